// Stand-in for the component runtime's ComponentContainer: what a component's constructor
// receives, giving it the form it lives on and a place to put its view.
package com.google.appinventor.components.runtime;

/**
 * A form or arrangement that holds visible components.
 */
public interface ComponentContainer {

    /**
     * The form holding this container (the form itself for a form).
     */
    Form $form();

    /**
     * Adds the component's view to this container's view.
     */
    void $add(AndroidViewComponent component);
}
