/*
 * Sets and disables three alarms on a BLE watch. onCreateView restores each enabled slot's label
 * from shared preferences and finds the device by a MAC address taken from the intent or from the
 * saved "macid". setAlarms1–3 record the slot in ButtonClick and open a time-picker dialog. The
 * dialog's Set button converts the time and calls setAlarmDyna, which connects, sends the alarm,
 * and then saves and shows it. closeAlarm sends the same slot disabled. The dialog listeners share
 * ButtonClick and val with these methods, so the slot has to be chosen before getTimePicker runs.
 */
package com.zenmevia.noise.views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.CRPBleDevice;
import com.caltenex.ble.conn.bean.CRPAlarmClockInfo;
import com.zenmevia.CRP.SampleApplication;
import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.AlarmsFragBinding;
import com.zenmevia.noise.interfaces.Alarms_FragResultCallback;
import com.zenmevia.noise.utility.Validate;
import com.zenmevia.noise.viewmodels.Alarms_FragViewModel;
import com.zenmevia.noise.viewmodels.Alarms_FragViewModelFactory;

import java.util.Date;

public class Alarms_Frag extends Fragment implements Alarms_FragResultCallback {


    AlarmsFragBinding activityMainBinding;
    CRPBleClient mBleClient;
    Validate validate;
    CRPBleDevice mBleDevice;
    CRPBleConnection mBleConnection;
    ProgressDialog mProgressDialog;
    /**
     * Raw 24-hour hour and minute of the last Set press, written by the Set listener and passed to
     * setAlarmDyna.
     */
    int ihours = 0;
    int imin = 0;
    /**
     * Starts at 0 in each new dialog and becomes 1 only when Set is pressed; the dismiss listener
     * reads it to decide whether to clear the slot flag.
     */
    int val = 0;
    String macAddr = "";
    /**
     * Holds the last "hh:mm:00" string built by Set, or "" after Clear; it is null until one of
     * them runs.
     */
    String Val;
    /**
     * Slot number "1"–"3" set by setAlarms1–3; it is used to build preference keys and, minus one,
     * the watch alarm id.
     */
    String ButtonClick = "";

    public Alarms_Frag() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        super.onCreateView(inflater, container, savedInstanceState);

        activityMainBinding = DataBindingUtil.inflate(inflater, R.layout.alarms_frag, container, false);
        activityMainBinding.setViewModel(ViewModelProviders.of(Alarms_Frag.this, new Alarms_FragViewModelFactory(this)).get(Alarms_FragViewModel.class));


        validate = new Validate(getActivity());

        // Only slots whose flag is "true" are restored, and the display uses the 12-hour clock hour
        // (stored as "hourampm") rather than the raw hour, and two-digit minutes.
        String alarm1 = Validate.RetrieveSharedprefrenceString("Alarm1");
        if (alarm1.equalsIgnoreCase("true")) {

            activityMainBinding.tgglbtnSetYesNo1.setChecked(true);
            String time1  = Validate.RetrieveSharedprefrenceString("Alarm1ampm");
            int ihours = Validate.RetrieveSharedprefrenceInt("Alarm1hourampm");
            int imins = Validate.RetrieveSharedprefrenceInt("Alarm1min");
            activityMainBinding.txtAMPM1.setText(time1);
            activityMainBinding.txtSetTime1.setText(ihours + ":" + (imins < 10 ? "0" : "") + imins);
        }

        String alarm2 = Validate.RetrieveSharedprefrenceString("Alarm2");
        if (alarm2.equalsIgnoreCase("true")) {

            activityMainBinding.tgglbtnSetYesNo2.setChecked(true);
            String time1  = Validate.RetrieveSharedprefrenceString("Alarm2ampm");
            int ihours = Validate.RetrieveSharedprefrenceInt("Alarm2hourampm");
            int imins = Validate.RetrieveSharedprefrenceInt("Alarm2min");
            activityMainBinding.txtAMPM2.setText(time1);
            activityMainBinding.txtSetTime2.setText(ihours + ":" + (imins < 10 ? "0" : "") + imins);
        }

