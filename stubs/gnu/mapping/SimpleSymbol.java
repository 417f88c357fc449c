/* Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol interned by name. */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol without a namespace. readResolve and valueOf give the one interned symbol of a name.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * Returns the interned symbol of this name, interning this one if there is none yet.
     */
    public Object readResolve() {
        SimpleSymbol old = interned.putIfAbsent(getName(), this);
        return old != null ? old : this;
    }

    /**
     * Returns the interned symbol of the given name, creating it when needed.
     */
    public static SimpleSymbol valueOf(String name) {
        return interned.computeIfAbsent(name, SimpleSymbol::new);
    }
}
