/*
 * Builds Alarms_FragViewModel for ViewModelProvider from the callback passed in, since that view
 * model has no no-argument constructor; modelClass is not read and the result is cast to T.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.Alarms_FragResultCallback;

public class Alarms_FragViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Alarms_FragResultCallback mAlarmsResultCallback;

    public Alarms_FragViewModelFactory(Alarms_FragResultCallback alarmsResultCallback) {
        mAlarmsResultCallback = alarmsResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new Alarms_FragViewModel(mAlarmsResultCallback);
    }
}
