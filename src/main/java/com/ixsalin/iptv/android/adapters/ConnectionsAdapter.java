/*
 * Shows menu entries as cards in a RecyclerView, each with a name, an icon loaded through Glide
 * and a background chosen by the isNewBg flag. Binding pops each new position into view with a
 * scale animation, gives position 0 focus once, and sends clicks and focus changes to a
 * MenuItemListener. The adapter keeps one shared focusedView. On every focus change of any card,
 * that view is set back to normal size, and a card that gains focus becomes the new focusedView
 * and is enlarged. MenuViewHolder caches each card's child views, and binding reads them through
 * static getters.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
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
import java.util.Random;

public class ConnectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "ConnectionsAdapter";
    public List<MenuModel> menuList;
    public Context context;
    /**
     * May be null; every callback checks for null before calling it.
     */
    public MenuItemListener listener;
    public boolean isNewBg = false;
    /**
     * The last card that gained focus. It is not cleared when focus leaves, so the next focus
     * change on any card shrinks it back to 1.0.
     */
    public View focusedView;
    public ImageView imageView;
    public static final float FOCUS_SCALE = 1.1f;
    public static final float NORMAL_SCALE = 1.0f;
    public LayoutInflater inflater;
    public View menuLayout;
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    public SimpleDateFormat dateFormat;
    /**
     * Cleared the first time position 0 is bound, so later rebinds of that card do not pull focus
     * back to it.
     */
    public boolean initialFocusPending = true;

    // Highest position animated so far; each item is animated only on its first bind
    public int lastAnimatedPosition = -1;

    /**
     * Callbacks receive the holder and the position captured when that holder was last bound. No
     * code in this adapter calls onMenuItemSelected.
     */
    public interface MenuItemListener {
        void onMenuItemClick(MenuViewHolder menuViewHolder, int pos);
        void onMenuItemFocusChange(MenuViewHolder menuViewHolder, int pos, boolean hasFocus);
        void onMenuItemSelected(MenuViewHolder menuViewHolder, int pos);
    }

    public ConnectionsAdapter(Context context, List<MenuModel> menuList, MenuItemListener listener, boolean isNewBg,View fl_menulayout) {
        this.context = context;
        this.menuList = menuList;
        this.listener = listener;
        this.isNewBg = isNewBg;
        this.menuLayout = fl_menulayout;
        inflater = LayoutInflater.from(context);
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        this.remoteConfig = MyApplication.getRemoteConfig();
    }

    /**
     * Grows the view from zero to full size around its centre. Because lastAnimatedPosition only
     * rises, scrolling back to positions 0 to 5 after reaching 9 plays nothing. A random duration
     * of 0 makes the item appear at once.
     */
    private void animateItem(View viewToAnimate, int position) {
        if (position > lastAnimatedPosition) {
            Animation anim = new ScaleAnimation(
                    0f, 1f, 0f, 1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(new Random().nextInt(501));//to make duration random number between [0,501)
            viewToAnimate.startAnimation(anim);
            lastAnimatedPosition = position;
        }
    }


    @Override
    public int getItemCount() {
        return menuList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof MenuViewHolder) {
            MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
            animateItem(menuViewHolder.itemView, position);
            MenuModel menu = menuList.get(position);
            MenuViewHolder.getNameText(menuViewHolder).setText(menu.getMenuName());
            MenuViewHolder.getNameText(menuViewHolder).setSelected(true);

            // Every card uses the main layout. The plus layout and the default image are hidden on
            // each bind because a recycled holder keeps the visibility it had before.
            MenuViewHolder.getMainPlusLayout(menuViewHolder).setVisibility(View.GONE);
            MenuViewHolder.getMainLayout(menuViewHolder).setVisibility(View.VISIBLE);
            MenuViewHolder.getMediaImage(menuViewHolder).setFocusable(true);

            Glide.with(context).load(menu.getMenuIcon()).fitCenter().into(MenuViewHolder.getMediaImage(menuViewHolder));
            // With isNewBg the icon is tinted solid black: SRC_IN keeps the icon's alpha shape and
            // replaces its colours.
            if (isNewBg) {
                MenuViewHolder.getMediaImage(menuViewHolder).setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.SRC_IN);
            }
            // With isNewBg the background is drawn by bgImage. Otherwise bgImage is hidden and
            // ll_main gets the dashboard drawable as its background.
            if (isNewBg) {
                MenuViewHolder.getBgImage(menuViewHolder).setVisibility(View.VISIBLE);
                Glide.with(context).load(R.drawable.ic_thirteenbg).into(MenuViewHolder.getBgImage(menuViewHolder));
            } else {
                MenuViewHolder.getBgImage(menuViewHolder).setVisibility(View.GONE);
                MenuViewHolder.getMainLayout(menuViewHolder).setBackground(ContextCompat.getDrawable(context, isNewBg ? R.drawable.ic_thirteenbg : R.drawable.bg_dashboard_live));
            }
            // On TV devices the isNewBg case hides bgImage again and uses the same drawable as the
            // layout background, which overrides the bgImage setup just above.
            if (isNewBg && UtilMethods.isTvDevice(context)) {
                MenuViewHolder.getBgImage(menuViewHolder).setVisibility(View.GONE);
                MenuViewHolder.getMainLayout(menuViewHolder).setBackground(ContextCompat.getDrawable(context, isNewBg ? R.drawable.ic_thirteenbg : R.drawable.bg_dashboard_live));
            }

            MenuViewHolder.getDefaultImage(menuViewHolder).setVisibility(View.GONE);

            // Both the card and its inner layout forward clicks, so a click that ll_main consumes
            // still reaches the listener. The position passed is the one from this bind and is not
            // read again at click time.
            menuViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onMenuItemClick(menuViewHolder, position);
                }
            });

            MenuViewHolder.getMainLayout(menuViewHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onMenuItemClick(menuViewHolder, position);
                }
            });

            // Runs only for the first bind of position 0, so focus starts on the first card
            // without being taken back later.
            if (initialFocusPending && position == 0) {
                initialFocusPending = false;
                menuViewHolder.itemView.requestFocus();
            }

            // Every event, gain or loss, first restores the stored focusedView to 1.0. Only a gain
            // then stores this card and scales it to 1.1.
            menuViewHolder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (listener != null)
                        listener.onMenuItemFocusChange(menuViewHolder, position, hasFocus);
                    if (getFocusedView(ConnectionsAdapter.this) != null) {
                        ViewScaler.scaleX(getFocusedView(ConnectionsAdapter.this), NORMAL_SCALE);
                        ViewScaler.scaleY(getFocusedView(ConnectionsAdapter.this), NORMAL_SCALE);
                    }
                    if (hasFocus) {
                        setFocusedView(ConnectionsAdapter.this, menuViewHolder.itemView);
                        ViewScaler.scaleX(getFocusedView(ConnectionsAdapter.this), FOCUS_SCALE);
                        ViewScaler.scaleY(getFocusedView(ConnectionsAdapter.this), FOCUS_SCALE);
                    }
                }
            });
        }
    }

    /**
     * Fits six cards across menuLayout after subtracting one 15dp gap, and makes them 30px shorter
     * than it. For example, a width of 1245px with dpToPx(15) = 45 gives (1245 - 45) / 6 = 200px.
     * menuLayout must already be laid out, because getWidth and getHeight return 0 before layout.
     */
    private void setItemSize(View view, View menuLayout) {
        int totalWidth = menuLayout.getWidth();
        int spacingInPixels = UtilMethods.dpToPx(15);
        int itemWidth = (totalWidth - (spacingInPixels)) / 6;
        view.getLayoutParams().width = itemWidth;
        view.getLayoutParams().height = menuLayout.getHeight() - 30;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // TV devices get a separate card layout. Both layouts must contain every id that
        // MenuViewHolder looks up, since binding uses those views without null checks.
        int layout = UtilMethods.isTvDevice(context) ? R.layout.cardview_menulistitem_tv : R.layout.cardview_menulistitem;
        View view = inflater.inflate(layout, parent, false);
        UtilMethods.isTvDevice(context);
        return new MenuViewHolder(view);
    }

    /**
     * Non-static so that the constructor can read the outer adapter's isNewBg.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        public final ImageView mediaImage;
        public final ImageView bgImage;
        public final ImageView smallMediaImage;
        public final ImageView defaultImage;
        public final LinearLayout mainLayout;
        public final LinearLayout mainPlusLayout;
        public final TextView nameText;
        public final TextView expireDateText;
        public final TextView urlText;
        public final LinearLayout bottomLayout;

        public MenuViewHolder(View itemView) {
            super(itemView);
            mediaImage = itemView.findViewById(R.id.media_image);
            bgImage = itemView.findViewById(R.id.iv_bg);
            smallMediaImage = itemView.findViewById(R.id.media_image_s);
            defaultImage = itemView.findViewById(R.id.iv_default);
            bottomLayout = itemView.findViewById(R.id.linear_bottom);
            mainPlusLayout = itemView.findViewById(R.id.ll_main_plus);
            mainLayout = itemView.findViewById(R.id.ll_main);
            nameText = itemView.findViewById(R.id.text_name);
            expireDateText = itemView.findViewById(R.id.text_expire_date);
            urlText = itemView.findViewById(R.id.text_url);

            // Only on non-TV devices with isNewBg is the icon padded and then reduced in size
            // after layout.
            if (!UtilMethods.isTvDevice(itemView.getContext())) {
                if (ConnectionsAdapter.this.isNewBg) {
                    mediaImage.setPadding(5, 5, 5, 5);
                    // Posted so that getWidth and getHeight return the measured size rather than
                    // 0.
                    mediaImage.post(() -> shrinkMediaImage());
                }
            }
        }

        /**
         * Takes 15px off each measured dimension. For example, a 120x120 icon gets layout params
         * of 105x105.
         */
        public final void shrinkMediaImage() {
            ViewGroup.LayoutParams params = mediaImage.getLayoutParams();
            int height = mediaImage.getHeight();
            int width = mediaImage.getWidth();
            params.height = height - 15;
            params.width = width - 15;
        }

        public static LinearLayout getMainLayout(MenuViewHolder rv) {
            return rv.mainLayout;
        }

        public static ImageView getBgImage(MenuViewHolder rv) {
            return rv.bgImage;
        }

        public static LinearLayout getMainPlusLayout(MenuViewHolder rv) {
            return rv.mainPlusLayout;
        }

        public static ImageView getDefaultImage(MenuViewHolder rv) {
            return rv.defaultImage;
        }

        public static ImageView getMediaImage(MenuViewHolder rv) {
            return rv.mediaImage;
        }

        public static TextView getNameText(MenuViewHolder rv) {
            return rv.nameText;
        }
    }

    /**
     * Static accessors that the focus listener uses to read and write the shared focusedView.
     */
    public static View getFocusedView(ConnectionsAdapter connectionsAdapter) {
        return connectionsAdapter.focusedView;
    }

    public static void setFocusedView(ConnectionsAdapter connectionsAdapter, View view) {
        connectionsAdapter.focusedView = view;
    }
}
