package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.Upgrade_FragResultCallback;

public class Upgrade_FragViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Upgrade_FragResultCallback mFragment1ResultCallback;

    public Upgrade_FragViewModelFactory(Upgrade_FragResultCallback Fragment1ResultCallback) {
        this.mFragment1ResultCallback = Fragment1ResultCallback;
     }

    @Override
    public  <T extends ViewModel> T create(Class<T> modelClass) {
        // Returns Upgrade_FragViewModel for any modelClass, so request only that class with this
        // factory.
        return (T) new Upgrade_FragViewModel(mFragment1ResultCallback);
    }
}
