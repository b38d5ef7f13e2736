/*
 * Keeps the Profile_User_Height_ResultCallback given by its factory and offers onProfileClicked,
 * shaped with a View parameter so a layout can bind it to a click.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.Profile_User_Height_ResultCallback;

public class Profile_User_Height_ViewModel extends ViewModel {

    private Profile_User_Height_ResultCallback mDataListener;

    /**
     * Package-private; built by Profile_User_Height_ModelFactory.
     */
    Profile_User_Height_ViewModel(@NonNull Profile_User_Height_ResultCallback heightdatalistener) {
        mDataListener = heightdatalistener;
    }

    public void onProfileClicked(@NonNull View view) {


    }
}
