/*
 * Plain public fields with no logic of their own; SubReaderImpl fills all four while reading one
 * entry of the table.
 */
package unnamed;

/** A program header of an ELF file: at0 its type, at4 its offset, at8 its address, at20 its size in memory. */
public abstract class SubReader {
    public long at0;
    public long at4;
    public long at8;
    public long at20;
}
