/*
 * Notification screen view model that forwards the back click to setNoticeficationBack and the
 * accessibility click to setAccessibility, each on the callback given to its package-private
 * constructor by NotificationsViewModelFactory.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.NotificationsResultCallback;

public class NotificationsViewModel extends ViewModel {

    private NotificationsResultCallback mDataListener;
    NotificationsViewModel(@NonNull NotificationsResultCallback notificationsDataListener){mDataListener = notificationsDataListener;}

    public void onClickedNotificationBack(@NonNull View view){mDataListener.setNoticeficationBack();}
    public void onClickedAccessibility(@NonNull View view){mDataListener.setAccessibility();}
}
