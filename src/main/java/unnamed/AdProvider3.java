/*
 * Interface of a slot's provider: the listeners it was asked with, a settable result callback and
 * a sink that accepts tasks.
 */
package unnamed;

import java.util.List;

/** The provider an XYAdHandler carries for its slot: the listeners it was asked with and the sink of a result. */
public interface AdProvider3 {
    AdListener getConfig();

    List<AdListener> getAdList();

    void setCallback(AdListener callback);

    void submit(AdCallback5 task);
}
