/*
 * Builds GoalViewModel with the stored goal callback whenever ViewModelProvider requests one;
 * modelClass is not examined and the instance is cast to T unchecked.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.zenmevia.noise.interfaces.GoalResultCallback;

public class GoalViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private GoalResultCallback mGoalResultCallback;

    public GoalViewModelFactory(GoalResultCallback GoalResultCallback){
        mGoalResultCallback = GoalResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new GoalViewModel(mGoalResultCallback);
    }
}
