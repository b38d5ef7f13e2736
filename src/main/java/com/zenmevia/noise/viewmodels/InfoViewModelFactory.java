/*
 * ViewModelProvider factory for InfoViewModel: it keeps the callback passed at construction and
 * wraps it in a new InfoViewModel on each create, cast to T regardless of modelClass.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.InfoResultCallback;

public class InfoViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private InfoResultCallback mInfoResultCallback;

    public InfoViewModelFactory(InfoResultCallback InfoResultCallback){
        mInfoResultCallback = InfoResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new InfoViewModel(mInfoResultCallback);
    }
}
