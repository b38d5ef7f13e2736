/*
 * Home screen view model mapping its click handlers onto four callback actions: connect, open,
 * open activity, and view refresh with a fixed tag. Three of the handlers (onConnectDevice,
 * onWatchRefresh and Connect) share the single Connect action.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.Fragment1ResultCallback;

public class Fragment1ViewModel extends ViewModel {
    private Fragment1ResultCallback mDataListener;
    Fragment1ViewModel(@NonNull Fragment1ResultCallback fragment1DataListener){mDataListener = fragment1DataListener;}

    public void onLoginClicked(@NonNull View view){}
    public void onConnectDevice(@NonNull View view){mDataListener.Connect();}
    /**
     * Tags are exact, case-sensitive literals ("OR", "BP", "BO", "training", "Sleep", "Step"), so
     * any ViewRefresh implementation that compares them must match these spellings; "training" is
     * the only lowercase one.
     */
    public void onOutdoorRunningClicked(@NonNull View view){mDataListener.ViewRefresh("OR");}
    public void onBpClicked(@NonNull View view){mDataListener.ViewRefresh("BP");}
    public void onBOClicked(@NonNull View view){mDataListener.ViewRefresh("BO");}
    public void onTrainingClicked(@NonNull View view){mDataListener.ViewRefresh("training");}
    public void onSleepClicked(@NonNull View view){mDataListener.ViewRefresh("Sleep");}
    public void onStepClicked(@NonNull View view){mDataListener.ViewRefresh("Step");}
    public void onchangeClicked(@NonNull View view){mDataListener.Open();}
    public void onWatchRefresh(@NonNull View view){mDataListener.Connect();}
    public void AddData(@NonNull View view){mDataListener.OpenActivity();}
    public void Connect(@NonNull View view){mDataListener.Connect();}
}
