/*
 * Both methods default to no-ops, so an implementer overrides only what it needs.
 */
package unnamed;

/** The tab host's side: the screen tells it which tab is selected. */
public interface TabHostContract {
    default void setSelectedTab(int position) {
    }

    // A contract's owner ends it (BiddingController)
    default void destroy() {
    }
}
