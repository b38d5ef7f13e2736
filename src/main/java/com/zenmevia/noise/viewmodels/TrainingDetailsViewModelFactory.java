/*
 * Supplies TrainingViewModel, rather than a class named after this factory, to a
 * ViewModelProvider, injecting the TrainingDetailsResultCallback captured at construction.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.TrainingDetailsResultCallback;

public class TrainingDetailsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private TrainingDetailsResultCallback mTrainingResultCallback;

    public TrainingDetailsViewModelFactory(TrainingDetailsResultCallback trainingResultCallback) {
        this.mTrainingResultCallback = trainingResultCallback;
     }

    @Override
    public  <T extends ViewModel> T create(Class<T> modelClass) {
        // Always returns a TrainingViewModel whatever modelClass asks for, so callers must request
        // that class.
        return (T) new TrainingViewModel(mTrainingResultCallback);
    }
}
