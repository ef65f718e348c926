package unnamed;

/** One item read by a result parser. */
public interface ParsedItem {
}
