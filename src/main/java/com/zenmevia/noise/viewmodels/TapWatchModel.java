/*
 * Relays a single watch click to the TapWatchResultCallback given at construction, with no state
 * of its own.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.TapWatchResultCallback;

public class TapWatchModel extends ViewModel {

    private TapWatchResultCallback mDataListener;

    TapWatchModel(@NonNull TapWatchResultCallback tapwatchDataListener) {
        mDataListener = tapwatchDataListener;
    }

    /**
     * The View parameter lets a layout bind this as a click handler; OpenActivity takes no
     * arguments.
     */
    public void onWatchClicked(@NonNull View view) {
        mDataListener.OpenActivity();
    }
}
