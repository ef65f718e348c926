/*
 * Declares an abstract, GWT-compatible subtype of BaseMapImpl with no members of its own.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class BaseKeyValueMap<K, V> extends BaseMapImpl<K, V> {}
