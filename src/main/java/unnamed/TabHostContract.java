package unnamed;

/** The tab host's side: the screen tells it which tab is selected. */
public interface TabHostContract {
    default void setSelectedTab(int position) {
    }

    // issue 8: a contract's owner ends it (BiddingController)
    default void destroy() {
    }
}
