// Stand-in for the component runtime's Button: a push button whose tap fires the Click event.
package com.google.appinventor.components.runtime;

/**
 * A button; tapping it fires Click.
 */
public class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view = (android.widget.Button) getView();
        // Only Click fires here; App Inventor's Button also raises LongClick, TouchDown and
        // TouchUp.
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /**
     * The caption.
     */
    public void Text(String text) {
        view.setText(text);
    }

    /**
     * Whether the button can be tapped.
     */
    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
