/* Stand-in for Kawa's gnu.mapping.Symbol: a named symbol. */
package gnu.mapping;

/**
 * A symbol, identified by its name.
 */
public class Symbol {
    private final String name;

    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
