/*
 * Holds one field that a subclass constructor fills, and at28 stays 0 until it is set.
 */
package unnamed;

/** A section header of an ELF file: at28 its info field. */
public abstract class EntryReader {
    public long at28;
}
