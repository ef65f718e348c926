/*
 * The arguments are swapped so the order is descending: with eCPMs 2.0 and 5.0, the 5.0 ad comes
 * first.
 */
package unnamed;

import java.util.Comparator;

/** Orders the listed cached ads: the highest eCPM first. */
public class PriorityComparator implements Comparator<AdInfo2> {
    @Override
    public int compare(AdInfo2 a, AdInfo2 b) {
        return Double.compare(b.getInfo().getEcpm(), a.getInfo().getEcpm());
    }
}
