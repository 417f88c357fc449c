// Stand-in for the component runtime's ListPicker: a button that opens a list of choices in a
// dialog and fires AfterPicking once one is chosen.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A button that lets the user pick one of its Elements.
 */
public class ListPicker extends AndroidViewComponent {
    private final android.widget.Button view;
    private List<Object> elements = new ArrayList<>();
    private String title = "";
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view = (android.widget.Button) getView();
        // A click goes straight to Open. App Inventor's ListPicker fires BeforePicking first, so
        // handlers for that event never run here.
        view.setOnClickListener(v -> Open());
    }

    /**
     * The caption of the button.
     */
    public void Text(String text) {
        view.setText(text);
    }

    /**
     * The title of the choice dialog.
     */
    public void Title(String title) {
        this.title = title;
    }

    /**
     * Sets the items to choose from (copied).
     */
    public void Elements(List<?> elements) {
        this.elements = new ArrayList<>(elements);
    }

    /**
     * The text of the item last chosen, empty before any choice.
     */
    public String Selection() {
        return selection;
    }

    /**
     * Shows the choice dialog.
     */
    public void Open() {
        final String[] items = new String[elements.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(elements.get(i));
        }
        // Choices appear in an AlertDialog on the form. App Inventor's ListPicker starts a
        // separate list activity for them instead.
        new AlertDialog.Builder(form())
                .setTitle(title)
                .setItems(items, (dialog, which) -> {
                    selection = items[which];
                    EventDispatcher.dispatchEvent(this, "AfterPicking");
                })
                .show();
    }
}
