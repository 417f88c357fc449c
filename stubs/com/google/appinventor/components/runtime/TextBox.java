// Stand-in for the component runtime's TextBox: a one-line text entry field in an EditText.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

/**
 * A text entry field.
 */
public class TextBox extends AndroidViewComponent {
    private final EditText view;

    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
        view = (EditText) getView();
    }

    /**
     * The text entered.
     */
    public String Text() {
        return view.getText().toString();
    }

    /**
     * Replaces the text.
     */
    public void Text(String text) {
        view.setText(text);
    }

    /**
     * Shown in grey while the field is empty.
     */
    public void Hint(String hint) {
        view.setHint(hint);
    }

    /**
     * Whether the text can be edited.
     */
    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