        String alarm3 = Validate.RetrieveSharedprefrenceString("Alarm3");
        if (alarm3.equalsIgnoreCase("true")) {

            activityMainBinding.tgglbtnSetYesNo3.setChecked(true);
            String time1  = Validate.RetrieveSharedprefrenceString("Alarm3ampm");
            int ihours = Validate.RetrieveSharedprefrenceInt("Alarm3hourampm");
            int imins = Validate.RetrieveSharedprefrenceInt("Alarm3min");
            activityMainBinding.txtAMPM3.setText(time1);
            activityMainBinding.txtSetTime3.setText(ihours + ":" + (imins < 10 ? "0" : "") + imins);
        }



        mProgressDialog = new ProgressDialog(getActivity());


        // The intent extra "device_macaddr" wins; TextUtils.isEmpty also covers a missing extra
        // (null), which falls back to the saved "macid".
        macAddr = getActivity().getIntent().getStringExtra("device_macaddr");

        if (TextUtils.isEmpty(macAddr)) {

            macAddr = Validate.RetrieveSharedprefrenceString("macid");
        }
        mBleClient = SampleApplication.getBleClient(getActivity());
        // This call only resolves the device. setAlarmDyna and closeAlarm fetch it again and call
        // connect() right before each send.
        mBleDevice = mBleClient.getBleDevice(macAddr);

