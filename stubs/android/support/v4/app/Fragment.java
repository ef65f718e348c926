// Stand-in for the support-library Fragment that arouter-api 1.5.2 tests its Fragment routes against
// (in a Gradle build Jetifier makes that test androidx.fragment.app.Fragment). No app class extends it:
// ARouter hands back the route's androidx Fragment as it made it, without setting the postcard's extras
// as its arguments.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    /**
     * Drops args; the support Fragment stores them.
     */
    public void setArguments(Bundle args) {
    }
}
