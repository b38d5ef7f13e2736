/*
 * Stand-in for the listener of the RulerPicker library (com.kevalpatel2106.rulerpicker), which no
 * registry serves: told of the picked value and of the values passed while dragging.
 */
package com.kevalpatel2106.rulerpicker;

public interface RulerValuePickerListener {
    void onValueChange(int selectedValue);

    void onIntermediateValueChange(int selectedValue);
}
