// Stand-in for the component runtime's Form: the activity behind a screen. It builds the screen's
// root view, runs the generated $define and fires the screen's Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.IOException;
import java.io.InputStream;

/**
 * A screen. Its components are laid out top to bottom in a scrollable vertical layout.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static final String LOG_TAG = "Form";

    private static Form activeForm;

    private ScrollView rootView;
    private LinearLayout layout;
    private String aboutScreen = "";
    private String openScreenAnimation = "default";

    /**
     * The form most recently created.
     */
    public static Form getActiveForm() {
        return activeForm;
    }

    /**
     * Creates the screen's components and sets their properties.
     */
    public abstract void $define();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        rootView = new ScrollView(this);
        rootView.setFillViewport(true);
        rootView.addView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(rootView);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /**
     * Called for each component once its properties are set. No component here needs more.
     */
    public void callInitialize(Object component) {
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Text describing the screen. Kept only.
     */
    public void AboutScreen(String aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    /**
     * Background colour of the whole screen.
     */
    public void BackgroundColor(int color) {
        rootView.setBackgroundColor(color);
    }

    /**
     * Background image of the whole screen, an asset name. A missing asset is only logged.
     */
    public void BackgroundImage(String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        try (InputStream in = getAssets().open(path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                Log.w(LOG_TAG, "Cannot decode background image " + path);
                return;
            }
            rootView.setBackground(new BitmapDrawable(getResources(), bitmap));
        } catch (IOException e) {
            Log.w(LOG_TAG, "Cannot open background image " + path, e);
        }
    }

    /**
     * Animation for opening the screen. Kept only.
     */
    public void OpenScreenAnimation(String animation) {
        // The name is only stored, never checked or applied, whereas App Inventor's Form rejects
        // an unknown animation name and reports an error for it.
        this.openScreenAnimation = animation;
    }

    /**
     * The screen's title.
     */
    public void Title(String title) {
        setTitle(title);
    }
}
