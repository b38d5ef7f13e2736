/*
 * Lets ViewModelProviders build a LoginViewModel with its callback, which a no-argument factory
 * could not pass in.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.LoginResultCallback;

public class LoginViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private LoginResultCallback mLoginResultCallback;

    public LoginViewModelFactory(LoginResultCallback loginResultCallback) {
        mLoginResultCallback = loginResultCallback;
    }

    /**
     * Returns a LoginViewModel whatever class is asked for, so the unchecked cast holds only when
     * modelClass is LoginViewModel.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new LoginViewModel(mLoginResultCallback);
    }
}
