package unnamed;

import com.google.common.hash.Hasher;

/** Collects the data to hash (Guava's {@link Hasher}). */
public interface Hasher2 extends Hasher {
}
