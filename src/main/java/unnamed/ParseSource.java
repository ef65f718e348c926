package unnamed;

/** What a result parser reads. */
public interface ParseSource {
}
