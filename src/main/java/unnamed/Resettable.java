/*
 * Declares a reset operation and a count query for implementations.
 */
package unnamed;

public interface Resettable {
  void reset();

  int getCount();
}
