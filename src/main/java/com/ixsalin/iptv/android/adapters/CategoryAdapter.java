/*
 * Shows a mixed list of category-like models (live, 24/7 live, VOD and series categories, plus the
 * seasons of one series) as rows of a single card layout. Each row shows a name, an item count, a
 * parental lock or unlock badge and an archive badge. onCreateViewHolder inflates the same card
 * for every row. onBindViewHolder picks the model type with instanceof, fills the holder, and
 * attaches click and long-click handlers that report the bound position to the CategoryListener.
 * The focusPending flag is shared across all binds, so the first bound row named "All" takes focus
 * once, and replaceItems refills the same list object in place before redrawing.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "CategoryAdapter";
    /**
     * These are scale factors for a focused and a normal card: 1.07 enlarges a card by 7 percent,
     * and 1.0 leaves it at its own size.
     */
    public static final float SCALE_FOCUSED =1.07f;
    public static final float SCALE_NORMAL = 1.0f;
    public Context context;
    public List<BaseModel> items;
    public CategoryListener listener;
    /**
     * When true, every row shows the lock frame with either the lock or the unlock icon. When
     * false, only locked rows show the frame.
     */
    public boolean parentalControl;
    public LayoutInflater inflater;
    /**
     * Starts true and is cleared the first time a row named "All" (any case) is bound. After that
     * no later bind requests focus, including binds after replaceItems, unless this field is set
     * back to true.
     */
    public boolean focusPending = true;
    public SimpleDateFormat dateFormat;
    /**
     * Typed as BaseModel but cast to SeriesInfoModel when episodes are counted; it may be null.
     */
    public BaseModel seriesInfoModel;

    public CategoryAdapter(Context context, List<BaseModel> items, boolean parentalControl, CategoryListener listener, BaseModel baseModel) {
        this.context = context;
        // The caller's list is kept by reference, and replaceItems clears and refills this same
        // object.
        this.items = items;
        this.listener = listener;
        this.seriesInfoModel = baseModel;
        this.parentalControl = parentalControl;
        this.inflater = LayoutInflater.from(context);
    }


    // Logs how many episodes of the series belong to the given season.
    @SuppressLint("StaticFieldLeak")
    private void logSeasonEpisodeCount(final TextView itemCountText, final SeriesInfoModel.Seasons seasonModel, BaseModel model, int position, View itemView) {
        // The count is only written to the log.
        int totalEpisodes = 0;
        // Any exception is caught and logged, for example a ClassCastException when the field
        // holds another BaseModel type, or a NullPointerException from a null season. Such an
        // exception ends the count early.
        try {


if (seriesInfoModel != null) {
    Log.e(TAG, "setcorrectnumber: series_info_model is not null");
    // This local variable hides the field of the same name for the rest of the block.
    SeriesInfoModel seriesInfoModel = (SeriesInfoModel) this.seriesInfoModel;
    ArrayList<SeriesInfoModel.Episodes> episodesList = seriesInfoModel.getEpisodesList();
    if (episodesList != null) {
        Log.e(TAG, "setcorrectnumber: episodeList:" + episodesList.size());
        for (int i = 0; i < episodesList.size(); i++) {
            // Counts episodes whose season equals this season's number. Episode seasons 1, 1, 2
            // checked against season 1 give a count of 2.
            if (episodesList.get(i).getSeason().equals(seasonModel.getSeason_number())) {
                Log.e(TAG, "setcorrectnumber: aaaaaaaaaaa:" + i);
                totalEpisodes++;
            }
        }
        Log.e(TAG, "setcorrectnumber: dsdsdsd:" + totalEpisodes);

    } else {
        Log.e(TAG, "setcorrectnumber: episodeList: is null or empty");
    }
} else {
    Log.e(TAG, "setcorrectnumber: series_info_model is null");
}
}catch(Exception e){
    Log.e(TAG, "setcorrectnumber: catch:"+e.getMessage());
}

    }

    @Override
    public int getItemCount() {
        // The list must not be null; replaceItems keeps the same instance, so the count follows
        // its contents.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int pos) {
        // The position is read from the holder, not from pos, and captured once. The click
        // handlers below report this bind-time value.
        final int adapterPosition = holder.getAbsoluteAdapterPosition();
        if(holder instanceof CategoryViewHolder) {
            final BaseModel model = items.get(adapterPosition);
            // Both flags default to false. Season rows, and a 24/7 row whose binding throws, get
            // no archive badge and are treated as unlocked.
            boolean isLock = false;
            boolean isArchive = false;
            final CategoryViewHolder categoryHolder = (CategoryViewHolder)holder;
            if(model instanceof LiveChannelModel) {
                LiveChannelModel liveModel = (LiveChannelModel) items.get(adapterPosition);
                // The first "All" category bound while focusPending is set takes focus; the same
                // check repeats in the 24/7, VOD and series branches.
                if(liveModel.getCategory_name().equalsIgnoreCase("All") && focusPending){
                    focusPending = false;
                    categoryHolder.itemView.requestFocus();
                }
                categoryHolder.getNameView().setText(liveModel.getCategory_name());
                // Concatenating with "" turns the numeric count into text.
                categoryHolder.getItemCountView().setText("" + liveModel.getChannel_count_per_group());
                isLock = ((LiveChannelModel) model).isParental_control();
                isArchive = liveModel.isArchive();
            } else if(model instanceof LiveChannelModel247) {
                // An exception in this branch is printed and skipped. The name and count views
                // then keep whatever a recycled row last showed.
                try{
                    LiveChannelModel247 liveModel = (LiveChannelModel247) items.get(adapterPosition);
                    Log.e(TAG, "onBindViewHolder: liveModel :"+liveModel.toString() );
                    if(liveModel.getCategory_name().equalsIgnoreCase("All") && focusPending){
                        focusPending = false;
                        categoryHolder.itemView.requestFocus();
                    }
                    categoryHolder.getNameView().setText(liveModel.getCategory_name());
                    categoryHolder.getItemCountView().setText("" + liveModel.getChannel_count_per_group());
                    isLock = ((LiveChannelModel247) model).isParental_control();
                    isArchive = liveModel.isArchive();
                }catch (Exception e) {
                   e.printStackTrace();
                }

            } else if(model instanceof VodModel) {
                VodModel vodModel = (VodModel) items.get(adapterPosition);
                if(vodModel.getCategory_name().equalsIgnoreCase("All") && focusPending){
                    focusPending = false;
                    categoryHolder.itemView.requestFocus();
                }
                categoryHolder.getNameView().setText(vodModel.getCategory_name());
                categoryHolder.getItemCountView().setText("" + vodModel.getChannel_count_per_group());
                isLock = vodModel.isParental_control();
                isArchive = vodModel.isArchive();
            } else if(model instanceof SeriesModel) {
                SeriesModel seriesModel = (SeriesModel) items.get(adapterPosition);
                if(seriesModel.getCategory_name().equalsIgnoreCase("All") && focusPending) {
                    focusPending = false;
                    categoryHolder.itemView.requestFocus();
                }
                categoryHolder.getNameView().setText(seriesModel.getCategory_name());
                // Series rows and season rows set the count to empty text, so a recycled view does
                // not keep an earlier count.
                categoryHolder.getItemCountView().setText("");
                isLock = seriesModel.isParental_control();
                isArchive = seriesModel.isArchive();
            } else if(model instanceof SeriesInfoModel.Seasons){
                SeriesInfoModel.Seasons seasonModel = (SeriesInfoModel.Seasons) items.get(adapterPosition);
                Log.e(TAG, "onBindViewHolder: seasonModel:"+seasonModel.toString() );
                // A season number of 3 is shown as "Season 3".
                categoryHolder.getNameView().setText("Season " + seasonModel.getSeason_number());
                categoryHolder.getItemCountView().setText("");
            }

            // With parental control on, the frame is always visible and exactly one of the two
            // icons shows.
            if(parentalControl) {
                categoryHolder.getParentLockFrame().setVisibility(View.VISIBLE);
                if(isLock) {
                    categoryHolder.getParentLockIcon().setVisibility(View.VISIBLE);
                    categoryHolder.getParentUnlockIcon().setVisibility(View.GONE);
                } else {
                    categoryHolder.getParentLockIcon().setVisibility(View.GONE);
                    categoryHolder.getParentUnlockIcon().setVisibility(View.VISIBLE);
                }
            } else {
                // With parental control off, a locked row still shows the frame with the lock
                // icon. An unlocked row hides the frame, which also hides the icons inside it.
                if(isLock) {
                    categoryHolder.getParentLockFrame().setVisibility(View.VISIBLE);
                    categoryHolder.getParentLockIcon().setVisibility(View.VISIBLE);
                    categoryHolder.getParentUnlockIcon().setVisibility(View.GONE);
                } else {
                    categoryHolder.getParentLockFrame().setVisibility(View.GONE);
                }
            }

            // The archive frame and icon are shown or hidden together.
            if(isArchive) {
                categoryHolder.getArchiveFrame().setVisibility(View.VISIBLE);
                categoryHolder.getArchiveIcon().setVisibility(View.VISIBLE);
            } else {
                categoryHolder.getArchiveFrame().setVisibility(View.GONE);
                categoryHolder.getArchiveIcon().setVisibility(View.GONE);
            }

            // The listener is set again on each bind, so it holds this bind's position. A null
            // listener makes the tap do nothing.
            categoryHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null) {
                        listener.onItemClick(categoryHolder, adapterPosition, categoryHolder.itemView);
                    }
                }
            });

            // Returning true marks the long press as handled. Season rows always return false, and
            // every other type returns false when there is no listener.
            categoryHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if(model instanceof LiveChannelModel || model instanceof LiveChannelModel247) {
                        if(listener != null) {
                            listener.onItemLongClick(categoryHolder, adapterPosition);
                            return true;
                        }
                    } else if(model instanceof SeriesInfoModel.Seasons){
                        return false;
                    } else {
                        if(listener != null) {
                            listener.onItemLongClick(categoryHolder, adapterPosition);
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses this one layout; viewType is not read.
        final View categoryView = inflater.inflate(R.layout.cardview_netflix_category, parent, false);
        return new CategoryViewHolder(categoryView);
    }

    /**
     * The shared list is cleared before the new contents are copied. An empty list leaves the
     * adapter empty, and a null list throws after the clear.
     */
    public void replaceItems(List<BaseModel> list){
        items.clear();
        if (!list.isEmpty()){
            items.addAll(list);
        }
        // Rebinds every row without reporting individual item changes.
        notifyDataSetChanged();
    }

    /**
     * Callers receive the adapter position captured at bind time.
     */
    public interface CategoryListener {
        void onItemClick(CategoryViewHolder holder, int position, View itemView);

        void onItemLongClick(CategoryViewHolder holder, int position);
    }

    /**
     * Each holder looks up its child views once, so later binds do not search the view tree again.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView itemCountText;
        public final ImageView parentLockIcon;
        public final ImageView parentUnlockIcon;
        public final ImageView archiveIcon;
        public final FrameLayout parentLockFrame;
        public final FrameLayout archiveFrame;

        public CategoryViewHolder(View categoryView) {
            super(categoryView);
            nameText = categoryView.findViewById(R.id.text_category_name);
            itemCountText = categoryView.findViewById(R.id.text_category_item_size);
            parentLockIcon = categoryView.findViewById(R.id.iv_parent_lock);
            parentUnlockIcon = categoryView.findViewById(R.id.iv_parent_unlock);
            archiveIcon = categoryView.findViewById(R.id.iv_archive);
            parentLockFrame = categoryView.findViewById(R.id.frame_parent_lock);
            archiveFrame = categoryView.findViewById(R.id.frame_archive);
        }

        public ImageView getParentLockIcon() {
            return parentLockIcon;
        }

        public ImageView getParentUnlockIcon() {
            return parentUnlockIcon;
        }

        public FrameLayout getParentLockFrame() {
            return parentLockFrame;
        }

        public FrameLayout getArchiveFrame() {
            return archiveFrame;
        }

        public ImageView getArchiveIcon() {
            return archiveIcon;
        }

        public TextView getItemCountView() {
            return itemCountText;
        }

        public TextView getNameView() {
            return nameText;
        }
    }
}
