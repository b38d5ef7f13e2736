/*
 * ViewModelProvider factory that hands its stored DeviceResultCallback to each new DeviceModel;
 * create does not look at modelClass and returns the model cast to T.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.DeviceResultCallback;

public class DeviceModelFactory extends ViewModelProvider.NewInstanceFactory {
    private DeviceResultCallback mDeviceResultCallback;

    public DeviceModelFactory(DeviceResultCallback DeviceResultCallback) {
        mDeviceResultCallback = DeviceResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new DeviceModel(mDeviceResultCallback);
    }


}
