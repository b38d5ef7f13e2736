/*
 * Builds Others_FragViewModel for a ViewModelProvider and hands it the Others_FragResutCallback
 * given to this factory, because the default NewInstanceFactory creates view models only through a
 * no-argument constructor.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.Others_FragResutCallback;

public class Others_FragViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Others_FragResutCallback mOthersResultCallback;

    public Others_FragViewModelFactory(Others_FragResutCallback othersResultCallback) {
        this.mOthersResultCallback = othersResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not consulted, so callers must request Others_FragViewModel for the
        // unchecked cast to match what they receive.
        return (T) new Others_FragViewModel(mOthersResultCallback);
    }

}
