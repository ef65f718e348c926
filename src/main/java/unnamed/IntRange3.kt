/*
 * Closed integer range with step 1 whose start and endInclusive come from the progression's first
 * and last; all empty instances compare equal and hash to -1.
 */
package unnamed

public class IntRange3(
  start: Int,
  endInclusive: Int
) : IntStepProgression(start, endInclusive, 1), InclusiveRange<Int> {
  public override val start: Int
    get() = first
  public override val endInclusive: Int
    get() = last
  public override fun equals(other: Any?): Boolean {
      return other is IntRange3 && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)
  }
  public override fun hashCode(): Int {
      return if (isEmpty()) -1 else (31 * first + last)
  }
  public override fun isEmpty(): Boolean = first > last
  public override fun toString(): String = "$first..$last"
  public operator fun contains(value: Int): Boolean = first <= value && value <= last
  public companion object {
      /**
       * Empty because first 1 exceeds last 0.
       */
      public val EMPTY: IntRange3 = IntRange3(1, 0)
  }
}
