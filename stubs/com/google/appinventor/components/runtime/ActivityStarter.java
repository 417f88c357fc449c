// Stand-in for the component runtime's ActivityStarter: starts another activity from an intent
// action and a data URI.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * Starts an activity. Not visible itself.
 */
public class ActivityStarter implements Component {
    private final Form form;
    private String action = Intent.ACTION_MAIN;
    private String dataUri = "";

    public ActivityStarter(ComponentContainer container) {
        form = container.$form();
    }

    /**
     * The intent action, e.g. "android.intent.action.VIEW".
     */
    public void Action(String action) {
        this.action = action;
    }

    /**
     * The intent data, e.g. "geo:0,0?q=MAIN ST".
     */
    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    /**
     * Starts the activity for Action and DataUri.
     */
    public void StartActivity() {
        Intent intent = new Intent(action);
        if (dataUri != null && !dataUri.isEmpty()) {
            intent.setData(Uri.parse(dataUri));
        }
        // The stub starts the intent directly. App Inventor's ActivityStarter catches a missing
        // activity and reports it as a form error.
        form.startActivity(intent);
    }
}
