/*
 * Supplies Profile_User_Height_ViewModel to a ViewModelProvider, injecting the height callback
 * stored by this factory, since NewInstanceFactory on its own calls only a no-argument
 * constructor.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.Profile_User_Height_ResultCallback;

public class Profile_User_Height_ModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Profile_User_Height_ResultCallback heightCallback;
     public Profile_User_Height_ModelFactory(Profile_User_Height_ResultCallback heightdatalistener) {
       this.heightCallback = heightdatalistener;
    }

    @Override
    public  <T extends ViewModel> T create(Class<T> modelClass) {
        // Ignores modelClass, so callers must request Profile_User_Height_ViewModel for the
        // unchecked cast to line up.
        return (T) new Profile_User_Height_ViewModel(heightCallback);
    }
}
