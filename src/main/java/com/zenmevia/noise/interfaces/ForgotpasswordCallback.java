/*
 * Forgot-password screen callback, fired by ForgotPasswordModel when its button is clicked.
 */
package com.zenmevia.noise.interfaces;

public interface ForgotpasswordCallback {
    void SetPassword();
}
