/*
 * start asks every loader in the host's chain, from loaderHead along getNext, to bid without
 * waiting for any result, and then advances the host.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** The timer of a bidding wrapper: every loader of the wrapped chain bids at once, then the chain runs. */
public class BidLoadController extends AdLoadTask {

    public BidLoadController(AdContext host) {
        super(host);
    }

    @Override
    protected void start() {
        for (AdLoader loader = host.loaderHead; loader != null; loader = loader.getNext()) {
            loader.invokeBid();
        }
        // Called once after all bids have been issued, not once per loader.
        host.nextStep();
    }
}
