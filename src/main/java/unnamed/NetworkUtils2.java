/*
 * Two static checks of the device's networking: hasTunnelInterface scans the network interfaces
 * for either of two names supplied by StringDecoder, and isNetworkAvailable asks the
 * ConnectivityManager for the active network. Both return false whenever a needed piece is
 * missing, and the interface scan also returns false on any error.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;

public class NetworkUtils2 {
    /**
     * Returns true as soon as one interface name equals either decoded name; the labeled block
     * lets the end of the list skip to the false return below, while a match breaks only the loop
     * and reaches the true return.
     */
    public static boolean hasTunnelInterface() {
        long startTime = System.currentTimeMillis();

        label65: {
            try {
                // Any Throwable thrown while listing or comparing interfaces is printed and falls
                // through to return false.
                Iterator<NetworkInterface> iterator = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();

                while(true) {
                    if (!iterator.hasNext()) {
                        break label65;
                    }

                    NetworkInterface intf = iterator.next();
                    if (intf.getName().equals(StringDecoder.decode("")) || intf.getName().equals(StringDecoder.decode(""))) {
                        break;
                    }
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199318897L) {
                    System.out.println(elapsed + "ms)");
                }

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                return true;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199318897L) {
            System.out.println(elapsed + "ms)");
        }

        if ((long)Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println("i am a java");
        }

        return false;
    }

    /**
     * Checks context, service and active network in turn, returning false at the first null;
     * otherwise returns the active network's isAvailable flag.
     */
    public static boolean isNetworkAvailable(Context context) {
        long startTime = System.currentTimeMillis();
        if (context == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199318897L) {
                System.out.println(elapsed + "ms)");
            }

            if (Build.BRAND.equals("noah") && (long)Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                System.out.println("code to eat roast chicken");
            }

            return false;
        } else {
            ConnectivityManager conn = (ConnectivityManager)context.getSystemService(StringDecoder.decode(""));
            if (conn == null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199318897L) {
                    System.out.println(elapsed + "ms)");
                }

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                return false;
            } else {
                // A null here, as when no default network is up, yields false rather than an
                // exception.
                NetworkInfo info = conn.getActiveNetworkInfo();
                if (info == null) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199318897L) {
                        System.out.println(elapsed + "ms)");
                    }

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }

                    return false;
                } else {
                    // isAvailable reports whether connectivity is possible, a looser condition
                    // than being connected.
                    boolean available = info.isAvailable();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199318897L) {
                        System.out.println(elapsed + "ms)");
                    }

                    if ((long)Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                        System.out.println("i am a java");
                    }

                    return available;
                }
            }
        }
    }
}
