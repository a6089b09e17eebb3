/*
 * Lists folder names in a RecyclerView. Each row shows the same folder icon next to the name
 * string, and taps go to a StorageListener with the holder and the position captured at bind time.
 * The list passed to the constructor is used directly as the backing data.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.util.ArrayList;

public class StorageAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Its size is the item count, and each string is shown unchanged as a row label.
     */
    private ArrayList<String> mFolders;
    private Context mContext;
    private LayoutInflater mInflater;

    private StorageListener mListener;


    public StorageAdapter2(Context context, ArrayList<String> folders, StorageListener itemClickListener) {
        this.mContext = context;
        this.mFolders = folders;
        this.mListener = itemClickListener;
        this.mInflater = LayoutInflater.from(this.mContext);
    }

    /**
     * Only taps are reported; long presses get no callback.
     */
    public interface StorageListener {
        void onItemClick(StorageViewHolder holder, int position);

    }

    @Override
    public int getItemCount() {
        return mFolders.size();
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull final RecyclerView.ViewHolder holder, final int position) {
        UtilMethods.log("recy1212_", "onBindViewHolder");

        if (holder instanceof StorageViewHolder) {
            final StorageViewHolder storageHolder = (StorageViewHolder) holder;
            String name = mFolders.get(position);
            // Every bind sets the same folder drawable, so every row looks alike apart from its
            // name.
            storageHolder.nameText.setImageResource(R.drawable.ic_folder_svg);
            storageHolder.folderNameText.setText(name);
            storageHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a null listener, taps are silently ignored.
                    if (mListener != null) mListener.onItemClick(storageHolder, position);
                }
            });
        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.cardview_storage, parent, false);
        return new StorageViewHolder(view);
    }

    public class StorageViewHolder extends RecyclerView.ViewHolder {
        private final ImageView nameText;
        private final TextView folderNameText;

        /**
         * Both child views are looked up once here, so binding does not search the layout again.
         */
        public StorageViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.storage_type_image);
            folderNameText = itemView.findViewById(R.id.folder_name);
        }
    }
}
