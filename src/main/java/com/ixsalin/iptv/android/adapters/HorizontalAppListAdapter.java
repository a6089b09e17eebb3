/*
 * Shows ExternalAppModel entries as fixed-size cards in a horizontal RecyclerView, with each
 * entry's name and package icon. onCreateViewHolder inflates a card and sizes it through
 * configureItemSize from the itemWidth and itemHeight given to the constructor. onBindViewHolder
 * fills the name and icon and attaches focus, click and long-click handlers that pass the holder
 * and position to the HorizontalAppClickListener. getItemViewType returns the position itself, so
 * each position has its own view type and holders are not reused between positions.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.delta.v3.player.R;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.models.ExternalAppModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.util.List;

public class HorizontalAppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ExternalAppModel> apps;
    public HorizontalAppViewHolder  holderA;
    public HorizontalAppViewHolder holderB;
    /**
     * Total width in pixels that configureItemSize divides among the columns to get each card's
     * width.
     */
    public int itemWidth;
    public int selectedIndex = -1;
    public boolean isFocused = false;
    /**
     * Height in pixels given to every card, independent of its computed width.
     */
    public int itemHeight;
    public LayoutInflater inflater;
    public HorizontalAppClickListener listener;
    public Context context;

    public HorizontalAppListAdapter(Context context, List<ExternalAppModel> apps, HorizontalAppClickListener listener, int itemHeight, int itemWidth) {
        this.context = context;
        this.apps = apps;
        this.itemHeight = itemHeight;
        this.itemWidth = itemWidth;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * When the package is not found, prints the stack trace and returns null, so onBindViewHolder
     * skips loading the image.
     */
    private Drawable getAppIcon(String key) {
        Drawable icon = null;
        PackageManager _pm = context.getPackageManager();
        try {
            icon = _pm.getApplicationIcon(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return icon;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HorizontalAppViewHolder) {
            HorizontalAppViewHolder HorizontalAppViewHolder = (HorizontalAppViewHolder) holder;
            final ExternalAppModel app = apps.get(position);
            HorizontalAppViewHolder.getAppName(HorizontalAppViewHolder).setText(app.getPlayer_name());
            // Setting the name view selected lets a TextView with marquee ellipsizing scroll a
            // long name without the view having focus.
            HorizontalAppViewHolder.getAppName(HorizontalAppViewHolder).setSelected(true);
            Drawable drawable = null;
            if (app.getPlayer_package_name()!=null) {
                drawable = getAppIcon(app.getPlayer_package_name());
                // When no icon is found, Glide is not called for the image view.
                if (drawable != null) {
                    BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
                    requestOptions.placeholder(R.drawable.default_external_player_icon);
                    requestOptions.error(R.drawable.default_external_player_icon);

                    Glide.with(context)
                            .load(drawable)
                            .apply(requestOptions)
                            .into(HorizontalAppViewHolder.getAppImage(HorizontalAppViewHolder));
                }
            }

            // Reports only focus gains; losing focus calls nothing, so the listener sees each card
            // once per focus arrival.
            HorizontalAppViewHolder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus){
                        if (listener != null) {
                            listener.onItemFocus(HorizontalAppViewHolder, position);
                        }
                    }
                }
            });

            HorizontalAppViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(HorizontalAppViewHolder, position);
                    }
                }
            });
            // Consumes the long press only when a listener exists, so no click follows it.
            HorizontalAppViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onItemLongClick(HorizontalAppViewHolder, position);
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cardview_app_list_horizontal, parent, false);
        // Sizing happens at creation rather than binding, because the size depends only on fixed
        // fields and the screen class, not on the item.
        configureItemSize(view);
        return new HorizontalAppViewHolder(view);
    }

    // Sizes an item to a fraction of the available width (6 or 4 columns) and the fixed item height.
    public final void configureItemSize(View v) {
        // With itemWidth 1000 and a margin that dpToPx turns into 20 px, a large screen gives
        // (1000 - 20) / 6 = 163 px and a smaller one gives (1000 - 20) / 4 = 245 px. The height is
        // always itemHeight.
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        int spanCount = PlayerLauncher.isLargeScreen(context) ? 6 : 4;
        int width = (itemWidth - UtilMethods.dpToPx(10)) / spanCount;
        v.getLayoutParams().width = width;
        v.getLayoutParams().height = itemHeight;
    }

    /**
     * Makes the view square using the screen width instead of itemWidth: (screen width minus the
     * margin in pixels) / span_count, using integer division.
     */
    public void setItemSize(View v, int span_count, int marginIndp) {
        int screenWidth = UtilMethods.getScreenWidth(context);
        int actualWidth = screenWidth - UtilMethods.dpToPx(marginIndp);
        int width = actualWidth / span_count;
        v.getLayoutParams().width = width;
        v.getLayoutParams().height = width;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions; RecyclerView reads them only when stable ids are turned on.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type puts every position in its own recycling pool,
        // so onCreateViewHolder runs once per distinct position reached, and each of those cards
        // is inflated and sized again.
        return position;
    }

    public interface HorizontalAppClickListener {
        void onItemFocus(HorizontalAppViewHolder  holder, int position);

        void onItemClick(HorizontalAppViewHolder  holder, int position);

        void onItemLongClick(HorizontalAppViewHolder  holder, int position);
    }

    public class HorizontalAppViewHolder extends RecyclerView.ViewHolder {

        public final TextView appName;
        public final ImageView appImage;
        public final View parentLayout;

        public HorizontalAppViewHolder(View itemView) {
            super(itemView);
            appImage = itemView.findViewById(R.id.app_image);
            appName = itemView.findViewById(R.id.app_name);
            parentLayout = itemView.findViewById(R.id.parent_app_list);

        }
        public static TextView getAppName(HorizontalAppViewHolder HorizontalAppViewHolder) {
            return HorizontalAppViewHolder.appName;
        }
        public static ImageView getAppImage(HorizontalAppViewHolder HorizontalAppViewHolder) {
            return HorizontalAppViewHolder.appImage;
        }

    }
}
