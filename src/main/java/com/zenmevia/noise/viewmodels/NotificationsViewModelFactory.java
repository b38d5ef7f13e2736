/*
 * Lets ViewModelProvider create NotificationsViewModel, which has no no-argument constructor, by
 * supplying the callback stored here; create does not read modelClass and returns the new model
 * cast to T.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.NotificationsResultCallback;

public class NotificationsViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private NotificationsResultCallback mNotificationsResultCallback;

    public NotificationsViewModelFactory(NotificationsResultCallback notificationsResultCallback) {
        mNotificationsResultCallback = notificationsResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new NotificationsViewModel(mNotificationsResultCallback);
    }
}
