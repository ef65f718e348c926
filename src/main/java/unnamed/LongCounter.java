/*
 * Contract for a running long total that takes additions and reports the sum.
 */
package unnamed;

public interface LongCounter {
    void add(long value);
    void increment();

    long sum();
}
