/*
 * Goal screen view model forwarding back clicks to GoBack and list selections to SelectStep.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import com.zenmevia.noise.interfaces.GoalResultCallback;

public class GoalViewModel extends ViewModel {
    private GoalResultCallback mDataListener;

    GoalViewModel(@NonNull GoalResultCallback aboutDataListener) {
        mDataListener = aboutDataListener;
    }

    public void onBackClicked(@NonNull View view) {
        mDataListener.GoBack();
    }
    /**
     * Shaped like an item-selected listener, it forwards only pos, so choosing the third entry
     * sends SelectStep(2) rather than a step count.
     */
    public void SelectedSteps(AdapterView<?> parent, View view, int pos, long id) {
        mDataListener.SelectStep(pos);
    }
}
