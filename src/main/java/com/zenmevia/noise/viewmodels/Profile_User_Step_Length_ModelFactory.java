/*
 * Produces Profile_User_Step_Length_ViewModel for a ViewModelProvider, passing along the
 * step-length callback held by this factory, which the default no-argument creation route cannot
 * supply.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.Profile_User_Step_Length_ResultCallback;

public class Profile_User_Step_Length_ModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Profile_User_Step_Length_ResultCallback steplengthCallback;
     public Profile_User_Step_Length_ModelFactory(Profile_User_Step_Length_ResultCallback steplengthdatalistener) {
       this.steplengthCallback = steplengthdatalistener;
    }

    @Override
    public  <T extends ViewModel> T create(Class<T> modelClass) {
        // Every call returns a fresh Profile_User_Step_Length_ViewModel regardless of modelClass;
        // the provider calls this only when its store has no instance for the key.
        return (T) new Profile_User_Step_Length_ViewModel(steplengthCallback);
    }
}
