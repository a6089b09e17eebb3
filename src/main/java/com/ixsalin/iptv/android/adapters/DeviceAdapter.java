/*
 * Shows a list of cast devices as RecyclerView rows and reports taps to an OnDeviceSelectListener.
 * Each row displays the device's friendly name, its connected service names with its IP address,
 * and a check icon when its service names match the device held in Util.mCurrentDevice. Binding,
 * clicks and setSelectedPosition all share selectedPosition, which drives each row's selected
 * state. A click sets selectedPosition and calls the listener; when a listener is set, every row
 * is then rebound so the marks refresh. The device list is the caller's own list, so changes to it
 * must go through addDevice and removeDevice or be followed by a notify call.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.castsdk.core.Util;
import com.castsdk.device.ConnectableDevice;
import com.delta.v3.player.R;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "DeviceAdapter";
    public Context context;
    /**
     * Same list object the caller passed in; the adapter reads it and edits it in place.
     */
    public List<ConnectableDevice> devices;
    public LayoutInflater inflater;

    public OnDeviceSelectListener listener;
    /**
     * -1 means no row is selected; binding a row that matches the current device overwrites it,
     * and so does a click.
     */
    public int selectedPosition = -1;
    public int listType = 0;

    public static final int VIEW_TYPE_DEVICE = 1;
    public static final int VIEW_TYPE_OTHER = 2;

    public interface OnDeviceSelectListener {
        void onDeviceSelected(ConnectableDevice device,int position);
    }

    public DeviceAdapter(Context context, int list_type, List<ConnectableDevice> itemList) {
        this.context = context;
        this.devices = itemList;
        this.listType = list_type;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View layoutView = inflater.inflate(R.layout.cardview_device, parent, false);
        return new DeviceViewHolder(layoutView);

    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        int viewType = getItemViewType(position);

        if (viewType == VIEW_TYPE_DEVICE) {
            Log.e("DeviceAdapter", "onBindViewHolder: called :" + position);
            DeviceViewHolder deviceHolder = (DeviceViewHolder) holder;

            final ConnectableDevice device = devices.get(position);

            UtilMethods.log("TAG","onBindViewHolder: "+device.toString());
            deviceHolder.nameView.setText("" + device.getFriendlyName());

            deviceHolder.typeView.setText( device.getConnectedServiceNames() + " : " +device.getIpAddress());

            if(!device.getFriendlyName().isEmpty()) {
                device.getFriendlyName();
            }

            // Devices are matched by connected service names compared ignoring case, not by IP or
            // identity, so every row with the same service names as the current device shows the
            // check icon; binding a matching row also moves selectedPosition to it.
            if(Util.mCurrentDevice!=null
                    && Util.mCurrentDevice.getConnectedServiceNames().equalsIgnoreCase(device.getConnectedServiceNames()))
            {
                selectedPosition = position;
                deviceHolder.selectedIcon.setVisibility(View.VISIBLE);
            }
            else
            {
                deviceHolder.selectedIcon.setVisibility(View.INVISIBLE);

            }



            // Reflects selectedPosition as it stands at this bind, after whatever earlier binds or
            // clicks set it.
            holder.itemView.setSelected(selectedPosition == position);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onClick(View view) {
                    // position is the value captured when this row was last bound; the full rebind
                    // below refreshes the captured position of every row.
                    selectedPosition = position;
                    if(listener!=null)
                    {
                        listener.onDeviceSelected(device,selectedPosition);
                        // Rebinds all rows so the selected state and check icons are recomputed;
                        // rerunning the current-device check during that rebind can move
                        // selectedPosition again.
                        notifyDataSetChanged();
                    }
                }
            });
        }
        else if(getItemViewType(position)==VIEW_TYPE_OTHER)
        {

        }

    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public void setListener(OnDeviceSelectListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void removeDevice(ConnectableDevice device, int position) {
        // Removes the first element equal to device, whatever position says; the caller must pass
        // the position that element held so the removal animation targets the right row.
        devices.remove(device);
        notifyItemRemoved(position);
        notifyDataSetChanged();

    }

    public void addDevice(ConnectableDevice device,int position) {
        // position must be from 0 to the current size, or List.add throws
        // IndexOutOfBoundsException; only the inserted row is announced, so other rows keep the
        // positions captured when they were last bound.
        devices.add(position,device);
        notifyItemInserted(position);

    }

    //ViewHolder class
    public static class DeviceViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameView,typeView;
        public final ImageView selectedIcon;

        public DeviceViewHolder(View itemView) {
            super(itemView);


            selectedIcon = itemView.findViewById(R.id.ivSelected);
            nameView = itemView.findViewById(R.id.device_name);
            typeView = itemView.findViewById(R.id.device_type);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedPosition(int selectedPosition) {
        // Lets the host mark a row as selected, for example -1 to clear the mark; every row is
        // rebound, and any row matching the current device sets selectedPosition again during
        // binding.
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return devices.get(position);
    }


    @Override
    public int getItemViewType(int position) {
        // Every row reports the device type, which matches the single layout that
        // onCreateViewHolder inflates.
        return VIEW_TYPE_DEVICE;
    }

}
