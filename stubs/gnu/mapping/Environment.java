/* Stand-in for Kawa's gnu.mapping.Environment: a named table of bindings. */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Bindings keyed by symbol name, so two symbols with one name share a binding. A name bound to
 * null counts as bound.
 */
public class Environment {
    private final String name;
    private final Map<String, Object> bindings = new HashMap<>();

    protected Environment(String name) {
        this.name = name;
    }

    /**
     * Returns a new empty environment with the given name.
     */
    public static Environment make(String name) {
        return new Environment(name);
    }

    public synchronized void put(Symbol key, Object value) {
        bindings.put(key.getName(), value);
    }

    /**
     * Returns the value bound to the key, or null when it is unbound.
     */
    public synchronized Object get(Symbol key) {
        return bindings.get(key.getName());
    }

    public synchronized boolean isBound(Symbol key) {
        return bindings.containsKey(key.getName());
    }

    @Override
    public String toString() {
        return name;
    }
}
