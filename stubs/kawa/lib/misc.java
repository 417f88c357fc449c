/* Stand-in for Kawa's kawa.lib.misc: force and symbol/string conversions. */
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/**
 * Miscellaneous Scheme procedures.
 */
public class misc {
    private misc() {
    }

    /**
     * Forces a Promise; any other value is returned as it is.
     */
    public static Object force(Object arg) throws Throwable {
        return arg instanceof Promise ? ((Promise) arg).force() : arg;
    }

    public static String symbol$To$String(Symbol s) {
        return s.getName();
    }

    /**
     * Returns the interned symbol of that name.
     */
    public static SimpleSymbol string$To$Symbol(CharSequence s) {
        return SimpleSymbol.valueOf(s.toString());
    }
}
