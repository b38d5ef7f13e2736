/*
 * Notification screen callback, with one method for the back button and one for accessibility.
 */
package com.zenmevia.noise.interfaces;

public interface NotificationsResultCallback {
    void setNoticeficationBack();
    void setAccessibility();
}
