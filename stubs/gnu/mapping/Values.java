/* Stand-in for Kawa's gnu.mapping.Values: helpers for passing results on. */
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Result helpers.
 */
public class Values {
    private Values() {
    }

    /**
     * Hands the value to the consumer. A null consumer drops it.
     */
    public static void writeValues(Object value, Consumer out) {
        if (out != null) {
            out.writeObject(value);
        }
    }
}
