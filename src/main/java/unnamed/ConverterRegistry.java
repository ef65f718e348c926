/*
 * Implements MemeTypeConverter, and getRequiredConverters() reports that no converter classes are
 * needed by returning an empty, immutable list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The meme store's DAO implementation (twin of EmptyPluginProvider for the clock store). */
public final class ConverterRegistry implements MemeTypeConverter {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
