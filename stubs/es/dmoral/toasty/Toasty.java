/*
 * Stand-in for the Toasty library (es.dmoral.toasty), which no registry serves. Only the member
 * the app calls: success, a short or long toast showing the text.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Toast;

public class Toasty {
    private Toasty() {
    }

    /** A toast of the given duration (Toast.LENGTH_SHORT / LENGTH_LONG) showing the message. */
    public static Toast success(@NonNull Context context, @NonNull CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
