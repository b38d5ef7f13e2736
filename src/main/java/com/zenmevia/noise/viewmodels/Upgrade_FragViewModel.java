/*
 * Maps the two upgrade-screen clicks, back and check, onto matching methods of the
 * Upgrade_FragResultCallback given at construction, keeping no state of its own.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.Upgrade_FragResultCallback;

public class Upgrade_FragViewModel extends ViewModel {

    private Upgrade_FragResultCallback mDataListener;

    /**
     * Package-private; Upgrade_FragViewModelFactory supplies the callback.
     */
    Upgrade_FragViewModel(@NonNull Upgrade_FragResultCallback upgradeDataListener) {
        mDataListener = upgradeDataListener;
    }

    /**
     * The clicked View is accepted for layout binding but not passed on.
     */
    public void onClickedUpgradeBack(@NonNull View view) {
        mDataListener.UpgradeCheckBack();
    }
    public void onClickedUpgradeCheck(@NonNull View view) {
        mDataListener.UpgradeCheck();
    }
}
