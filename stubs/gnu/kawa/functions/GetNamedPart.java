/* Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: looks up a named part such as a method. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * (object:name) as a procedure: getNamedPart.apply2(object, name) gives a procedure that calls the
 * object's public no-argument method of that name.
 */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 2) {
                throw new IllegalArgumentException("get-named-part takes 2 arguments, got " + args.length);
            }
            return new BoundMethod(args[0], args[1].toString());
        }
    };

    private GetNamedPart() {
    }

    /** A method name bound to the object it is called on. */
    private static class BoundMethod extends Procedure {
        private final Object target;
        private final String name;

        BoundMethod(Object target, String name) {
            this.target = target;
            this.name = name;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 0) {
                // This stub calls only public no-argument methods, whereas a named method part in
                // Kawa takes the method's arguments and picks among its overloads.
                throw new IllegalArgumentException(name + " takes no arguments, got " + args.length);
            }
            Method method = target.getClass().getMethod(name);
            try {
                return method.invoke(target);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
        }

        @Override
        public String toString() {
            return "#<procedure " + name + ">";
        }
    }
}
