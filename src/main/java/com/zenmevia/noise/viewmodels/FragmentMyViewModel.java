/*
 * 'My' screen view model in which the profile, about and goal clicks map one-to-one onto
 * OpenProfile, OpenAbout and OpenGoal of the callback given to its package-private constructor;
 * the callback's onSuccess is not called here.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.FragmentMyResultCallback;

public class FragmentMyViewModel extends ViewModel {
    private FragmentMyResultCallback mDataListener;
    FragmentMyViewModel(@NonNull FragmentMyResultCallback fragmentMyDataListener){mDataListener = fragmentMyDataListener;}

    public void onProfileClicked(@NonNull View view){mDataListener.OpenProfile();}
    public void onAboutClicked(@NonNull View view){mDataListener.OpenAbout();}
    public void onGoalClicked(@NonNull View view){mDataListener.OpenGoal();}
}
