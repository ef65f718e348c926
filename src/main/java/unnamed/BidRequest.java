/*
 * Plain public-field beans that mirror the OpenRTB request shape: an id, impressions with an
 * optional video size, the app, the device with its geo and extra ids, and an ext with buyer and
 * SDK data. No defaults are set, so unset strings and objects are null and numbers are 0.
 */
package unnamed;

import java.util.List;

/** The GDT server-bidding request body (OpenRTB style), sent as JSON by GdtBidder. */
public class BidRequest {
    public String id;
    public List<Imp> imp;
    public App app;
    public Device device;
    public Ext ext;

    public static class Imp {
        public String id;
        public String bidFloorCur;
        public String tagId;
        /**
         * Carries only a size, and stays null for an impression without video.
         */
        public Video video;

        public static class Video {
            public int height;
            public int width;
        }
    }

    public static class App {
        public String id;
        public String bundle;
        public String name;
    }

    public static class Device {
        public String ua;
        public int h;
        public int w;
        public int connectionType;
        public String ifa;
        public String imei;
        public String extra;
        public String make;
        public String model;
        public String os;
        public String osv;
        public String deviceType;
        public String language;
        public Geo geo;
        public DeviceExt ext;

        public static class Geo {
            public String country;
        }

        /**
         * The Android-specific ids go in this nested ext rather than in the top-level device
         * fields.
         */
        public static class DeviceExt {
            public String oaid;
            public String androidId;
        }
    }

    public static class Ext {
        public String buyerId;
        public boolean wxInstalled;
        public String opensdkVer;
        public String sdkInfo;
    }
}
