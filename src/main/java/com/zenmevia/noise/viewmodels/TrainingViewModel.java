/*
 * Relays the back click from a training-details screen to the TrainingDetailsResultCallback
 * supplied by TrainingDetailsViewModelFactory, holding no other state.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.TrainingDetailsResultCallback;

public class TrainingViewModel extends ViewModel {

    private TrainingDetailsResultCallback mDataListener;

    /**
     * Package-private; reached through TrainingDetailsViewModelFactory.
     */
    TrainingViewModel(@NonNull TrainingDetailsResultCallback trainingDataListener) {
        mDataListener = trainingDataListener;
    }

    public void onBackClicked(@NonNull View view) {
        mDataListener.GoBack();
    }
}
