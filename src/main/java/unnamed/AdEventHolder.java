/*
 * Builds the per-source bid entries of a waterfall round and decides what a bid gives an item.
 * createBid makes an entry for a named source. createDefault makes one for a source without its
 * own price, which borrows the round's highest price. pickBid turns an entry into a pick when an
 * item's price reaches the bid.
 */
package unnamed;

/** The bids of a waterfall round: one entry per source with its price and the round's highest and average price. */
public final class AdEventHolder {

    private AdEventHolder() {
    }

    /** One source's bid in a round. */
    public static class BidEntry {
        public String groupName;
        public String source;
        public String adId;
        public double price;
        public int level;
        public int maxLoaders;
        public double highestPrice;
        public double averagePrice;
        public String winner;
        public String estimatedFrom;

        /** The entry of a source that gave no price of its own: it carries the round's figures. */
        public static BidEntry createDefault(String groupName, double highestPrice, double averagePrice, String winner) {
            BidEntry entry = new BidEntry();
            entry.groupName = groupName;
            // The missing price is filled with the round's highest, and the winner is stored as
            // both winner and estimatedFrom, so describe marks the entry with "~" and the winner.
            // source stays null, so isWinner is false for this entry.
            entry.price = highestPrice;
            entry.highestPrice = highestPrice;
            entry.averagePrice = averagePrice;
            entry.winner = winner;
            entry.estimatedFrom = winner;
            return entry;
        }

        public boolean isWinner() {
            return source != null && source.equals(winner);
        }

        // Members PositionAdLoader2 reads: the source's name in logs and the lowest price it loads at (0: none)
        public String label;
        public double threshold;

        public String describe() {
            // Example: source "a", price 1.5, highest 2.0, average 1.2 and no estimate give
            // "a:1.5/2.0/1.2".
            return source + ":" + price + "/" + highestPrice + "/" + averagePrice + (estimatedFrom == null ? "" : "~" + estimatedFrom);
        }
    }

    /** A source's bid; none for a source without a name. */
    public static BidEntry createBid(int level, String groupName, int maxLoaders, double price, String source) {
        if (source == null) {
            return null;
        }
        BidEntry entry = new BidEntry();
        entry.level = level;
        entry.groupName = groupName;
        entry.maxLoaders = maxLoaders;
        entry.price = price;
        entry.source = source;
        // The source name also serves as the ad id and the log label.
        entry.adId = source;
        entry.label = source;
        return entry;
    }

    // Members PositionAdLoader2 calls
    /** What a source's bid gives an item of the price: none when the item's price is under the bid. */
    public static AdSourceList.Pick pickBid(double price, BidEntry bid) {
        // Reaching the bid is enough: an item price of 3.0 against a bid of 3.0 yields a pick,
        // while 2.9 yields null. The bid must not be null, since its price is read directly.
        return price >= bid.price ? new AdSourceList.Pick(bid.label, bid.groupName) : null;
    }
}
