/*
 * Value object for a fully qualified class name; equals, hashCode and toString all use that one
 * string, which must be non-null for equals and hashCode.
 */
package unnamed;

/** A fully qualified class name. */
public final class ClassRef {
    public final String fqName;

    public ClassRef(String fqName) {
        this.fqName = fqName;
    }

    public String asString() {
        return fqName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassRef && fqName.equals(((ClassRef) o).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
