// Stand-in for the component runtime's RuntimeErrorAlert: shows a runtime error in a dialog whose
// only button ends the activity.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows fatal runtime errors.
 */
public final class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    /**
     * Shows a dialog on the activity with the title and message. Its one button finishes the
     * activity, and the dialog cannot be cancelled otherwise.
     */
    public static void alert(Object context, String message, String title, String buttonText) {
        final Activity activity = (Activity) context;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
                .show();
    }
}
