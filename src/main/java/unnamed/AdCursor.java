/*
 * Pairs a loader with the one after it. The one-argument constructor reads the next loader from
 * the loader itself, and gives null for a null loader.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A position in a node's loader list: the loader looked at and the one after it. */
public class AdCursor {
    public AdLoader current;
    public AdLoader next;

    public AdCursor() {
    }

    public AdCursor(AdLoader current) {
        this.current = current;
        this.next = current == null ? null : current.getNext();
    }

    public AdCursor(AdLoader current, AdLoader next) {
        this.current = current;
        this.next = next;
    }
}
