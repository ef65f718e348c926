/*
 * Hashing contract built on Guava: newHasher starts incremental hashing, and hashObject hashes one
 * instance through a Funnel.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.hash.Funnel;
import com.google.common.hash.HashCode;
import com.google.common.hash.Hasher;
import com.google.errorprone.annotations.Immutable;

@Beta
@Immutable
public interface ObjectHasher {
    Hasher newHasher();

    <T> HashCode hashObject(T instance, Funnel<? super T> funnel);
}
