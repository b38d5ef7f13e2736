/*
 * Keeps the devices found by a scan in a list with one entry per device address, and binds each
 * entry to a scan_row view showing name and address. addScanResult either replaces the matching
 * entry and reports that row as changed, or appends and reports an insert. All rows share one
 * click listener that hands the clicked view to the registered OnAdapterItemClickListener, and
 * getItemAtPosition turns a position back into its device.
 */
package com.zenmevia.noise.views;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltenex.ble.scan.bean.CRPScanDevice;
import com.zenmevia.noise.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the watches a scan finds, each showing the watch's name and address. A watch found
 * again replaces its row, so a rescan adds no duplicates. A tap on a row is handed to the
 * listener with the row's view.
 */
public class ScanResultsAdapter extends RecyclerView.Adapter<ScanResultsAdapter.ViewHolder> {

    public interface OnAdapterItemClickListener {
        void onAdapterViewClick(View view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView deviceName;
        TextView deviceAddress;

        ViewHolder(View itemView) {
            super(itemView);
            deviceName = itemView.findViewById(R.id.scanDeviceName);
            deviceAddress = itemView.findViewById(R.id.scanDeviceAddress);
        }
    }

    /**
     * Kept in discovery order; a rediscovered address keeps its first position.
     */
    private final List<CRPScanDevice> data = new ArrayList<>();
    private OnAdapterItemClickListener onAdapterItemClickListener;

    /**
     * One instance is set on every row view; clicks made while no listener is registered are
     * dropped.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onAdapterItemClickListener != null) {
                onAdapterItemClickListener.onAdapterViewClick(v);
            }
        }
    };

    public void addScanResult(CRPScanDevice scanDevice) {
        String address = scanDevice.getDevice().getAddress();
        // Linear search on the address string; e.g. a new result for the address already at index
        // 2 replaces index 2 and redraws only that row.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getDevice().getAddress().equals(address)) {
                data.set(i, scanDevice);
                notifyItemChanged(i);
                return;
            }
        }
        data.add(scanDevice);
        // The new entry is last, so its position is size - 1.
        notifyItemInserted(data.size() - 1);
    }

    public CRPScanDevice getItemAtPosition(int position) {
        return data.get(position);
    }

    public void setOnAdapterItemClickListener(OnAdapterItemClickListener onAdapterItemClickListener) {
        this.onAdapterItemClickListener = onAdapterItemClickListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CRPScanDevice scanDevice = data.get(position);
        holder.deviceName.setText(scanDevice.getDevice().getName());
        holder.deviceAddress.setText(scanDevice.getDevice().getAddress());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.scan_row, parent, false);
        itemView.setOnClickListener(onClickListener);
        return new ViewHolder(itemView);
    }
}
