package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

/**
 * An element that has upper bounds.
 */
public interface UpperBoundsOwner extends Bounded {

    @NotNull
    Collection<AdConfigSource> getUpperBounds();
}
