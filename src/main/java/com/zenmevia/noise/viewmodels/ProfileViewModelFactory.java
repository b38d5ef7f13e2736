/*
 * Creates ProfileViewModel instances for a ViewModelProvider, passing in the ProfileResultCallback
 * given to this factory so the view model can report clicks back to it.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.ProfileResultCallback;

public class ProfileViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private ProfileResultCallback mProfileResultCallback;

    public ProfileViewModelFactory(ProfileResultCallback ProfileResultCallback) {
        this.mProfileResultCallback = ProfileResultCallback;
     }

    @Override
    public  <T extends ViewModel> T create(Class<T> modelClass) {
        // Always builds a ProfileViewModel whatever modelClass asks for; the package-private
        // constructor is reachable because both classes share a package.
        return (T) new ProfileViewModel(mProfileResultCallback);
    }
}
