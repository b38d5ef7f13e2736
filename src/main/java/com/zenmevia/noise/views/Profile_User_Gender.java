/*
 * Activity that inflates the gender layout with data binding and attaches a view model built by
 * Profile_User_Gender_ModelFactory, which receives this activity as its result callback; the class
 * declares no other members.
 */
package com.zenmevia.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.ProfileUserGenderBinding;
import com.zenmevia.noise.interfaces.Profile_User_Gender_ResultCallback;
import com.zenmevia.noise.viewmodels.Profile_User_Gender_ModelFactory;
import com.zenmevia.noise.viewmodels.Profile_User_Gender_ViewModel;

public class Profile_User_Gender extends AppCompatActivity implements Profile_User_Gender_ResultCallback {
    ProfileUserGenderBinding activityMainBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // setContentView both inflates the layout and makes it the activity's content, returning
        // the binding used on the next line.
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.profile_user_gender);

        activityMainBinding.setViewModel(ViewModelProviders.of(this, new Profile_User_Gender_ModelFactory(this)).get(Profile_User_Gender_ViewModel.class));

    }
}
