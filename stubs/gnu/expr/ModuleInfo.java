/* Stand-in for Kawa's gnu.expr.ModuleInfo: the registry of module instances. */
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Remembers one module instance per class name.
 */
public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    private ModuleInfo() {
    }

    /**
     * Records instance as the module instance of its class.
     */
    public static void register(Object instance) {
        instances.put(instance.getClass().getName(), instance);
    }

    /**
     * Returns the instance registered for the class name, or null.
     */
    public static Object find(String className) {
        return instances.get(className);
    }
}