        return activityMainBinding.getRoot();
    }

    @Override
    public void setAlarmsBack() {

        // The transaction is not added to the back stack, so the back key does not return to this
        // alarm screen.
        Fragment fragment = new Watch_Notification_Frag();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);

        fragmentTransaction.commit();
    }


    @Override
    public void setAlarms1() {

        // ButtonClick tells setAlarmDyna which of the three preference slots and labels to update
        // once Set is pressed. The "true" flag is saved before the dialog opens, and set back to
        // "false" when the dialog closes without Set.
        ButtonClick = "1";
        Validate.saveSharedprefrenceString("Alarm1", "true");

        getTimePicker();

    }

    /**
     * Reconnects and sends the saved slot time with enable false to the watch's alarm N-1, and
     * stores the slot's flag as off. The hour read is the raw 0–23 value from "AlarmNhour", not
     * the display hour. A name other than Alarm1–3 sends an info object with only id 0 set.
     */
    @Override
    public void closeAlarm(String alarm) {

        mBleDevice = mBleClient.getBleDevice(macAddr);
        // A fresh connection is opened on every close, just as in setAlarmDyna.
        mBleConnection = mBleDevice.connect();
        CRPAlarmClockInfo alarmClockInfo = new CRPAlarmClockInfo();
        // Id 0 stays for Alarm1; the Alarm2 and Alarm3 branches overwrite it with 1 and 2.
        alarmClockInfo.setId(0);
        if (alarm.equalsIgnoreCase("Alarm1")) {
            Validate.saveSharedprefrenceString("Alarm1", "false");
            int h = Validate.RetrieveSharedprefrenceInt("Alarm1hour");
            int m = Validate.RetrieveSharedprefrenceInt("Alarm1min");
            alarmClockInfo.setHour(h);
            alarmClockInfo.setMinute(m);
            alarmClockInfo.setRepeatMode(0);
            alarmClockInfo.setDate(new Date());
            alarmClockInfo.setEnable(false);
        } else if (alarm.equalsIgnoreCase("Alarm2")) {
            alarmClockInfo.setId(1);
            Validate.saveSharedprefrenceString("Alarm2", "false");
            int h = Validate.RetrieveSharedprefrenceInt("Alarm2hour");
            int m = Validate.RetrieveSharedprefrenceInt("Alarm2min");
            alarmClockInfo.setHour(h);
            alarmClockInfo.setMinute(m);
            alarmClockInfo.setRepeatMode(0);
            alarmClockInfo.setDate(new Date());
            alarmClockInfo.setEnable(false);
        } else if (alarm.equalsIgnoreCase("Alarm3")) {
            alarmClockInfo.setId(2);
            Validate.saveSharedprefrenceString("Alarm3", "false");
            int h = Validate.RetrieveSharedprefrenceInt("Alarm3hour");
            int m = Validate.RetrieveSharedprefrenceInt("Alarm3min");
            alarmClockInfo.setHour(h);
            alarmClockInfo.setMinute(m);
            alarmClockInfo.setRepeatMode(0);
            alarmClockInfo.setDate(new Date());
            alarmClockInfo.setEnable(false);
        }
        mBleConnection.sendAlarmClock(alarmClockInfo);
    }

    /**
     * ihours1 and imin1 are the 24-hour time that is sent to the watch and saved as "AlarmNhour"
     * and "AlarmNmin". hours is the 12-hour display hour, mins the two-digit minute text, and
     * timeset "AM" or "PM". A pick of 21:05 arrives as (21, 5, 9, "05", "PM").
     */
    public void setAlarmDyna(int ihours1, int imin1, int hours, String mins, String timeset) {
        try {
            {
                mBleDevice = mBleClient.getBleDevice(macAddr);
                mBleConnection = mBleDevice.connect();
                CRPAlarmClockInfo alarmClockInfo = new CRPAlarmClockInfo();
                // Alarm N (ButtonClick "1"–"3") is the watch's alarm N-1.
                alarmClockInfo.setId(Integer.parseInt(ButtonClick) - 1);

                alarmClockInfo.setHour(ihours1);
                alarmClockInfo.setMinute(imin1);
                // Repeat mode 0 is sent with today's date on every set.
                alarmClockInfo.setRepeatMode(0);
                alarmClockInfo.setDate(new Date());
                alarmClockInfo.setEnable(true);
                // The preferences and labels below are written only after the send returns. If
                // connect or send throws, the catch skips them and tells the user the request failed.
                mBleConnection.sendAlarmClock(alarmClockInfo);
                if (ButtonClick.equalsIgnoreCase("1")) {

                    Validate.saveSharedprefrenceInt("Alarm1hour", ihours1);
                    Validate.saveSharedprefrenceString("Alarm1ampm", timeset);
                    Validate.saveSharedprefrenceInt("Alarm1hourampm", hours);
                    Validate.saveSharedprefrenceInt("Alarm1min", imin1);

                    // The label shows the display hour with the AM/PM suffix, e.g. a pick of 21:05
                    // shows "9:05" and "PM".
                    activityMainBinding.txtSetTime1.setText(hours + ":" + mins);
                    activityMainBinding.txtAMPM1.setText(timeset);
                } else if (ButtonClick.equalsIgnoreCase("2")) {
                    Validate.saveSharedprefrenceInt("Alarm2hour", ihours1);
                    Validate.saveSharedprefrenceString("Alarm2ampm", timeset);
                    Validate.saveSharedprefrenceInt("Alarm2hourampm", hours);
                    Validate.saveSharedprefrenceInt("Alarm2min", imin1);


                    activityMainBinding.txtSetTime2.setText(hours + ":" + mins);
                    activityMainBinding.txtAMPM2.setText(timeset);

                } else if (ButtonClick.equalsIgnoreCase("3")) {
                    Validate.saveSharedprefrenceInt("Alarm3hour", ihours1);
                    Validate.saveSharedprefrenceString("Alarm3ampm", timeset);
                    Validate.saveSharedprefrenceInt("Alarm3hourampm", hours);
                    Validate.saveSharedprefrenceInt("Alarm3min", imin1);


                    activityMainBinding.txtSetTime3.setText(hours + ":" + mins);
                    activityMainBinding.txtAMPM3.setText(timeset);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), R.string.requestfailed, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same flow as setAlarms1, but for slot 2 and the watch alarm id 1.
     */
    @Override
    public void setAlarms2() {

        ButtonClick = "2";
        Validate.saveSharedprefrenceString("Alarm2", "true");

        getTimePicker();

    }

    /**
     * Same flow as setAlarms1, but for slot 3 and the watch alarm id 2.
     */
    @Override
    public void setAlarms3() {

        ButtonClick = "3";

        Validate.saveSharedprefrenceString("Alarm3", "true");

        getTimePicker();

    }


    /**
     * Builds a dialog with no title and a transparent background that also closes on an outside
     * touch. Cancel, Clear and an outside touch all dismiss it with val still 0, so the dismiss
     * listener sets the slot flag back to "false". Only Set changes val and sends anything to the
     * watch.
     */
    public String getTimePicker() {

        final Dialog timepic = new Dialog(getActivity());
        timepic.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialoglayout = layoutInflater.inflate(R.layout.dialog_timepicker, null, false);
        timepic.setCanceledOnTouchOutside(true);
        timepic.setContentView(dialoglayout);

        timepic.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // val must be reset here, before the listener is attached, or a Set press in an earlier
        // dialog would keep this slot flagged "true" after a cancel.
        val = 0;
        timepic.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // ButtonClick builds the key "Alarm1"–"Alarm3", which undoes the "true" that
                // setAlarmsN saved before opening the dialog.
                if (val == 0) Validate.saveSharedprefrenceString("Alarm" + ButtonClick, "false");
            }
        });


        Button btnclear = timepic.findViewById(R.id.btnclear);
        Button btncancel = timepic.findViewById(R.id.btncancel);
        Button btnset = timepic.findViewById(R.id.btnset);


        TextView txt_Mon = timepic.findViewById(R.id.txt_Mon);
        TextView txt_Tue = timepic.findViewById(R.id.txt_Tue);
        TextView txt_Wed = timepic.findViewById(R.id.txt_Wed);
        TextView txt_Thu = timepic.findViewById(R.id.txt_Thu);
        TextView txt_Fri = timepic.findViewById(R.id.txt_Fri);
        TextView txt_Sat = timepic.findViewById(R.id.txt_Sat);
        TextView txt_Sun = timepic.findViewById(R.id.txt_Sun);

        // Each weekday label gets its own independent toggle listener.
        TextViewBackground(txt_Mon, 1);
        TextViewBackground(txt_Tue, 2);
        TextViewBackground(txt_Wed, 3);
        TextViewBackground(txt_Thu, 4);
        TextViewBackground(txt_Fri, 5);
        TextViewBackground(txt_Sat, 6);
        TextViewBackground(txt_Sun, 7);


        timepic.show();
        timepic.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // getCurrentHour always returns 0–23 whatever display mode the picker uses, and the
        // conversion below relies on that.
        final TimePicker timetext = timepic.findViewById(R.id.idfordate);

        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                timepic.dismiss();
            }
        });
        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Clear empties Val but leaves val at 0, so, as with Cancel, the slot goes back to
                // "false" and nothing is sent.
                Val = "";
                timepic.dismiss();
            }
        });
        btnset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // This must be set before dismiss(), because the dismiss listener reads it and
                // would otherwise clear the slot flag.
                val = 1;


                // ihours and imin keep the raw 24-hour values for the watch; hours and mins below
                // are copies that the 12-hour conversion changes.
                ihours = timetext.getCurrentHour();
                imin = timetext.getCurrentMinute();

                int hours = timetext.getCurrentHour();
                int mins = timetext.getCurrentMinute();

                String timeSet = "";
                // Hour 0 becomes 12 AM, hour 12 is PM and later hours lose 12. For example, 00:07
                // gives hour1 "12", timeSet "AM" and dttime "12:07:00", while 21:30 gives "09", "PM".
                if (hours > 12) {
                    hours -= 12;
                    timeSet = "PM";
                } else if (hours == 0) {
                    hours += 12;
                    timeSet = "AM";
                } else if (hours == 12)
                    timeSet = "PM";

                else
                    timeSet = "AM";

                // Padding gives a pick of 09:05 min "05" and hour1 "09". setAlarmDyna still
                // receives the unpadded int 9, so the label reads "9:05".
                String min = mins < 10 ? "0" + mins : String.valueOf(mins);
                String hour1 = hours < 10 ? "0" + hours : String.valueOf(hours);


                String dttime = hour1 + ":" + min + ":00";

                // This runs before dismiss(). Its own catch handles connect or send failures, so
                // the dialog still closes and the flag stays "true" even when the send failed.
                setAlarmDyna(ihours, imin, hours, min, timeSet);
                Val = dttime;


                timepic.dismiss();

            }
        });
        return Val;
    }


    /**
     * The selected state of the view is the only record of whether a day is picked. Every label
     * starts unselected, and the first tap shows the selectcircle drawable.
     */
    public void TextViewBackground(TextView txt, final int flag) {

        txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each day label alternates on its own selected state.
                if (!txt.isSelected()) {
                    txt.setBackground(getResources().getDrawable(R.drawable.selectcircle));
                } else {
                    txt.setBackgroundColor(getResources().getColor(R.color.LightGrey));
                }
                // The flip comes after the background change so that the check above sees the
                // state as it was before this tap.
                txt.setSelected(!txt.isSelected());
            }
        });
    }
}
