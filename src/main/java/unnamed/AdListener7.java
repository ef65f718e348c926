/*
 * Receives at most one chosen cached entry per source id, since map keys are unique.
 */
package unnamed;

import java.util.HashMap;

/** Told by the eCPM monitor's round which cached ad it picked for each source (by source id). */
public interface AdListener7 {
    void onAdsSelected(HashMap<Integer, AdLoadEntry> selected);
}
