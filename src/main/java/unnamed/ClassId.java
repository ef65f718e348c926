/*
 * Identifies a class by package and name; equality, hash code and text all come from the slash
 * form that asString() builds.
 */
package unnamed;

/** Identifies a class: its package and its (possibly nested) name. */
public final class ClassId {
    public final String packageName;
    public final String className;

    public ClassId(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    public String asString() {
        // Only the package's dots become slashes: ("a.b", "C.D") gives "a/b/C.D", and an empty
        // package gives just "C.D".
        return packageName.isEmpty() ? className : packageName.replace('.', '/') + "/" + className;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassId && asString().equals(((ClassId) o).asString());
    }

    @Override
    public int hashCode() {
        return asString().hashCode();
    }

    @Override
    public String toString() {
        return asString();
    }
}
