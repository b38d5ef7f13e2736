/*
 * Shows an info screen through data binding with an InfoViewModel, and sets its title from the
 * "detail" string extra of the intent that started it.
 */
package com.zenmevia.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.InfoBinding;
import com.zenmevia.noise.interfaces.InfoResultCallback;
import com.zenmevia.noise.viewmodels.InfoViewModel;
import com.zenmevia.noise.viewmodels.InfoViewModelFactory;

public class Info extends AppCompatActivity implements InfoResultCallback {

    InfoBinding activityMainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.info);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new InfoViewModelFactory(this)).get(InfoViewModel.class));

        Bundle extra = getIntent().getExtras();
        // Without extras the title keeps its layout text. With extras but no "detail", getString
        // returns null and setText(null) leaves the title empty.
        if (extra != null) {

            String from = extra.getString("detail");
            activityMainBinding.tvtitle.setText(from);
        }

    }

    @Override
    public void onBackPressed() {
        // Only calls super, so back keeps its default behaviour and closes this screen.
        super.onBackPressed();
    }

}
