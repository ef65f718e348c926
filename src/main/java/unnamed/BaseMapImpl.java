package unnamed;

import java.util.AbstractMap;

/** Base of the map implementations. */
public abstract class BaseMapImpl<K, V> extends AbstractMap<K, V> {
}
