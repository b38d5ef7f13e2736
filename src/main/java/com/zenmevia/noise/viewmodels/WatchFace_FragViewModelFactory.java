/*
 * Supplies WatchFace_FragViewModel to a ViewModelProvider together with the
 * WatchFace_FragResultCallback held by this factory, since NewInstanceFactory by default uses only
 * a no-argument constructor.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.WatchFace_FragResultCallback;

public class WatchFace_FragViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private WatchFace_FragResultCallback mWatchFaceResultCallback;

    public WatchFace_FragViewModelFactory(WatchFace_FragResultCallback watchFaceResultCallback) {
        this.mWatchFaceResultCallback = watchFaceResultCallback;
     }

    @Override
    public  <T extends ViewModel> T create(Class<T> modelClass) {
        // Ignores modelClass and always returns a WatchFace_FragViewModel.
        return (T) new WatchFace_FragViewModel(mWatchFaceResultCallback);
    }
}
