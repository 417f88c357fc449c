// Stand-in for the component runtime's AndroidViewComponent: the shared base of visible
// components. It holds the component's view, puts it in the container and handles size and
// visibility.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

/**
 * A component shown on the screen through one Android view.
 */
public abstract class AndroidViewComponent implements Component {
    /** Size value meaning "fill the parent". */
    public static final int LENGTH_FILL_PARENT = -2;
    /** Size value meaning "automatic", i.e. wrap the content. */
    public static final int LENGTH_AUTOMATIC = -1;

    protected final ComponentContainer container;
    private final View view;
    private int width = LENGTH_AUTOMATIC;
    private int height = LENGTH_AUTOMATIC;

    /**
     * Keeps the view and adds it to the container.
     */
    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    /**
     * The component's Android view.
     */
    public View getView() {
        return view;
    }

    /**
     * The form the component lives on.
     */
    protected Form form() {
        return container.$form();
    }

    /**
     * Width: -2 fills the parent, -1 wraps the content, a number from 0 up is pixels.
     */
    public void Width(int width) {
        this.width = width;
        applySize();
    }

    /**
     * Height: -2 fills the parent, -1 wraps the content, a number from 0 up is pixels.
     */
    public void Height(int height) {
        this.height = height;
        applySize();
    }

    /**
     * Shows or hides the component; a hidden one takes no space.
     */
    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets layout params from width and height. Filling along a linear layout's direction is done
     * with weight 1, so siblings that fill share the space.
     */
    private void applySize() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(toLayoutSize(width),
                toLayoutSize(height));
        ViewParent parent = view.getParent();
        if (parent instanceof LinearLayout) {
            boolean horizontal = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            if (horizontal && width == LENGTH_FILL_PARENT) {
                params.width = 0;
                params.weight = 1;
            } else if (!horizontal && height == LENGTH_FILL_PARENT) {
                params.height = 0;
                params.weight = 1;
            }
        }
        view.setLayoutParams(params);
    }

    private static int toLayoutSize(int length) {
        if (length == LENGTH_FILL_PARENT) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Any other negative value wraps here. App Inventor reads widths of -1000 and below as a
        // percentage of the screen.
        return length >= 0 ? length : ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
