/*
 * Declares a list of strings that can also hold and return ByteString2 values.
 */
package unnamed;

import java.util.List;

public interface LazyByteStringList extends StringList
{
  List<?> getUnderlyingElements();

  LazyByteStringList getUnmodifiableView();

  ByteString2 getByteString(int index);

  void add(ByteString2 value);
}
