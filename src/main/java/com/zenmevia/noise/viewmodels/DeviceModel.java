/*
 * Device screen view model whose only action turns a view click into onstartScan on the callback
 * passed to its package-private constructor.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.DeviceResultCallback;

public class DeviceModel extends ViewModel {
    private DeviceResultCallback mDataListener;

    DeviceModel(@NonNull DeviceResultCallback DeviceDataListener) {
        mDataListener = DeviceDataListener;
    }

    public void onViewClicked(@NonNull View view) {
        mDataListener.onstartScan();
    }

}
