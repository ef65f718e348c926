/*
 * Holds one long position; volatile makes a write by one thread visible to reads on other threads.
 */
package unnamed;

public class SequenceCursor {

    /**
     * 游标
     */
    public volatile long sequenceNumber;

    /**
     * @param sequenceNumber 从游标开始
     */
    public SequenceCursor(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
