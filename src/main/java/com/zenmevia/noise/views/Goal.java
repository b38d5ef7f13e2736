/*
 * Lets the user pick a daily step target. fillsteps lists the steps array, SelectStep turns a
 * picked index into userstep and updates the target text, and GoBack saves userstep under
 * "TargetSteps" through Validate before opening Dashboard. show() prefills the text from the saved
 * target.
 */
package com.zenmevia.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ArrayAdapter;

import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.GoalBinding;
import com.zenmevia.noise.interfaces.GoalResultCallback;
import com.zenmevia.noise.utility.Validate;
import com.zenmevia.noise.viewmodels.GoalViewModel;
import com.zenmevia.noise.viewmodels.GoalViewModelFactory;

public class Goal extends AppCompatActivity implements GoalResultCallback {

    GoalBinding activityMainBinding;
    /**
     * The values run from 15000 down to 6000 and back up to 15000, so most appear twice.
     * SelectStep reads by index: index 9 is 6000 and index 10 is 7000.
     */
    String steps[] = {"15000", "14000", "13000", "12000", "11000", "10000", "9000", "8000", "7000", "6000","7000", "8000", "9000", "10000", "11000", "12000", "13000", "14000", "15000"};
     LinearLayoutManager layoutManager;
    GoalAdapter goalAdapter;
    int userstep = 0;
    Validate validate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.goal);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new GoalViewModelFactory(this)).get(GoalViewModel.class));

        validate=new Validate(Goal.this);
        setfont();
        fillsteps();
        show();

    }

    public void show() {

        userstep=validate.RetrieveSharedprefrenceInt("TargetSteps");

        // A saved value of 0 or below shows 8000 in the text, but userstep keeps the saved value,
        // so saving without a pick stores it unchanged.
        if(userstep>0) {

            activityMainBinding.tvtarget.setText(getResources().getString(R.string.recommendtarget) + " " + userstep + " steps per day");
        }
        else
        {
            activityMainBinding.tvtarget.setText(getResources().getString(R.string.recommendtarget) + " " + "8000" + " steps per day");
        }

    }


    @Override
    public void SelectStep(int i) {

        // Every entry is a whole number, so valueOf parses; an index outside 0 to 18 would throw.
        userstep = Integer.valueOf(steps[i]);
        activityMainBinding.tvtarget.setText(getResources().getString(R.string.recommendtarget) + " " + steps[i] + " steps per day");

    }

    public void fillsteps() {

        // The one-resource ArrayAdapter constructor needs R.layout.adapter to have a TextView at
        // its root.
        ArrayAdapter<String> itemsAdapter =
                new ArrayAdapter<String>(this, R.layout.adapter, steps);

        activityMainBinding.liststeps.setAdapter(itemsAdapter);

    }

    @Override
    public void GoBack() {

        save();
        // finish() isn't called, so Goal stays under the new Dashboard.
        Intent in = new Intent(this, Dashboard.class);
        startActivity(in);
    }

    public void save() {

        validate.saveSharedprefrenceInt("TargetSteps",userstep);


    }

    /**
     * Back does nothing, so the back key can't leave this screen without the save in GoBack.
     */
    @Override
    public void onBackPressed() {

    }

    public void setfont() {

        // createFromAsset throws if this font file is missing from assets.
        Typeface Font_SemiBold = Typeface.createFromAsset(getAssets(),
                "fonts/OpenSans-Semibold.ttf");

        activityMainBinding.tvgoal.setTypeface(Font_SemiBold);
        activityMainBinding.tvtarget.setTypeface(Font_SemiBold);
    }
}
