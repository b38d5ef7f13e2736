/*
 * Binds tap_watch to a TapWatchModel that gets this activity as its callback; when the model calls
 * OpenActivity, the screen gives way to ScanDevice.
 */
package com.zenmevia.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.TapWatchBinding;
import com.zenmevia.noise.interfaces.TapWatchResultCallback;
import com.zenmevia.noise.viewmodels.TapWatchModel;
import com.zenmevia.noise.viewmodels.TapWatchViewModelFactory;

public class TapWatch extends AppCompatActivity implements TapWatchResultCallback {
    TapWatchBinding activityMainBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.tap_watch);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new
                TapWatchViewModelFactory(this)).get(TapWatchModel.class));
    }

    @Override
    public void OpenActivity() {
        Intent in = new Intent(TapWatch.this, ScanDevice.class);
        // finish only marks this activity to close, so the following startActivity still runs, and
        // Back from ScanDevice does not return here.
        finish();
        startActivity(in);
    }
}
