// Stand-in for the component runtime's HandlesEventDispatching: the interface a form implements
// to receive the events registered with EventDispatcher.
package com.google.appinventor.components.runtime;

/**
 * Receives events delegated by EventDispatcher.
 */
public interface HandlesEventDispatching {

    /**
     * Handles one event. Returns true when a handler ran for it.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
