package com.zenmevia.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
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

        setfont();
    }

    /**
     * Back is consumed with no action, so this activity is not closed by the back key.
     */
    @Override
    public void onBackPressed() {

        
    }

    /**
     * Dashboard is started on top without finishing this activity, so About stays in the back
     * stack.
     */
    @Override
    public void GoBack() {
        Intent in=new Intent(this, Dashboard.class);
        startActivity(in);
    }

    /**
     * Both initializers must run before the static typefaces are read; otherwise the fields are
     * null and the views keep their default font.
     */
    public void setfont(){

        AppUtility.initializeTypeCast_OpensanLight(About.this);
        AppUtility.initializeTypeCast_OpenSansSemiBold(About.this);
        Typeface font_opensnalight = AppUtility.font_opensnalight;
        Typeface font_proximanova = AppUtility.font_proximanova;

        activityMainBinding.tvabout.setTypeface(font_proximanova);
        activityMainBinding.tvgonoise.setTypeface(font_proximanova);
        activityMainBinding.tvlatestversion.setTypeface(font_proximanova);
        activityMainBinding.tvrateme.setTypeface(font_opensnalight);
        activityMainBinding.tvversion.setTypeface(font_opensnalight);

    }
}
