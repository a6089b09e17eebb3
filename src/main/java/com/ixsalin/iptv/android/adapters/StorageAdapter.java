/*
 * Lists file-system entries as rows, each with a folder or file icon and its name. A tap reports
 * the row's holder and its bind-time position to a StorageListener. Both view holder creation and
 * binding use one card layout.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.common.storage.FileItem;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.util.ArrayList;

public class StorageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Held by reference; changes to this list show on screen only after the owner calls a notify
     * method.
     */
    public ArrayList<FileItem> items;
    public StorageListener listener;
    public LayoutInflater inflater;

    public StorageAdapter(Context context,
                          ArrayList<FileItem> items,
                          StorageListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressLint({"CheckResult", "SetTextI18n"})
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int pos) {
        // Logs every bind, so scrolling writes one entry per row shown.
        UtilMethods.log("recy1212_","onBindViewHolder");
        if(holder instanceof StorageViewHolder) {
            final StorageViewHolder viewHolder = (StorageViewHolder)holder;
            FileItem fileItem = items.get(pos);
            // Directories get the folder icon and all other entries get the file icon. Setting the
            // icon on every bind replaces the icon of a recycled row.
            if (fileItem.isDirectory()) {
                viewHolder.getTypeImage().setImageResource(R.drawable.ic_folder_svg);
            } else {
                viewHolder.getTypeImage().setImageResource(R.drawable.ic_file_svg);
            }
            viewHolder.getFolderName().setText(fileItem.getName());

            // The listener captures pos from this bind. If rows are inserted or removed without a
            // rebind, the index it reports is the old one.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null listener makes the tap do nothing.
                    if(listener != null) {
                        listener.onItemClick(viewHolder, pos);
                    }
                }
            });
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cardview_storage, parent, false);
        return new StorageViewHolder(view);
    }

    public interface StorageListener {
        void onItemClick(StorageViewHolder holder, int position);
    }

    public class StorageViewHolder extends RecyclerView.ViewHolder {

        /**
         * Both views are looked up once in the constructor and reused on every bind.
         */
        public final ImageView typeImage;
        public final TextView folderName;

        public StorageViewHolder(@NonNull View itemView) {
            super(itemView);
            typeImage = itemView.findViewById(R.id.storage_type_image);
            folderName = itemView.findViewById(R.id.folder_name);
        }

        public ImageView getTypeImage() {
            return typeImage;
        }

        public TextView getFolderName() {
            return folderName;
        }
    }
}
