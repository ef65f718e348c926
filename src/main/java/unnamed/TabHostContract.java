package unnamed;

/** The tab host's side: the screen tells it which tab is selected. */
public interface TabHostContract {
    void setSelectedTab(int position);
}
