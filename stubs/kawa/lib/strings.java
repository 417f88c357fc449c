/* Stand-in for Kawa's kawa.lib.strings: string procedures. */
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/**
 * String procedures.
 */
public class strings {
    /**
     * string-append as a procedure of any number of arguments.
     */
    public static final Procedure string$Mnappend = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return stringAppend(args);
        }

        @Override
        public String toString() {
            return "#<procedure string-append>";
        }
    };

    private strings() {
    }

    /**
     * Joins the text of all arguments.
     */
    public static FString stringAppend(Object... args) {
        StringBuilder sb = new StringBuilder();
        for (Object arg : args) {
            sb.append(arg);
        }
        return new FString(sb.toString());
    }
}
