/*
 * Sign-up screen callback: return to login, or report the sign-up button click.
 */
package com.zenmevia.noise.interfaces;

public interface SignUpResultCallback {
    void OpenLoginActivity();
    void SignupClicked();
}
