/* Stand-in for Kawa's gnu.kawa.reflect.Invoke: calls constructors by reflection. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Reflective construction.
 */
public class Invoke {
    /**
     * make.apply2(className, arg) builds an instance of the named class with its public
     * one-argument constructor whose parameter accepts arg.
     */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 2) {
                // This stub allows exactly one constructor argument, whereas Kawa's make passes
                // any number of arguments to the matching constructor.
                throw new IllegalArgumentException("make takes 2 arguments, got " + args.length);
            }
            Class<?> type = Class.forName(args[0].toString());
            Object arg = args[1];
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && accepts(params[0], arg)) {
                    try {
                        return constructor.newInstance(arg);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no public constructor of " + type.getName() + " accepts " + arg);
        }
    };

    private Invoke() {
    }

    /**
     * Whether a parameter of the given type can take value, boxed primitives included.
     */
    static boolean accepts(Class<?> type, Object value) {
        if (!type.isPrimitive()) {
            return value == null || type.isInstance(value);
        }
        return (type == int.class && value instanceof Integer)
                || (type == long.class && value instanceof Long)
                || (type == boolean.class && value instanceof Boolean)
                || (type == double.class && value instanceof Double)
                || (type == float.class && value instanceof Float)
                || (type == char.class && value instanceof Character)
                || (type == short.class && value instanceof Short)
                || (type == byte.class && value instanceof Byte);
    }
}
