/* Stand-in for Kawa's gnu.kawa.functions.Format: Lisp-style text formatting. */
package gnu.kawa.functions;

/**
 * Formats text with the directives ~A (display the next value), ~% (newline) and ~~ (tilde).
 */
public class Format {
    private Format() {
    }

    /**
     * Formats args[1..] by the format string args[0]. The first parameter is not used.
     */
    public static String formatToString(int arg, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~') {
                out.append(c);
                continue;
            }
            if (++i >= format.length()) {
                throw new IllegalArgumentException("format string ends in a lone ~: " + format);
            }
            char directive = format.charAt(i);
            if (directive == 'A' || directive == 'a') {
                if (next >= args.length) {
                    throw new IllegalArgumentException("not enough values for format: " + format);
                }
                Object value = args[next++];
                out.append(value == null ? "#!null" : value.toString());
            } else if (directive == '%') {
                out.append('\n');
            } else if (directive == '~') {
                out.append('~');
            } else {
                // Directives such as ~S or ~D throw in this stub, unlike Kawa's Format, which
                // handles the Common Lisp set of directives.
                throw new IllegalArgumentException("unsupported format directive ~" + directive);
            }
        }
        return out.toString();
    }
}
