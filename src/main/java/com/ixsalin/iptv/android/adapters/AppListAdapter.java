/*
 * Shows a list of ExternalAppModel entries as cards in a RecyclerView, each with the entry's name,
 * the icon PackageManager reports for its package, and an add or remove badge. onCreateViewHolder
 * inflates a card and AppListViewHolder caches its three child views. onBindViewHolder fills those
 * views and attaches click and long-click handlers that pass the holder and the bound position to
 * the AppListClickListener given to the constructor. The card at focusPosition asks for focus
 * whenever it is bound.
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
import com.ixsalin.iptv.android.models.ExternalAppModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String LOG_TAG = "AppListNewAdapter";
    public List<ExternalAppModel> apps;
    /**
     * Adapter position whose card requests focus on bind; a value outside 0 to size-1 matches no
     * card, so none is focused.
     */
    public int focusPosition ;
    public int selectedIndex = -1;
    public boolean isFocused = false;
    public LayoutInflater inflater;
    public AppListClickListener listener;
    public AppListViewHolder holderA,holderB;
    public Context context;

    public AppListAdapter(Context context, List<ExternalAppModel> apps, AppListClickListener listener,int focusPosition) {
        this.context = context;
        this.apps = apps;
        this.focusPosition = focusPosition;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the package's application icon, or null after printing the stack trace when
     * PackageManager throws NameNotFoundException.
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
        if (holder instanceof AppListViewHolder) {
            AppListViewHolder AppListViewHolder = (AppListViewHolder) holder;
            final ExternalAppModel app = apps.get(position);
            AppListViewHolder.getAppName(AppListViewHolder).setText(app.getPlayer_name());
            Drawable drawable = null;
            // Glide is called for the image only when the package name is non-null and getAppIcon
            // finds the package.
            if (app.getPlayer_package_name()!=null) {
                drawable = getAppIcon(app.getPlayer_package_name());
                if (drawable != null) {
                    BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
                    requestOptions.placeholder(R.drawable.default_external_player_icon);
                    requestOptions.error(R.drawable.default_external_player_icon);

                    Glide.with(context)
                            .load(drawable)
                            .apply(requestOptions)
                            .into(AppListViewHolder.getAppImage(AppListViewHolder));
                }
            }
            // Focus is requested while binding, so it happens each time that card is bound,
            // including rebinds after scrolling back into view.
            if(position==focusPosition){
                AppListViewHolder.itemView.requestFocus();
            }
            // The flag is a string compared to "true" ignoring case, so "TRUE" shows the remove
            // badge and "false" or "" shows the add badge; a null flag throws a
            // NullPointerException here.
            if (app.getIsadded().equalsIgnoreCase("true")) {
                Glide.with(context).
                        load(R.drawable.ic_baseline_remove_circle_outline_24)
                        .into(AppListViewHolder.getAddRemoveIcon(AppListViewHolder));
            }
           else {
                Glide.with(context).
                        load(R.drawable.ic_round_add_circle_outline_24)
                        .into(AppListViewHolder.getAddRemoveIcon(AppListViewHolder));
            }

            AppListViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(AppListViewHolder, position);
                    }
                }
            });
            // Returning true consumes the long press so no click follows; with no listener it
            // returns false and leaves the event to the view.
            AppListViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (listener != null) {
                        listener.onItemLongClick(AppListViewHolder, position);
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
        View view = inflater.inflate(R.layout.cardview_app_list_new, parent, false);
        return new AppListViewHolder(view);
    }

    /**
     * Makes the view square with side (screen width minus the margin in pixels) / span_count,
     * using integer division: a 1080 px screen, a margin that dpToPx turns into 30 px, and 3
     * columns give (1080 - 30) / 3 = 350 px. A span_count of 0 throws ArithmeticException.
     */
    public void setItemSize(View v, int span_count, int marginIndp) {
        int screenWidth = UtilMethods.getScreenWidth(context);
        int actualWidth = screenWidth - UtilMethods.dpToPx(marginIndp);
        int width = actualWidth / span_count;
        v.getLayoutParams().width = width;
        v.getLayoutParams().height = width;
    }

    public interface AppListClickListener {
        void onItemClick(AppListViewHolder holder, int position);

        void onItemLongClick(AppListViewHolder holder, int position);
    }

    /**
     * Finds the name, icon and badge views once per inflated card, so binding only sets their
     * contents.
     */
    public class AppListViewHolder extends RecyclerView.ViewHolder {

        public final TextView appName;
        public final ImageView appImage;
        public final ImageView addRemoveIcon;

        public AppListViewHolder(View itemView) {
            super(itemView);
            appImage = itemView.findViewById(R.id.app_image);
            addRemoveIcon = itemView.findViewById(R.id.ivaddedremoved);
            appName = itemView.findViewById(R.id.app_name);
        }
        public static TextView getAppName(AppListViewHolder AppListViewHolder) {
            return AppListViewHolder.appName;
        }
        public static ImageView getAppImage(AppListViewHolder AppListViewHolder) {
            return AppListViewHolder.appImage;
        }
        public static ImageView getAddRemoveIcon(AppListViewHolder AppListViewHolder) {
            return AppListViewHolder.addRemoveIcon;
        }
    }
}
