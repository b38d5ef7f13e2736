/*
 * Settings view model for the 'others' screen: each of its ten click handlers takes the clicked
 * View, discards it, and calls the matching callback method. The screen's behaviour therefore
 * lives in the callback implementation, and this class keeps no state beyond that one reference.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.Others_FragResutCallback;

public class Others_FragViewModel extends ViewModel {

    private Others_FragResutCallback mDataListener;
    Others_FragViewModel(@NonNull Others_FragResutCallback othersDataListener){mDataListener = othersDataListener;}

    public void onClickedOthersBack(@NonNull View view){mDataListener.onClickedOthersBack();}
    public void onClickedFindDevice(@NonNull View view){mDataListener.onClickedFindDevice();}
    /**
     * The handler name is plural, onClickedTimeFormats, while the callback method is singular;
     * bindings must reference the plural name to reach onClickedTimeFormat.
     */
    public void onClickedTimeFormats(@NonNull View view){mDataListener.onClickedTimeFormat();}
    public void onClickedQuickView(@NonNull View view){mDataListener.onClickedQuickView();}
    public void onClickedReminderstoMove(@NonNull View view){mDataListener.onClickedReminderstoMove();}
    public void onClickedAlldayheartratemeasurement(@NonNull View view){mDataListener.onClickedAlldayheartratemeasurement();}
    public void onClickedValidperiod(@NonNull View view){mDataListener.onClickedValidperiod();}
    public void onClickedCalibration(@NonNull View view){mDataListener.onClickedCalibration();}
    public void onClickedWeather(@NonNull View view){mDataListener.onClickedWeather();}
    public void onClickedCity(@NonNull View view){mDataListener.onClickedCity();}
}
