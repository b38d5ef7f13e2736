/*
 * Forwards the login and sign-up clicks on a sign-up screen to the SignUpResultCallback it was
 * built with. Each click maps to one callback method, and the model keeps no other state.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.SignUpResultCallback;

public class SignUpModel extends ViewModel {

    private SignUpResultCallback mDataListener;

    /**
     * Package-private; SignUpViewModelFactory supplies the callback.
     */
    SignUpModel(@NonNull SignUpResultCallback signupDataListener) {
        mDataListener = signupDataListener;
    }

    /**
     * The View argument only satisfies the layout click-binding shape; the callback receives no
     * arguments.
     */
    public void onLoginClicked(@NonNull View view) {
        mDataListener.OpenLoginActivity();
    }
    public void onSignupClicked(@NonNull View view) {
       mDataListener.SignupClicked();
    }
    public void onGmailClicked(@NonNull View view) {
    }

    public void onFacebookClicked(@NonNull View view) {

    }
}
