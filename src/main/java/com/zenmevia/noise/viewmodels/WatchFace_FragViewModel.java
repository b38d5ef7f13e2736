/*
 * Routes clicks from a watch-face screen to the WatchFace_FragResultCallback given at
 * construction: one back action plus three face choices. Each face button calls its own callback
 * method, so no index is passed and adding a face needs a new handler.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.WatchFace_FragResultCallback;

public class WatchFace_FragViewModel extends ViewModel {

    private WatchFace_FragResultCallback mDataListener;

    /**
     * Package-private; built by WatchFace_FragViewModelFactory.
     */
    WatchFace_FragViewModel(@NonNull WatchFace_FragResultCallback watchFaceDataListener) {
        mDataListener = watchFaceDataListener;
    }

    public void onClickedWatchFaceBack(@NonNull View view) {
        mDataListener.WatchFaceBack();
    }

    /**
     * The three face handlers are identical apart from the callback they call.
     */
    public void onClickedWatchFace1(@NonNull View view) {
        mDataListener.WatchFace1();
    }
    public void onClickedWatchFace2(@NonNull View view) {
        mDataListener.WatchFace2();
    }
    public void onClickedWatchFace3(@NonNull View view) {
        mDataListener.WatchFace3();
    }
}
