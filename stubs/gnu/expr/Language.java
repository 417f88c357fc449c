/* Stand-in for Kawa's gnu.expr.Language: a programming language and the default one. */
package gnu.expr;

/**
 * A language. Only the choice of default language is kept.
 */
public class Language {
    private static volatile Language defaultLanguage;

    /**
     * Makes lang the default language.
     */
    public static void setDefaults(Language lang) {
        defaultLanguage = lang;
    }
}
