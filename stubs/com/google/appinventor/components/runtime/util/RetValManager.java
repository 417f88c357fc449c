// Stand-in for the component runtime's RetValManager: here only sendError, which logs the error
// text instead of sending it to a development companion.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Passes errors on; here to the log.
 */
public final class RetValManager {
    private static final String LOG_TAG = "RetValManager";

    private RetValManager() {
    }

    /**
     * Logs the error text.
     */
    public static void sendError(String error) {
        Log.e(LOG_TAG, String.valueOf(error));
    }
}
