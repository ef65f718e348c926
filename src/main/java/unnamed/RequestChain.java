/*
 * Appends links to a singly linked chain and starts the chain from the head. start requires at
 * least one prior append.
 */
package unnamed;

public class RequestChain {
    public ChainLink tail;
    public ChainLink head;

    public void start() {
        this.head.request();
    }
    public void append(ChainLink chainLink) {
        if (head == null) {
            head = chainLink;
        }
        if (tail != null) {
            tail.next = chainLink;
        }
        tail = chainLink;
    }
}
