/*
 * Wraps a name string so that it compares, hashes and prints as that string, with an order
 * consistent with equals.
 */
package unnamed;

/** A declaration's name. */
public final class Label implements Comparable<Label> {
    public final String name;

    public Label(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public int compareTo(Label other) {
        // The name must not be null, because compareTo, equals and hashCode all call its methods.
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Label && name.equals(((Label) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
