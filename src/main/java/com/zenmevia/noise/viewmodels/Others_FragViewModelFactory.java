package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.Others_FragResutCallback;

public class Others_FragViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Others_FragResutCallback mFragment1ResultCallback;

    public Others_FragViewModelFactory(Others_FragResutCallback Fragment1ResultCallback) {
        this.mFragment1ResultCallback = Fragment1ResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Builds Others_FragViewModel whatever modelClass asks for, so request only that class
        // through this factory.
        return (T) new Others_FragViewModel(mFragment1ResultCallback);
    }

}
