/* Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures. */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

/**
 * The Scheme language, with the procedures that apply other procedures.
 */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /**
     * applyToArgs.applyN(args) applies args[0] to the remaining arguments.
     */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw new IllegalArgumentException("apply-to-args needs a procedure");
            }
            // Only Procedure values can be applied in this stub, unlike Kawa's apply-to-args,
            // which also applies a type as a constructor or a sequence to an index.
            return procedure(args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /**
     * apply.apply2(proc, list) applies proc to the elements of list. As in Scheme, values between
     * proc and the list are passed first.
     */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length < 2) {
                throw new IllegalArgumentException("apply takes at least 2 arguments, got " + args.length);
            }
            LList last = (LList) args[args.length - 1];
            Object[] spread = new Object[args.length - 2 + last.size()];
            System.arraycopy(args, 1, spread, 0, args.length - 2);
            int i = args.length - 2;
            for (Object element : last) {
                spread[i++] = element;
            }
            return procedure(args[0]).applyN(spread);
        }
    };

    public static Scheme getInstance() {
        return instance;
    }

    private static Procedure procedure(Object value) {
        if (!(value instanceof Procedure)) {
            throw new IllegalArgumentException("not a procedure: " + value);
        }
        return (Procedure) value;
    }
}
