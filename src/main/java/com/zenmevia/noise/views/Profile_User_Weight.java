/*
 * Shows a weight picker: it binds the layout, attaches a view model built by its factory with this
 * activity as the result callback, starts the ruler at 50, and copies each value the ruler reports
 * into a label with a KG suffix.
 */
package com.zenmevia.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;
import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.ProfileUserWeightBinding;
import com.zenmevia.noise.interfaces.Profile_User_Weight_ResultCallback;
import com.zenmevia.noise.viewmodels.Profile_User_Weight_ModelFactory;
import com.zenmevia.noise.viewmodels.Profile_User_Weight_ViewModel;

public class Profile_User_Weight extends AppCompatActivity implements Profile_User_Weight_ResultCallback {
    /**
     * Kept as a field so the ruler listener can still reach the label after onCreate returns.
     */
    ProfileUserWeightBinding activityMainBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.profile_user_weight);
        // The factory receives this activity, which implements the result callback interface, so
        // the view model can call back into it.
        activityMainBinding.setViewModel(ViewModelProviders.of(this,new Profile_User_Weight_ModelFactory(this))
                .get(Profile_User_Weight_ViewModel.class));

        // Starts the ruler at 50. The label is only written by the listener attached next.
        activityMainBinding.rulerPickerWeight.selectValue(50);

        activityMainBinding.rulerPickerWeight.setValuePickerListener(new RulerValuePickerListener() {
            @Override
            public void onValueChange(int selectedValue) {
                // Settled value. For example, 72 is shown as "72" with " KG" on a second line.
                activityMainBinding.tvUserWeight.setText( selectedValue +"\n KG");
            }

            @Override
            public void onIntermediateValueChange(int selectedValue) {
                // Fires while the ruler is still moving, so the label follows the drag. The format
                // matches the settled case except for a space before the line break.
                activityMainBinding.tvUserWeight.setText(selectedValue+" \n KG");
            }
        });
    }
}
