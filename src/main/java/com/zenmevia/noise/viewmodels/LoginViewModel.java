/*
 * Holds the user name and password typed so far and turns each click or toggle from the bound
 * layout into a call on the LoginResultCallback given at construction. The text-change methods
 * only overwrite the stored strings; the login click passes whatever they hold at that moment.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CompoundButton;

import com.zenmevia.noise.interfaces.LoginResultCallback;

/**
 * Keeps the user name and password as they are typed and forwards each click to the
 * LoginResultCallback.
 */
public class LoginViewModel extends ViewModel {

    private LoginResultCallback mDataListener;
    private String Username = "";
    private String Password = "";

    /**
     * Package-private, so instances come from LoginViewModelFactory, which supplies the callback.
     */
    LoginViewModel(@NonNull LoginResultCallback loginDataListener) {
        mDataListener = loginDataListener;
    }

    /**
     * Start, before and count are unused; the whole current text replaces the stored value, so a
     * cleared field leaves an empty string.
     */
    public void onUsernameChanged(CharSequence s, int start, int before, int count) {
        Username = s.toString();
    }

    public void onPasswordChanged(CharSequence s, int start, int before, int count) {
        Password = s.toString();
    }

    public void onLoginClicked(@NonNull View view) {
        mDataListener.OpenActivity(Username, Password);
    }

    public void onShowPasswordChanged(CompoundButton buttonView, boolean isChecked) {
        mDataListener.showpassword(isChecked);
    }

    public void onSignupClicked(@NonNull View view) {
        mDataListener.OpenSignupActivity();
    }

    public void onForgotPasswordClicked(@NonNull View view) {
        mDataListener.OpenForgotPasswordActivity();
    }

    public void onFacebookClicked(@NonNull View view) {
        mDataListener.OpenFb();
    }

    public void onGoogleplusClicked(@NonNull View view) {
        mDataListener.OpenGoogleplus();
    }
}
