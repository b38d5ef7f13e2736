package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.WatchFace_FragResultCallback;

public class WatchFace_FragViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private WatchFace_FragResultCallback mFragment1ResultCallback;

    public WatchFace_FragViewModelFactory(WatchFace_FragResultCallback Fragment1ResultCallback) {
        this.mFragment1ResultCallback = Fragment1ResultCallback;
     }

    @Override
    public  <T extends ViewModel> T create(Class<T> modelClass) {
        // Returns WatchFace_FragViewModel for every modelClass requested, so the provider must be
        // asked for exactly that class.
        return (T) new WatchFace_FragViewModel(mFragment1ResultCallback);
    }
}
