/*
 * Renders menu entries as icon tiles in a RecyclerView and forwards clicks and focus changes to an
 * OnMenuItemListener, suited to remote or D-pad navigation. Each bind plays a scale-in animation
 * the first time a position appears, loads the entry's icon with Glide and wires the click and
 * focus handlers. On the very first bind of position 0 it moves focus onto that tile. All focus
 * handlers share focusedView, so each change can reset the previously focused tile before scaling
 * the new one. startItemAnimation shares lastPosition, so each position animates only once while
 * scrolling forward.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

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
import java.util.Random;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public static final String TAG = "ConnectionsAdapter";
    public Context context;
    public List<MenuModel> menuList;
    public LayoutInflater inflater;
    public SimpleDateFormat dateFormat;
    public ImageView imageView;
    public OnMenuItemListener listener;
    public boolean isNewBg = false;

    public View focusedView;
    public View menuLayout;
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();

    /**
     * True until position 0 has been bound once; after that, rebinding the first tile does not
     * take focus again.
     */
    public boolean firstItem = true;

    public static final float FOCUS_SCALE = 1.0f;  // Scale for focused item
    public static final float UNFOCUS_SCALE = 1.0f;  // Scale for unfocused item
    /**
     * Highest position already animated; starting at -1 makes position 0 animate on its first
     * bind.
     */
    public int lastPosition = -1;

    public interface OnMenuItemListener {
        void onItemClicked(MenuViewHolder holder, int position);
        void onItemFocusChanged(MenuViewHolder holder, int position, boolean isFocused);
        void onItemSelected(MenuViewHolder holder,int position);


    }

    /**
     * itemList is stored by reference, so the caller must notify the adapter after changing it;
     * listener may be null, and every handler checks for that before calling it.
     */
    public MenuAdapter(Context context, List<MenuModel> itemList, OnMenuItemListener listener,boolean isNewBg,View menuLayout) {
        this.context = context;
        this.menuList = itemList;
        this.listener = listener;
        this.isNewBg = isNewBg;
        this.menuLayout = menuLayout;
        this.inflater = LayoutInflater.from(context);
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        this.remoteConfig = MyApplication.getRemoteConfig();


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = inflater.inflate(R.layout.card_view_menu_list_item_16, parent, false);
        PlayerLauncher.initialize(context);
        return new MenuViewHolder(layoutView);
    }


    private void resizeView(View view, View parent) {

        int itemWidth = parent.getWidth() - UtilMethods.dpToPx(15);
        itemWidth = itemWidth/6;
        int itemHeight =  parent.getHeight() - 30;

        // Apply the calculated width and height
        view.getLayoutParams().width = itemWidth;
        view.getLayoutParams().height = itemHeight;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, 
                                @SuppressLint("RecyclerView") final int position) {
        
        if(holder instanceof MenuViewHolder menuHolder) {

            // Set the animation for the item
            startItemAnimation(menuHolder.itemView, position);
            final MenuModel model = menuList.get(position);


            menuHolder.icon.setSelected(true);
            // Glide ties the request to the context's lifecycle and replaces any earlier load into
            // the same recycled ImageView, so a reused tile does not end up with the previous
            // entry's icon.
            Glide.with(context).load(model.getMenuIcon()).into(menuHolder.icon);


            menuHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener!=null)
                    {
                        // position is the one captured when this tile was bound and is passed to
                        // the listener unchanged.
                        listener.onItemClicked(menuHolder, position);
                    }
                }
            });



            // Set auto focus for the first item
            if (firstItem && position == 0) {
                // Cleared before requesting focus, so later binds of position 0, for example after
                // scrolling back, leave focus where the user put it.
                firstItem = false;
                // Request focus for the first item
                menuHolder.itemView.requestFocus();
            }

            // Set focus change listener
            menuHolder.itemView.setOnFocusChangeListener((v, hasFocus) -> {
                if (listener != null) {
                    // The listener hears both gaining and losing focus, before any scaling done
                    // here.
                    listener.onItemFocusChanged(menuHolder, position, hasFocus);
                }

                // focusedView is not cleared when focus is lost, so it keeps pointing at the last
                // focused tile, which is reset on every later focus change.
                if (focusedView != null) {
                    // Set previous focused item back to normal size
                    ViewScaler.scaleX(focusedView, UNFOCUS_SCALE);
                    ViewScaler.scaleY(focusedView, UNFOCUS_SCALE);
                }

                if (hasFocus) {
                    // Set the item as the focused view
                    focusedView = menuHolder.itemView;
                    // Scale the focused item
                    ViewScaler.scaleX(focusedView, FOCUS_SCALE);
                    ViewScaler.scaleY(focusedView, FOCUS_SCALE);

                } 
            });



        }
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    // ViewHolder class
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;

        public MenuViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.text_name);
        }
    }
    
    /**
     * Scales the tile from zero to full size around its centre, but only for positions beyond
     * lastPosition. Example: binding positions 0, 1 and 2 animates all three and leaves
     * lastPosition at 2; rebinding 1 afterwards shows no animation, while binding 3 does.
     */
    public final void startItemAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            ScaleAnimation animation = new ScaleAnimation(
                    0.0f, 1.0f,
                    0.0f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // nextInt(501) excludes its bound, so the duration is a random value from 0 to 500 ms
            // inclusive, and a 0 ms duration shows the tile at once.
            animation.setDuration(new Random().nextInt(500 + 1));
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    
}
