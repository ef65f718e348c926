/*
 * An immutable pair: the name and the state are fixed by the constructor and never change
 * afterwards.
 */
package unnamed;

/**
 * One entry of the safe-detect list (AdSourceList2 makes them, DetectListAdapter shows them): its name and
 * its state (0 not checked yet). The ad stack's network sources are {@link AdProvider}.
 */
public class AdSource {
    private final String name;
    private final int state;

    public AdSource(String name, int state) {
        this.name = name;
        this.state = state;
    }

    public String getName() {
        return name;
    }
}
