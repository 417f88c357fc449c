/* Stand-in for Kawa's gnu.mapping.Procedure: the base of everything that can be applied. */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A callable object. The fixed-arity applyK methods pack their arguments into an array and call
 * applyN, which every subclass must implement. A subclass may also override applyK directly.
 */
public abstract class Procedure {
    private final Map<Object, Object> properties = new HashMap<>();

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] { arg1 });
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] { arg1, arg2 });
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] { arg1, arg2, arg3 });
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] { arg1, arg2, arg3, arg4 });
    }

    /**
     * Applies this procedure to any number of arguments.
     */
    public abstract Object applyN(Object[] args) throws Throwable;

    /**
     * Keeps a property, such as a source location, on this procedure.
     */
    public synchronized void setProperty(Object key, Object value) {
        properties.put(key, value);
    }
}
