/*
 * A singly linked first-in first-out list of PendingPost, chained through their next fields. Both
 * methods lock the queue, so producers and the consumer may run on different threads.
 */
package unnamed;

/** The first-in first-out queue of pending posts (PostRunner). */
public final class TaskQueue {
    private PendingPost head;
    private PendingPost tail;

    public synchronized void enqueue(PendingPost post) {
        if (tail != null) {
            tail.next = post;
            tail = post;
        } else {
            head = tail = post;
        }
    }

    public synchronized PendingPost poll() {
        PendingPost post = head;
        if (head != null) {
            head = head.next;
            if (head == null) {
                // Emptying the queue clears tail too, so the next enqueue sets head again.
                tail = null;
            }
            // Unlinks the returned post from the rest of the queue.
            post.next = null;
        }
        return post;
    }
}
