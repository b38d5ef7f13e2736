/*
 * Holds the about screen's callback and turns a back-button click into GoBack; the package-private
 * constructor is reached through AboutViewModelFactory.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.AboutResultCallback;

public class AboutViewModel extends ViewModel {
    private AboutResultCallback mDataListener;

    AboutViewModel(@NonNull AboutResultCallback aboutDataListener) {
        mDataListener = aboutDataListener;
    }

    public void onBackClicked(@NonNull View view) {
        mDataListener.GoBack();
    }
}
