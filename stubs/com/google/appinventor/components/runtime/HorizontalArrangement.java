// Stand-in for the component runtime's HorizontalArrangement: a container that lays out its
// components horizontally in a LinearLayout.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Lays out its components in a horizontal row.
 */
public class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
    }
}
