/*
 * Shows the device list screen through data binding with a DeviceListModel built by its factory,
 * and moves on to Dashboard when OpenActivity, the result callback it implements, is called.
 */
package com.zenmevia.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.DevicelistBinding;
import com.zenmevia.noise.interfaces.DeviceListResultCallback;
import com.zenmevia.noise.viewmodels.DeviceListModel;
import com.zenmevia.noise.viewmodels.DeviceListViewModelFactory;

public class DeviceList extends AppCompatActivity implements DeviceListResultCallback {

    DevicelistBinding activityMainBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.devicelist);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new DeviceListViewModelFactory(this)).get(DeviceListModel.class));
    }

    @Override
    public void OpenActivity() {

        // finish() only marks this activity to close, so startActivity below still runs. The list
        // then leaves the back stack, and back from Dashboard doesn't return here.
        Intent in=new Intent(this,Dashboard.class);
        finish();
        startActivity(in);
    }
}
