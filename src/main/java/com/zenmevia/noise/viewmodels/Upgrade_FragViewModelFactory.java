/*
 * Creates Upgrade_FragViewModel for a ViewModelProvider and passes in the
 * Upgrade_FragResultCallback captured here, which the default no-argument creation path cannot
 * provide.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.Upgrade_FragResultCallback;

public class Upgrade_FragViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Upgrade_FragResultCallback mUpgradeResultCallback;

    public Upgrade_FragViewModelFactory(Upgrade_FragResultCallback upgradeResultCallback) {
        this.mUpgradeResultCallback = upgradeResultCallback;
     }

    @Override
    public  <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not consulted; each call builds a new Upgrade_FragViewModel.
        return (T) new Upgrade_FragViewModel(mUpgradeResultCallback);
    }
}
