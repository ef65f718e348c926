/*
 * Read-only value holder that also reports whether it is initialized.
 */
package unnamed

public interface LazyValue<out T> {
  public val isInitialized: Boolean
  public val `value`: T
}
