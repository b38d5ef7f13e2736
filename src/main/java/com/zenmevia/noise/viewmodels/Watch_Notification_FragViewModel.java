/*
 * Turns clicks on a watch-settings screen into calls on one Watch_Notification_FragResultCallback:
 * several handlers open sections, two forward add and remove clicks. Handler names do not always
 * match their action, so check the callback method when wiring a layout.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.Watch_Notification_FragResultCallback;

public class Watch_Notification_FragViewModel extends ViewModel {

    private Watch_Notification_FragResultCallback mDataListener;

    /**
     * Package-private; Watch_Notification_FragViewModelFactory provides the callback.
     */
    Watch_Notification_FragViewModel(@NonNull Watch_Notification_FragResultCallback watchNotificationDataListener) {
        mDataListener = watchNotificationDataListener;
    }

    /**
     * Despite its name, this handler opens the alarms section through OpenOnAlarms.
     */
    public void onLoginClicked(@NonNull View view) {
        mDataListener.OpenOnAlarms();
    }
    public void onLoginClickedNotification(@NonNull View view) {
        mDataListener.OpenOnNotification();
    }
    public void onLoginClickedWatchFace(@NonNull View view) {
        mDataListener.OpenOnWatchFace();
    }
    /**
     * Forwards to the callback method of the same name; the View is not passed on.
     */
    public void onRemoveClicked(@NonNull View view) {
        mDataListener.onRemoveClicked();
    }
    public void onAddClicked(@NonNull View view) {
        mDataListener.onAddClicked();
    }
    /**
     * Each onLoginClicked-prefixed handler below opens a different section, for example shutter
     * through OpenOnShutter.
     */
    public void onLoginClickedShutter(@NonNull View view) {
        mDataListener.OpenOnShutter();
    }
    public void onLoginClickedOther(@NonNull View view) {
        mDataListener.OpenOnOther();
    }
    public void onLoginClickedUpgrade(@NonNull View view) {
        mDataListener.OpenUpgrade();
    }
}
