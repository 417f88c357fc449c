/* Stand-in for Kawa's gnu.kawa.reflect.SlotGet: reads fields by name. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * Reflective field reads.
 */
public class SlotGet {
    /**
     * field.apply2(object, name) gives the value of the object's public field of that name.
     */
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 2) {
                throw new IllegalArgumentException("field takes 2 arguments, got " + args.length);
            }
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };

    private SlotGet() {
    }
}
