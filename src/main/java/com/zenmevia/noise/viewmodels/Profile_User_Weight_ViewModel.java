/*
 * Holds the Profile_User_Weight_ResultCallback supplied by its factory and exposes
 * onProfileClicked, taking the clicked View so a layout can bind it directly.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.Profile_User_Weight_ResultCallback;

public class Profile_User_Weight_ViewModel extends ViewModel {

    private Profile_User_Weight_ResultCallback mDataListener;

    /**
     * Package-private; Profile_User_Weight_ModelFactory builds it.
     */
    Profile_User_Weight_ViewModel(@NonNull Profile_User_Weight_ResultCallback weightdatalistener) {
        mDataListener = weightdatalistener;
    }

    public void onProfileClicked(@NonNull View view) {


    }
}
