/*
 * A request link; next is null on the chain's last link.
 */
package unnamed;

/** One request of a RequestChain: request() does this link's work; the link then starts next, if any. */
public abstract class ChainLink {
    public ChainLink next;

    public abstract void request();
}
