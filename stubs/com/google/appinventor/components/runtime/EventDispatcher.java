// Stand-in for the component runtime's EventDispatcher: a static registry of which delegate
// handles which (component name, event name) pair, and the dispatch of fired events to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Routes component events to the delegates registered for them.
 */
public final class EventDispatcher {

    /** One registration: a delegate that wants an event of the named component. */
    private static final class Registration {
        final HandlesEventDispatching delegate;
        final String componentName;

        Registration(HandlesEventDispatching delegate, String componentName) {
            this.delegate = delegate;
            this.componentName = componentName;
        }

        boolean matches(HandlesEventDispatching otherDelegate, String otherName) {
            return delegate == otherDelegate
                    && (componentName == null ? otherName == null : componentName.equals(otherName));
        }
    }

    /** Registrations keyed by event name, in registration order. */
    private static final Map<String, List<Registration>> REGISTRY = new HashMap<>();

    private EventDispatcher() {
    }

    /**
     * Asks for the event of the named component to be offered to the delegate. Registering the
     * same triple twice has no further effect.
     */
    public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate,
            String componentName, String eventName) {
        List<Registration> list = REGISTRY.get(eventName);
        if (list == null) {
            list = new ArrayList<>();
            REGISTRY.put(eventName, list);
        }
        for (Registration registration : list) {
            if (registration.matches(delegate, componentName)) {
                return;
            }
        }
        list.add(new Registration(delegate, componentName));
    }

    /**
     * Removes a registration made by registerEventForDelegation.
     */
    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate,
            String componentName, String eventName) {
        List<Registration> list = REGISTRY.get(eventName);
        if (list == null) {
            return;
        }
        for (Iterator<Registration> it = list.iterator(); it.hasNext();) {
            if (it.next().matches(delegate, componentName)) {
                it.remove();
            }
        }
    }

    /**
     * The handler name for an event, e.g. "Button1$Click".
     */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to every delegate registered for its name, stopping at the first that
     * handles it. Returns whether one did.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // The stub asks every delegate registered for the event name, across all forms. App
        // Inventor instead keeps a registry per dispatch delegate and offers the event only to the
        // component's own delegate.
        List<Registration> copy;
        synchronized (EventDispatcher.class) {
            List<Registration> list = REGISTRY.get(eventName);
            if (list == null) {
                return false;
            }
            // A delegate may unregister while handling, so work on a copy.
            copy = new ArrayList<>(list);
        }
        for (Registration registration : copy) {
            if (registration.delegate.dispatchEvent(component, registration.componentName, eventName, args)) {
                return true;
            }
        }
        return false;
    }
}
