/*
 * PluginProvider that reports no component classes by returning the shared immutable empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyPluginProvider implements PluginProvider {
  public static List<Class<?>> getComponentClasses() {
    return Collections.emptyList();
  }
}
