/*
 * Supplies AboutViewModel instances to ViewModelProvider, passing along the callback given at
 * construction; create ignores modelClass and casts the new AboutViewModel to T unchecked.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.AboutResultCallback;

public class AboutViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private AboutResultCallback mAboutResultCallback;

    public AboutViewModelFactory(AboutResultCallback AboutResultCallback){
        mAboutResultCallback = AboutResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new AboutViewModel(mAboutResultCallback);
    }
}
