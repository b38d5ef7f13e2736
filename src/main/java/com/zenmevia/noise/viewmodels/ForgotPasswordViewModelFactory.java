/*
 * Factory letting ViewModelProvider build ForgotPasswordModel, whose constructor needs a callback;
 * every create call returns a fresh model around the same stored callback, cast to T without
 * checking modelClass.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.ForgotpasswordCallback;

public class ForgotPasswordViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private ForgotpasswordCallback mForgotpasswordCallback;

    public ForgotPasswordViewModelFactory(ForgotpasswordCallback ForgotpasswordCallback){
        mForgotpasswordCallback = ForgotpasswordCallback;
    }
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ForgotPasswordModel(mForgotpasswordCallback);
    }
}
