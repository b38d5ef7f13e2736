/*
 * Factory that stores the 'My' screen callback and passes it into each FragmentMyViewModel that
 * ViewModelProvider asks for; modelClass is not consulted and the result is cast to T.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.FragmentMyResultCallback;

public class FragmentMyViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private FragmentMyResultCallback mFragmentmyResultCallback;

    public FragmentMyViewModelFactory(FragmentMyResultCallback FragmentmyResultCallback){mFragmentmyResultCallback=FragmentmyResultCallback;}
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new FragmentMyViewModel(mFragmentmyResultCallback);
    }
}
