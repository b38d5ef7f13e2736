/*
 * Activity for choosing the user's step length on a ruler picker. It binds its layout to a view
 * model built by Profile_User_Step_Length_ModelFactory with this activity as callback. The picker
 * starts at 100, and every final or intermediate value is written to tvUserFootLength followed by
 * a line break and "Centimeter".
 */
package com.zenmevia.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;
import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.ProfileUserStepLengthBinding;
import com.zenmevia.noise.interfaces.Profile_User_Step_Length_ResultCallback;
import com.zenmevia.noise.viewmodels.Profile_User_Step_Length_ModelFactory;
import com.zenmevia.noise.viewmodels.Profile_User_Step_Length_ViewModel;

public class Profile_User_Step_Length extends AppCompatActivity implements Profile_User_Step_Length_ResultCallback {
    ProfileUserStepLengthBinding activityMainBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.profile_user_step_length);

        activityMainBinding.setViewModel(ViewModelProviders.of(this, new Profile_User_Step_Length_ModelFactory(this)).get(Profile_User_Step_Length_ViewModel.class));

        // The start value is selected before the listener is attached.
        activityMainBinding.rulerPickerStepLength.selectValue(100);
        activityMainBinding.rulerPickerStepLength.setValuePickerListener(new RulerValuePickerListener() {
            @Override
            public void onValueChange(int selectedValue) {
                activityMainBinding.tvUserFootLength.setText(selectedValue+"\n Centimeter");

            }

            @Override
            public void onIntermediateValueChange(int selectedValue) {
                // Intermediate values put a space before the line break: dragging through 65 shows
                // "65 " on the first line, while the settled value 65 has none.
                activityMainBinding.tvUserFootLength.setText(selectedValue+" \n Centimeter");

            }
        });
    }
}
