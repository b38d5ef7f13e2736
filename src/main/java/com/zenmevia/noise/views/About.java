/*
 * Shows the about screen. onCreate inflates the data-bound layout and attaches a view model built
 * by AboutViewModelFactory, passing this activity as its AboutResultCallback. It then applies
 * fonts to the labels. The system back key is ignored, and GoBack, reached through the callback,
 * opens Dashboard.
 */
package com.zenmevia.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.AboutBinding;
import com.zenmevia.noise.interfaces.AboutResultCallback;
import com.zenmevia.noise.viewmodels.AboutViewModel;
import com.zenmevia.noise.viewmodels.AboutViewModelFactory;

public class About extends AppCompatActivity implements AboutResultCallback {
    AboutBinding activityMainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(About.this, R.layout.about);
        activityMainBinding.setViewModel(ViewModelProviders.of(About.this, new AboutViewModelFactory(this)).get(AboutViewModel.class));

        // This must run after the binding is set, because setfont reads the binding's text views.
        setfont();
    }

    /**
     * The empty body keeps the system back key from finishing this activity, so GoBack is the only
     * way out of this screen.
     */
    @Override
    public void onBackPressed() {

        
    }

    @Override
    public void GoBack() {
        // finish() is not called, so this activity stays under Dashboard.
        Intent in=new Intent(this, Dashboard.class);
        startActivity(in);
    }

    public void setfont(){

        // Both loads must come before the setTypeface calls below, or those calls would receive
        // null typefaces.
        AppUtility.initializeMontserratRegular(About.this);
        AppUtility.initializeMontserratSemiBold(About.this);

        activityMainBinding.tvabout.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.tvgonoise.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.tvlatestversion.setTypeface(AppUtility.font_montserratSemiBold);
        activityMainBinding.tvrateme.setTypeface(AppUtility.font_montserratRegular);
        activityMainBinding.tvversion.setTypeface(AppUtility.font_montserratRegular);

    }
}
