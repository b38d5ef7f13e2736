/*
 * Stand-in for the MaterialSpinner library (fr.ganfra.materialspinner), which no registry serves.
 * A plain Spinner, inflatable from XML, with the one extra member the app calls: setTypeface,
 * applied to the text of the shown item.
 */
package fr.ganfra.materialspinner;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

public class MaterialSpinner extends Spinner {
    private Typeface typeface;

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View selected = getSelectedView();
        if (typeface != null && selected instanceof TextView) {
            ((TextView) selected).setTypeface(typeface);
        }
    }
}
