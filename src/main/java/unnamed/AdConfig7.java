/*
 * Reads the bid type from AdConfigManager2's singleton on every call and says which of modes 1 to
 * 4 is active, with 0 meaning none is set. It also gives the CPM reference (the last price) and
 * the eCPM floor price. Nothing is cached, so a new bid type takes effect on the next call.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * The bidding mode the server set for this app (the bid type of its ad-source id config, kept by
 * AdConfigManager2): 1, 2 (CPM: a loader qualifies at or under the last price), 3, or 4 (eCPM: a loader
 * qualifies against the floor price); and the thresholds of those modes.
 */
public final class AdConfig7 {

    private AdConfig7() {
    }

    private static int mode() {
        Integer type = AdConfigManager2.getInstance().bidType;
        // A null bid type counts as 0, so isEnabled is false and every mode check fails. A value
        // such as 5 leaves isEnabled true while all four mode checks are false.
        return type == null ? 0 : type;
    }

    public static boolean isEnabled() {
        return mode() != 0;
    }

    public static boolean isTypeOne() {
        return mode() == 1;
    }

    public static boolean isCpmMode() {
        return mode() == 2;
    }

    public static boolean isTypeThree() {
        return mode() == 3;
    }

    public static boolean isEcpmMode() {
        return mode() == 4;
    }

    public static boolean checkTypeA() {
        return isTypeOne();
    }

    public static boolean checkTypeB() {
        return isCpmMode();
    }

    public static boolean checkTypeC() {
        return isTypeThree();
    }

    public static boolean checkTypeD() {
        return isEcpmMode();
    }

    /** The CPM mode's reference: the last price the server gave. */
    public static Double getThreshold() {
        return AdConfigManager2.getLastPrice();
    }

    /** The eCPM mode's threshold: the floor price, when the server set one. */
    public static Double getEcpmThreshold() {
        // The set flag is checked before the stored floor is read. Callers must treat null as no
        // eCPM threshold.
        if (!AdConfigManager2.isFloorPriceSet()) {
            return null;
        }
        BigDecimal floor = AdConfigManager2.getInstance().getFloorPrice();
        return floor == null ? null : floor.doubleValue();
    }
}
