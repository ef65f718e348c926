/*
 * Runs a supplied Runnable after resetting device info and the report id and posting a switch to
 * tab 4, unless destroy() has run first.
 */
package unnamed;

import android.content.Context;

public class BiddingController implements TabHostContract {

    public boolean isDestroyed;
    public Runnable controller;

    public BiddingController(Context context, Runnable controller) {
        this.controller = controller;
    }


    @Override
    public void destroy() {
        this.isDestroyed = true;
        this.controller = null;
    }

    public void start() {
        DeviceInfo.init();
        ReportParams.setOverrideId("");
        AppEventBus.getBus().post(new TabSwitchEvent(4));
        // destroy() nulls the Runnable, so this flag check is what keeps run() from being called
        // on null.
        if (!this.isDestroyed) {
            this.controller.run();
        }

    }


}
