/*
 * Named marker whose toString wraps the symbol in angle brackets; for example, "x" prints as
 * "<x>".
 */
package unnamed;

/** A named marker value. */
public final class AdResponse2 {
    public final String symbol;

    public AdResponse2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
