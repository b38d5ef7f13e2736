/*
 * Routes the alarm screen's back click and its three alarm switches to the callback; a switch
 * turned on requests setting its alarm, and a switch turned off closes that alarm by name.
 */
package com.zenmevia.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.zenmevia.noise.interfaces.Alarms_FragResultCallback;

public class Alarms_FragViewModel extends ViewModel {

    private Alarms_FragResultCallback mDataListener;
    Alarms_FragViewModel(@NonNull Alarms_FragResultCallback alarmsDataListener){mDataListener = alarmsDataListener;}

    public void onClickedAlarmsBack(@NonNull View view){mDataListener.setAlarmsBack();}

    /**
     * isChecked picks the branch: true calls setAlarms1, false calls closeAlarm with the literal
     * "Alarm1"; the other two switches follow the same shape with "Alarm2" and "Alarm3".
     */
    public void onClickedAlarms1(boolean isChecked) {
        if (isChecked)
            mDataListener.setAlarms1();
        else
            mDataListener.closeAlarm("Alarm1");
    }
    public void onClickedAlarms2(boolean isChecked) {
        if (isChecked)
            mDataListener.setAlarms2();
        else
            mDataListener.closeAlarm("Alarm2");
    }
    public void onClickedAlarms3(boolean isChecked) {
        if (isChecked)
            mDataListener.setAlarms3();
        else
            mDataListener.closeAlarm("Alarm3");
    }

}
