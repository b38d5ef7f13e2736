/*
 * Device list view model that forwards a watch click to OpenActivity on the callback handed in by
 * DeviceListViewModelFactory; the callback stays fixed for the model's lifetime.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.DeviceListResultCallback;

public class DeviceListModel extends ViewModel {
    private DeviceListResultCallback mDataListener;

    DeviceListModel(@NonNull DeviceListResultCallback devicelistDataListener) {
        mDataListener = devicelistDataListener;
    }

    public void onWatchClicked(@NonNull View view) {
        mDataListener.OpenActivity();
    }

    public void onRefreshClicked(@NonNull View view) {
    }
}
