/* Stand-in for Kawa's gnu.kawa.reflect.SlotSet: writes fields by name. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Reflective field writes.
 */
public class SlotSet {
    /**
     * set$Mnfield$Ex.apply3(object, name, value) sets the object's public field of that name and
     * returns null.
     */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 3) {
                throw new IllegalArgumentException("set-field! takes 3 arguments, got " + args.length);
            }
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return null;
        }
    };

    private SlotSet() {
    }
}
