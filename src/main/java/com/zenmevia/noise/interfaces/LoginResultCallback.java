/*
 * Login screen actions: submit a username and password, open sign-up, forgot-password or social
 * login, report errors, and toggle password visibility.
 */
package com.zenmevia.noise.interfaces;

public interface LoginResultCallback {
    void onSuccess(String result);
    void OpenActivity(String Username,String password);
    void OpenSignupActivity();
    void OpenForgotPasswordActivity();
    void onError(String Message);
    void OpenFb();
    void OpenGoogleplus();
    void showpassword(boolean ischecked);

}
