/* Stand-in for Kawa's kawa.lib.lists: pair and list procedures. */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * List procedures. car, cdr, cadr, caddr and cadddr are one-argument procedures.
 */
public class lists {
    public static final Procedure car = new Accessor("car", 0, false);
    public static final Procedure cdr = new Accessor("cdr", 0, true);
    public static final Procedure cadr = new Accessor("cadr", 1, false);
    public static final Procedure caddr = new Accessor("caddr", 2, false);
    public static final Procedure cadddr = new Accessor("cadddr", 3, false);

    private lists() {
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /**
     * Returns a new list with the elements of list in reverse order; list is unchanged.
     */
    public static LList reverse(LList list) {
        LList result = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            result = new Pair(((Pair) rest).getCar(), result);
        }
        return result;
    }

    /** Takes cdr a number of times, then car (or, for cdr itself, stops at the cdr). */
    private static class Accessor extends Procedure {
        private final String name;
        private final int skip;
        private final boolean takeCdr;

        Accessor(String name, int skip, boolean takeCdr) {
            this.name = name;
            this.skip = skip;
            this.takeCdr = takeCdr;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length != 1) {
                throw new IllegalArgumentException(name + " takes 1 argument, got " + args.length);
            }
            Object value = args[0];
            for (int i = 0; i < skip; i++) {
                value = pair(value).getCdr();
            }
            return takeCdr ? pair(value).getCdr() : pair(value).getCar();
        }

        private Pair pair(Object value) {
            if (!(value instanceof Pair)) {
                throw new IllegalArgumentException(name + ": not a pair: " + value);
            }
            return (Pair) value;
        }

        @Override
        public String toString() {
            return "#<procedure " + name + ">";
        }
    }
}
