/*
 * Activity for choosing the user's height on a ruler picker. It binds its layout to a view model
 * built by Profile_User_Height_ModelFactory with this activity as callback. The picker starts at
 * 100, and every final or intermediate value is written to the label followed by a line break and
 * "Centimeter".
 */
package com.zenmevia.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;
import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.ProfileUserHeightBinding;
import com.zenmevia.noise.interfaces.Profile_User_Height_ResultCallback;
import com.zenmevia.noise.viewmodels.Profile_User_Height_ModelFactory;
import com.zenmevia.noise.viewmodels.Profile_User_Height_ViewModel;

public class Profile_User_Height extends AppCompatActivity implements Profile_User_Height_ResultCallback {
    ProfileUserHeightBinding activityMainBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.profile_user_height);

        activityMainBinding.setViewModel(ViewModelProviders.of(this, new Profile_User_Height_ModelFactory(this)).get(Profile_User_Height_ViewModel.class));

        // The start value is selected before the listener is attached.
        activityMainBinding.rulerPickerHeigth.selectValue(100);
        activityMainBinding.rulerPickerHeigth.setValuePickerListener(new RulerValuePickerListener() {
            @Override
            public void onValueChange(int selectedValue) {
                activityMainBinding.tvUserHeight.setText(selectedValue+"\n Centimeter");

            }

            @Override
            public void onIntermediateValueChange(int selectedValue) {
                // Intermediate values put a space before the line break: dragging through 172
                // shows "172 " on the first line, while the settled value 172 has no trailing
                // space.
                activityMainBinding.tvUserHeight.setText(selectedValue+" \n Centimeter");

            }
        });
    }
}
