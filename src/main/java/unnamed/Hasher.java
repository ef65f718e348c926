package unnamed;

/** A loader cache keyed by position type: the hasher of the four default caches (AdLoaderCache3.Defaults). */
public abstract class Hasher extends AdLoaderCache3 {
    public Hasher() {
    }

    public Hasher(String prefix) {
        super(prefix);
    }
}
