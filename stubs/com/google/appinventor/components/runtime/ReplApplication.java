// Stand-in for the component runtime's ReplApplication: here only the error reporting the
// generated screen calls, which logs the error.
package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * Reports runtime errors.
 */
public final class ReplApplication {
    private static final String LOG_TAG = "ReplApplication";

    private ReplApplication() {
    }

    /**
     * Logs the error.
     */
    public static void reportError(Throwable ex) {
        Log.e(LOG_TAG, "Runtime error", ex);
    }
}
