/*
 * Constructs FragmentfriendsViewModel on behalf of ViewModelProvider, since its constructor is
 * package-private and needs a callback; create passes the stored callback, does not read
 * modelClass, and casts the result to T.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.FragmentfriendsResultCallback;

public class FragmentfriendsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private FragmentfriendsResultCallback mFragmentfriendsResultCallback;
    public FragmentfriendsViewModelFactory(FragmentfriendsResultCallback FragmentfriendsResultCallback){
        mFragmentfriendsResultCallback = FragmentfriendsResultCallback;
    }
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new FragmentfriendsViewModel(mFragmentfriendsResultCallback);
    }
}
