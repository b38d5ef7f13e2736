/*
 * Friends screen view model that keeps the callback given by FragmentfriendsViewModelFactory for
 * the model's lifetime, exposing login and connect click handlers that each take a View.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.FragmentfriendsResultCallback;

public class FragmentfriendsViewModel extends ViewModel {
    private FragmentfriendsResultCallback mDataListener;
    FragmentfriendsViewModel(@NonNull FragmentfriendsResultCallback fragmentfriendsDataListener){mDataListener = fragmentfriendsDataListener;}

    public void onLoginClicked(@NonNull View view){}
    public void Connect(@NonNull View view){}
}
