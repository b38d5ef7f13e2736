/*
 * Creates SignUpModel for a ViewModelProvider and injects the SignUpResultCallback given to this
 * factory, a step the default no-argument creation cannot perform.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.SignUpResultCallback;

public class SignUpViewModelFactory extends ViewModelProvider.NewInstanceFactory{

    private SignUpResultCallback mSignUpResultCallback;
    public SignUpViewModelFactory(SignUpResultCallback signuppResultCallback) {
        this.mSignUpResultCallback = signuppResultCallback;
    }
    @Override
    public  <T extends ViewModel> T create(Class<T> modelClass) {
        // Returns a new SignUpModel whatever modelClass is requested.
        return (T) new SignUpModel(mSignUpResultCallback);
    }
}
