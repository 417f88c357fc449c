// Shared base of the component runtime stand-ins HorizontalArrangement and VerticalArrangement: a
// container that lays out its components in a LinearLayout.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Lays out its components in a row or a column.
 */
public abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    /**
     * The stub has no alignment, background color or image properties, unlike App Inventor's
     * arrangements.
     */
    protected Arrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$form()));
        layout = (LinearLayout) getView();
        layout.setOrientation(orientation);
    }

    @Override
    public Form $form() {
        return form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
