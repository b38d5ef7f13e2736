/*
 * Forgot-password view model that turns the screen's single click handler into SetPassword on the
 * callback supplied through ForgotPasswordViewModelFactory.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.ForgotpasswordCallback;

public class ForgotPasswordModel extends ViewModel {
    private ForgotpasswordCallback mDataListener;
    ForgotPasswordModel(@NonNull ForgotpasswordCallback forgotpswrdDataListener) {mDataListener = forgotpswrdDataListener;}

    public void onClicked(@NonNull View view) {
        mDataListener.SetPassword();
    }

}
