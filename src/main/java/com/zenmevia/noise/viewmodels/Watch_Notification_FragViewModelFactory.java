/*
 * Creates Watch_Notification_FragViewModel for a ViewModelProvider and injects the
 * Watch_Notification_FragResultCallback captured at construction, which the default no-argument
 * creation cannot pass.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.Watch_Notification_FragResultCallback;

public class Watch_Notification_FragViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Watch_Notification_FragResultCallback mWatchNotificationResultCallback;

    public Watch_Notification_FragViewModelFactory(Watch_Notification_FragResultCallback watchNotificationResultCallback) {
        this.mWatchNotificationResultCallback = watchNotificationResultCallback;
     }

    @Override
    public  <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not examined, and a provider that already holds an instance for the key
        // skips this call, so the first callback stays in use.
        return (T) new Watch_Notification_FragViewModel(mWatchNotificationResultCallback);
    }
}
