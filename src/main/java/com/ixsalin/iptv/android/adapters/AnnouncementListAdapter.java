/*
 * Binds announcements into cards for a RecyclerView. Each card shows the title and a short
 * description that scrolls inside its view. When the image is non-null, Glide loads it with a
 * placeholder used while loading and on error. When each card is created, its height is set so
 * that two rows fill the height of resizeTarget, or the screen when that is null, minus a 5dp
 * margin. Clicks and long-clicks go to an optional listener along with the position read when the
 * card was bound.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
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
import com.ixsalin.iptv.android.models.AppAnnouncementModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.util.List;

public class AnnouncementListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    public List<AppAnnouncementModel> announcements;
    public Context context;
    public AnnouncementListAdapter.OnAnnouncementClickListener clickListener;
    /**
     * Optional view whose measured height sets the card height; when it is null, the screen height
     * is used instead.
     */
    public View resizeTarget;
    public AnnouncementViewHolder headerHolder,footerHolder;
    public int selectedPosition = -1;
    public boolean resized = false;
    public AnnouncementListAdapter(Context context, List<AppAnnouncementModel> announcements, AnnouncementListAdapter.OnAnnouncementClickListener clickListener, View resizeTarget) {
        this.context = context;
        this.announcements = announcements;
        this.clickListener = clickListener;
        this.resizeTarget = resizeTarget;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no cards.
        return announcements.size();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos) {
        // The list is indexed with the holder's absolute adapter position rather than the pos
        // argument.
        int adapterPosition = holder.getAbsoluteAdapterPosition();
        if (holder instanceof AnnouncementViewHolder) {
            final AnnouncementViewHolder viewHolder = (AnnouncementViewHolder) holder;
            AppAnnouncementModel model = announcements.get(adapterPosition);

            AnnouncementViewHolder.getAppName(viewHolder).setText(model.getTitle());
            AnnouncementViewHolder.getDescription(viewHolder).setText(model.getShortDescription());
            // ScrollingMovementMethod lets a description longer than its TextView scroll inside it
            // instead of being clipped.
            AnnouncementViewHolder.getDescription(viewHolder).setMovementMethod(new ScrollingMovementMethod());
            // The placeholder drawable covers both loading and failure; when getImage() returns
            // null, no Glide request is made.
            if (model.getImage() != null) {
                BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
                requestOptions.placeholder(R.drawable.an_placeholder);
                requestOptions.error(R.drawable.an_placeholder);
                Glide.with(context).load(model.getImage()).apply(requestOptions).into(AnnouncementViewHolder.getAppImage(viewHolder));
            }

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        // adapterPosition is the value captured when this card was bound, not
                        // re-read at click time.
                        clickListener.onItemClick(viewHolder, adapterPosition);
                    }
                }
            });

            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (clickListener != null) {
                        clickListener.onItemLongClick(viewHolder, adapterPosition);
                        // Returning true consumes the long press so the normal click is not also
                        // delivered. With no listener, false leaves the press unhandled.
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
        View view = inflater.inflate(R.layout.cardview_announcement_list, parent, false);
        // Uses two rows per visible height and a 5dp margin.
        setItemHeight(view, 2, 5);
        return new AnnouncementViewHolder(view);
    }


    // Sizes an item so that span_count rows fill the target view (or the screen) minus the margin
    public void setItemHeight(View v, int span_count, int marginIndp) {
        // getMeasuredHeight reflects the target's last measure pass. Worked example: if dpToPx(5)
        // is 10 and the target is 1080px high, each card is (1080 - 10) / 2 = 535px, and integer
        // division drops any remainder.
        int height = resizeTarget != null ? resizeTarget.getMeasuredHeight() : UtilMethods.getScreenHeight(context);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        // lp is non-null because the view was inflated with a parent, which supplies layout
        // params. The height is changed on that object in place.
        lp.height = (height - UtilMethods.dpToPx(marginIndp)) / span_count;
    }

    /**
     * Both callbacks receive the bound holder and the position captured at bind time.
     */
    public interface OnAnnouncementClickListener {
        void onItemLongClick(AnnouncementViewHolder viewHolder, int adapterPosition);

        void onItemClick(AnnouncementViewHolder viewHolder, int adapterPosition);
    }

    public class AnnouncementViewHolder extends RecyclerView.ViewHolder {
        public final ImageView appImage;
        public final TextView appName, description;

        public AnnouncementViewHolder(@NonNull View itemView) {
            super(itemView);
            appImage = itemView.findViewById(R.id.app_image);
            appName = itemView.findViewById(R.id.app_name);
            description = itemView.findViewById(R.id.txtDescription);
        }

        /**
         * Static accessors that hand back a holder's views to the adapter.
         */
        public static TextView getAppName(AnnouncementViewHolder viewHolder) {
            return viewHolder.appName;
        }

        public static ImageView getAppImage(AnnouncementViewHolder viewHolder) {
            return viewHolder.appImage;
        }

        public static TextView getDescription(AnnouncementViewHolder viewHolder) {
            return viewHolder.description;
        }
    }
}
