package com.zenmevia.noise.interfaces;

/**
 * Watch settings hub callback: add or remove, open the notification, alarm, shutter, other, watch
 * face and upgrade screens, plus a string result.
 */
public interface Watch_Notification_FragResultCallback {
    void onAddClicked();
    void onRemoveClicked();
    void OpenOnNotification();
    void OpenOnAlarms();
    void OpenOnShutter();
    void OpenOnOther();
    void OpenOnWatchFace();
    void OpenUpgrade();
    void onSuccess(String result);
}
