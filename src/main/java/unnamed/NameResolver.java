/*
 * Looks up a NameMatch for an id string and reports whether resolving is enabled.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

@GwtIncompatible
public interface NameResolver {
  boolean isEnabled();

  NameMatch resolve(String id);
}
