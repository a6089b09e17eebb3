/*
 * Shows menu entries as cards, each with a name and an icon loaded by Glide. Every card created is
 * sized from the measured width of the menu layout passed to the constructor. A tap on the card,
 * or on its inner main layout, goes to the listener's onItemClick. Focus changes go to
 * onItemFocus, and the focusedView field, shared by all cards, tracks which card is enlarged. When
 * a card gains focus, the previously focused card returns to DEFAULT_SCALE and the new one grows
 * to SELECTED_SCALE. On non-TV devices with the new-background flag set, each holder pads its icon
 * and shrinks it after layout.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.delta.v3.player.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.common.ViewScaler;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MenuAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "ConnectionsAdapter";

    public ImageView menuImage;
    public Context context;
    public List<MenuModel> menus;
    public LayoutInflater inflater;

    public OnMenuClickListener clickListener;
    /**
     * Read in the MenuViewHolder constructor. The adapter's constructor sets it, so it is ready
     * before the first onCreateViewHolder call.
     */
    public boolean newBackground = false;
    /**
     * Width source for resizeCard. It must already be measured when cards are created, because
     * only its measured width is read.
     */
    public View menuLayout;
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    public SimpleDateFormat timeFormat;

    public MenuAdapter2(Context context, List<MenuModel> menus, OnMenuClickListener listener,boolean isnewbg,View fl_menulayout) {
        this.context = context;
        this.menus = menus;
        this.clickListener = listener;
        this.newBackground = isnewbg;
        this.menuLayout = fl_menulayout;
        this.inflater = LayoutInflater.from(context);
        this.timeFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        remoteConfig = MyApplication.getRemoteConfig();
    }

    public boolean isActive = true;
    public int selectedPosition = -1;
    /**
     * The last card that gained focus. One value is shared by every holder, so only one card stays
     * enlarged at a time.
     */
    public View focusedView;

    private void animateItem(View viewToAnimate, int position) {



    }

    @Override
    public int getItemCount() {
        return menus.size();
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder,  @SuppressLint("RecyclerView") final int position) {

        if (holder instanceof MenuViewHolder) {
            final MenuViewHolder menuHolder = (MenuViewHolder) holder;

            animateItem(menuHolder.itemView, position);

            // Each bind hides plusLayout and defaultImage and shows mainLayout, so a recycled card
            // always shows only the main layout.
            MenuModel menu = menus.get(position);
            menuHolder.nameView.setText(menu.getMenuName());
            // Marking the name as selected lets it scroll when its layout uses marquee
            // ellipsizing.
            menuHolder.nameView.setSelected(true);
            menuHolder.plusLayout.setVisibility(View.GONE);
            menuHolder.mainLayout.setVisibility(View.VISIBLE);
            menuHolder.mediaImage.setFocusable(true);

            // fitCenter scales the icon to fit inside the view while keeping its aspect ratio.
            Glide.with(context).load(menu.getMenuIcon()).fitCenter().into(menuHolder.mediaImage);
            menuHolder.defaultImage.setVisibility(View.GONE);
            menuHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) clickListener.onItemClick(menuHolder, position);

                }
            });
            // A listener is set on the inner layout as well as the item, so a tap reaches
            // onItemClick whichever of the two handles it.
            menuHolder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) clickListener.onItemClick(menuHolder, position);
                }
            });
            menuHolder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean isFocused) {
                    // The listener is told about both gaining and losing focus before any scaling
                    // happens.
                    if (clickListener != null) clickListener.onItemFocus(menuHolder, position, isFocused);

                    // restore the previously focused card before enlarging the newly focused one
                    if (focusedView != null) {
                        ViewScaler.scaleX(focusedView, DEFAULT_SCALE);
                        ViewScaler.scaleY(focusedView, DEFAULT_SCALE);
                    }

                    // When focus moves from card A to card B, A first loses focus and is reset to
                    // 1.0. Then B gains focus, resets A again, and is scaled to 1.04. focusedView
                    // is not cleared when focus is lost.
                    if (isFocused) {
                        focusedView = menuHolder.itemView;
                        ViewScaler.scaleX(focusedView, SELECTED_SCALE);
                        ViewScaler.scaleY(focusedView, SELECTED_SCALE);
                    }
                }
            });


        }
    }

    private void resizeCard(View view,View mlayoutfl)
    {
        Log.e(TAG, "resizecard: m->"+mlayoutfl.getMeasuredWidth());
        Log.e(TAG, "resizecard: w->"+mlayoutfl.getWidth());
        // The measured width minus 1 dp converted to pixels gives the usable row width.
        int v     = mlayoutfl.getMeasuredWidth() -UtilMethods.dpToPx(1);

        ViewGroup.LayoutParams layoutParams    = view.getLayoutParams();
        // Sizes the card so about seven fit across the row. For example, with a measured width of
        // 1400 px and 1 dp equal to 2 px, v is 1398. The width is then 1398/7 − 30 = 199 − 30 =
        // 169 px, using integer division. The height is 199 − 80 = 119 px.
        layoutParams.width  = (v /7)-30;
        view.getLayoutParams().height    = (v /7)-80;

    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
            // TV devices get the TV card layout and all other devices get the standard one. Both
            // are resized the same way.
            view = inflater.inflate(UtilMethods.isTvDevice(context) ? R.layout.cardview_menulistitem_tv_18 : R.layout.cardview_menulistitem18, parent, false);
            resizeCard( view,menuLayout);

        return new MenuViewHolder(view);
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {

        public final ImageView mediaImage;
        public final TextView nameView;
        public final TextView expireView;
        public final ImageView defaultImage;
        public final TextView urlView;
        public final LinearLayout bottomLayout;
        public final LinearLayout plusLayout;
        public final LinearLayout mainLayout;
        public final ImageView smallImage;
        public final ImageView bgImage;

        public MenuViewHolder(View itemView) {
            super(itemView);
            this.mediaImage = itemView.findViewById(R.id.media_image);
            this.bgImage = itemView.findViewById(R.id.iv_bg);
            this.smallImage = itemView.findViewById(R.id.media_image_s);
            this.defaultImage = itemView.findViewById(R.id.iv_default);
            this.bottomLayout = itemView.findViewById(R.id.linear_bottom);
            this.plusLayout = itemView.findViewById(R.id.ll_main_plus);
            this.mainLayout = itemView.findViewById(R.id.ll_main);
            this.nameView = itemView.findViewById(R.id.text_name);
            this.expireView = itemView.findViewById(R.id.text_expire_date);
            this.urlView = itemView.findViewById(R.id.text_url);
            if(!UtilMethods.isTvDevice(itemView.getContext()) && newBackground)
            {
                mediaImage.setPadding(5,5,5,5);
                // Posted so it runs after layout, when getWidth and getHeight return the drawn
                // size rather than 0.
                mediaImage.post(() -> shrinkImage());
            }
        }

        private void shrinkImage() {
            ViewGroup.LayoutParams ims =mediaImage.getLayoutParams();
            int h =mediaImage.getHeight();
            int w =mediaImage.getWidth();
            // Reduces each side by 15 px, so a 120×120 icon becomes 105×105.
            ims.height = h-15;
            ims.width = w-15;
        }
    }

    /**
     * Host callbacks. This adapter calls onItemClick and onItemFocus.
     */
    public interface OnMenuClickListener {
        void onItemSelected(MenuViewHolder holder, int position);
        void onItemFocus(MenuViewHolder holder, int position, boolean isActive);

        void onItemClick(MenuViewHolder holder, int position);
    }

    public static final float DEFAULT_SCALE = 1.0f;
    /**
     * Enlarges the focused card by 4% on each axis. DEFAULT_SCALE restores the normal size.
     */
    public static final float SELECTED_SCALE = 1.04f;

}
