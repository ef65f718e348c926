/*
 * Holds the header fields a subclass parses, as public values together with the byte order. It
 * declares three readers a subclass opens from them: a sub-reader at an index, a slice relative to
 * a base offset, and an entry by index. Each of them can throw IOException from the underlying
 * read.
 */
package unnamed;

import java.io.IOException;

/**
 * An ELF header (BufferedIndexReader reads the 32-bit one): at16 the file type, at28 the program header table's
 * offset, at32 the section header table's, at42/at44 a program header's size and count, at46/at48 a section
 * header's size and count, at50 the section names' index.
 */
public abstract class BaseIndexReader {
    public boolean bigEndian;
    public int at16;
    public long at28;
    public long at32;
    public int at42;
    public int at44;
    public int at46;
    public int at48;
    public int at50;

    public abstract SubReader openSubReader(long index) throws IOException;

    public abstract SliceReader openSlice(long baseOffset, int index) throws IOException;

    public abstract EntryReader openEntry(int index) throws IOException;
}
