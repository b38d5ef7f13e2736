/*
 * Creates TapWatchModel instances for a ViewModelProvider, passing the TapWatchResultCallback
 * stored here because NewInstanceFactory alone needs a no-argument constructor.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.TapWatchResultCallback;

public class TapWatchViewModelFactory extends ViewModelProvider.NewInstanceFactory{

    private TapWatchResultCallback mTapWatchResultCallback;
    public TapWatchViewModelFactory(TapWatchResultCallback tapwatchResultCallback) {
        this.mTapWatchResultCallback = tapwatchResultCallback;
    }
    @Override
    public  <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored, so every request yields a TapWatchModel.
        return (T) new TapWatchModel(mTapWatchResultCallback);
    }
}
