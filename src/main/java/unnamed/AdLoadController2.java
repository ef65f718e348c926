/*
 * Contract of a load counter. load is given each loaded ad along with a callback, and getCount
 * reports how many loads were counted. setResultCallback installs a callback that receives a
 * position as a string.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * One of the load counters TaskDispatcher runs over every loaded ad: it counts the loads it cares about and,
 * through its callback, names the position whose count it reached.
 */
public interface AdLoadController2 {

    interface ResultCallback {
        void onResult(String position);
    }

    int getCount();

    void setResultCallback(ResultCallback cb);

    void load(AdLoader loader, ResultCallback cb);
}
