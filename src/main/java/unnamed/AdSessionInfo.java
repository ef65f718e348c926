/*
 * A contract with no logic of its own; AdSlotListener supplies defaults that map each step onto
 * one of a slot's own methods.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A session TaskManager schedules (an ad slot, see AdSlotListener): its state and the steps it takes. */
public interface AdSessionInfo {
    boolean isDone();

    void prepare();

    void apply(int stage, double progress);

    void attachLoader(AdLoader loader);

    String getName();

    AdStatus2 getInfo();

    void bindLoader(AdLoader loader);

    void show();

    void fail();
}
