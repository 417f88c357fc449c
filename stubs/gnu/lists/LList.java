/* Stand-in for Kawa's gnu.lists.LList: a linked list of pairs, read through java.util.List. */
package gnu.lists;

import java.util.AbstractList;

/**
 * A Scheme list. Empty is the one empty list; every other list is a chain of Pairs. The List view
 * is read-only and walks the pairs.
 */
public class LList extends AbstractList<Object> {
    /** The empty list, compared by identity. */
    public static final LList Empty = new LList();

    protected LList() {
    }

    @Override
    public int size() {
        int n = 0;
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
            n++;
        }
        return n;
    }

    @Override
    public Object get(int index) {
        Object rest = this;
        for (int i = 0; rest instanceof Pair; i++, rest = ((Pair) rest).cdr) {
            if (i == index) {
                return ((Pair) rest).car;
            }
        }
        throw new IndexOutOfBoundsException("index " + index + " in list of size " + size());
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, new Pair(b, Empty));
    }

    public static Pair list3(Object a, Object b, Object c) {
        return new Pair(a, new Pair(b, new Pair(c, Empty)));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, new Pair(c, new Pair(d, Empty))));
    }

    /**
     * Returns a fresh list of args[offset..].
     */
    public static LList makeList(Object[] args, int offset) {
        LList result = Empty;
        for (int i = args.length - 1; i >= offset; i--) {
            result = new Pair(args[i], result);
        }
        return result;
    }

    /**
     * Reverses a proper list by relinking its pairs, and returns the new head.
     */
    public static LList reverseInPlace(Object list) {
        LList result = Empty;
        Object rest = list;
        while (rest != Empty) {
            Pair pair = (Pair) rest;
            rest = pair.cdr;
            pair.cdr = result;
            result = pair;
        }
        return result;
    }

    /**
     * Scheme display form, such as (a b c) or (a . b).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("(");
        Object rest = this;
        while (rest instanceof Pair) {
            Pair pair = (Pair) rest;
            if (rest != this) {
                sb.append(' ');
            }
            sb.append(pair.car == null ? "#!null" : pair.car);
            rest = pair.cdr;
        }
        if (rest != Empty) {
            sb.append(" . ").append(rest);
        }
        return sb.append(')').toString();
    }
}
