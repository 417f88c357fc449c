// Stand-in for the component runtime's Label: a piece of text on the screen, shown in a
// TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shows text.
 */
public class Label extends AndroidViewComponent {
    private final TextView view;
    private boolean bold;
    private boolean italic;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
        view = (TextView) getView();
    }

    /**
     * Background colour.
     */
    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    /**
     * Bold text; together with FontItalic gives bold italic.
     */
    public void FontBold(boolean bold) {
        this.bold = bold;
        applyStyle();
    }

    /**
     * Italic text; together with FontBold gives bold italic.
     */
    public void FontItalic(boolean italic) {
        this.italic = italic;
        applyStyle();
    }

    /**
     * The text shown.
     */
    public void Text(String text) {
        view.setText(text);
    }

    /**
     * Horizontal alignment: 0 left, 1 centre, 2 right.
     */
    public void TextAlignment(int alignment) {
        int gravity;
        if (alignment == 1) {
            gravity = Gravity.CENTER_HORIZONTAL;
        } else if (alignment == 2) {
            gravity = Gravity.RIGHT;
        } else {
            gravity = Gravity.LEFT;
        }
        view.setGravity(gravity | Gravity.CENTER_VERTICAL);
    }

    /**
     * Text colour.
     */
    public void TextColor(int color) {
        view.setTextColor(color);
    }

    private void applyStyle() {
        int style = Typeface.NORMAL;
        if (bold && italic) {
            style = Typeface.BOLD_ITALIC;
        } else if (bold) {
            style = Typeface.BOLD;
        } else if (italic) {
            style = Typeface.ITALIC;
        }
        view.setTypeface(Typeface.DEFAULT, style);
    }
}
