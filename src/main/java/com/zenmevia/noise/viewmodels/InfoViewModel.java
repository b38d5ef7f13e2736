/*
 * Info screen view model that keeps an InfoResultCallback, a type with no methods, and exposes a
 * profile click handler taking a View.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.InfoResultCallback;

public class InfoViewModel extends ViewModel {
    private InfoResultCallback mDataListener;
    InfoViewModel(@NonNull InfoResultCallback infoDataListener){mDataListener = infoDataListener;}

    public void onProfileClicked(@NonNull View view){
    }
}
