/*
 * Creates DeviceListModel with the stored callback on behalf of ViewModelProvider; the requested
 * modelClass is never read, and the new model is cast to T without a check.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.DeviceListResultCallback;

public class DeviceListViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private DeviceListResultCallback mDeviceListResultCallback;

    public DeviceListViewModelFactory(DeviceListResultCallback DeviceListResultCallback) {
        mDeviceListResultCallback = DeviceListResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new DeviceListModel(mDeviceListResultCallback);
    }


}
