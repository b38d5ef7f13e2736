/*
 * Stand-in for the ruler view of the RulerPicker library (com.kevalpatel2106.rulerpicker), which no
 * registry serves. A horizontal SeekBar picking an int from 0 to android:max (300 when not set):
 * dragging reports intermediate values, releasing or selectValue reports the picked value.
 */
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class RulerValuePicker extends SeekBar {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private RulerValuePickerListener listener;

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(attrs == null ? 300 : attrs.getAttributeIntValue(ANDROID_NS, "max", 300));
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && listener != null) {
                    listener.onIntermediateValueChange(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onValueChange(getProgress());
                }
            }
        });
    }

    /** Moves the ruler to value (clamped to the range) and reports it as picked. */
    public void selectValue(int value) {
        setProgress(value);
        if (listener != null) {
            listener.onValueChange(getProgress());
        }
    }

    public void setValuePickerListener(RulerValuePickerListener listener) {
        this.listener = listener;
    }
}
