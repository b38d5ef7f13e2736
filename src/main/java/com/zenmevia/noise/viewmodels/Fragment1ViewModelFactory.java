/*
 * Gives ViewModelProvider a way to construct Fragment1ViewModel with the home screen's callback;
 * create ignores modelClass and casts the new instance to T.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.Fragment1ResultCallback;

public class Fragment1ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Fragment1ResultCallback mFragment1ResultCallback;

    public Fragment1ViewModelFactory(Fragment1ResultCallback Fragment1ResultCallback) {
        mFragment1ResultCallback = Fragment1ResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new Fragment1ViewModel(mFragment1ResultCallback);
    }
}
