/*
 * Base type holding the two raw fields that a dynamic-entry reader fills in.
 */
package unnamed;

/** An entry of an ELF file's dynamic section: at0 its tag, at4 its value. */
public abstract class SliceReader {
    public long at0;
    public long at4;
}
