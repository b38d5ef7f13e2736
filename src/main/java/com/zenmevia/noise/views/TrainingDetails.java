/*
 * Shows a bar chart on the training details screen, built from five fixed sample points. Each bar
 * is coloured by its position and height, with its value drawn above it in red. The view model is
 * bound with this activity as its callback.
 */
package com.zenmevia.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jjoe64.graphview.ValueDependentColor;
import com.jjoe64.graphview.series.BarGraphSeries;
import com.jjoe64.graphview.series.DataPoint;
import com.zenmevia.noise.R;
import com.zenmevia.noise.databinding.TrainingdetailsBinding;
import com.zenmevia.noise.interfaces.TrainingDetailsResultCallback;
import com.zenmevia.noise.viewmodels.TrainingDetailsViewModelFactory;
import com.zenmevia.noise.viewmodels.TrainingViewModel;

public class TrainingDetails extends AppCompatActivity implements TrainingDetailsResultCallback {
    TrainingdetailsBinding activityMainBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.trainingdetails);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new
                TrainingDetailsViewModelFactory(this)).get(TrainingViewModel.class));

        // x runs 0 to 4 and y stays within 0 to 8, the ranges the colour formula below divides by.
        BarGraphSeries<DataPoint> series = new BarGraphSeries<DataPoint>(new DataPoint[] {
                new DataPoint(0, 8),
                new DataPoint(1, 5),
                new DataPoint(2, 3),
                new DataPoint(3, 2),
                new DataPoint(4, 6)
        });
        activityMainBinding.graph.addSeries(series);

        // styling
        series.setValueDependentColor(new ValueDependentColor<DataPoint>() {
            @Override
            public int get(DataPoint data) {
                // Red grows with x over 0..4 and green with y over 0..8, while blue stays at 100.
                // For example (2, 3) gives red 2*255/4 = 127 and green (int)95.6 = 95.
                return Color.rgb((int) data.getX()*255/4, (int) Math.abs(data.getY()*255/8), 100);
            }
        });

        series.setSpacing(50);

        // draw values on top
        series.setDrawValuesOnTop(true);
        // The values above the bars are red, whatever colour the bar itself gets.
        series.setValuesOnTopColor(Color.RED);
    }

    @Override
    public void GoBack() {

    }
}
