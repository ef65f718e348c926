/*
 * Resolves the kind of an ad loader (splash, feed, reward video, banner and so on) from a
 * two-level table. The outer map is keyed by a source-type string, and each inner map turns the
 * loader's numeric ad type into an AdSourceType. The static initializer builds every table once,
 * when the class initializes, and getAdSourceType only reads them. Any lookup that finds nothing,
 * and any loader whose source is null or an AdProvider2, resolves to OTHER, so callers never
 * receive null.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static state, so no instance is needed.
 */
public class AdSourceTypeMapper {

    /**
     * Outer key is matched against the string from getSource().getSourceType(); as with any
     * HashMap, two equal keys keep only the table put last.
     */
    public static final Map<String, Map<Integer, AdSourceType>> sourceTypeMap = new HashMap<>();

    static {
        // Each block below follows one pattern: create a fresh inner map, register it in the outer
        // map, then fill it.
        Map<Integer, AdSourceType> types = new HashMap<>();
        // Registering before filling works because the outer map stores the reference, so the puts
        // that follow land in the registered table.
        sourceTypeMap.put(StringDecoder.decode(""), types);
        // Several codes can share one kind: here 3, 5 and 7 all give FEED, while 4, absent from
        // this table, gives OTHER.
        types.put(3, AdSourceType.FEED);
        types.put(5, AdSourceType.FEED);
        types.put(6, AdSourceType.REWARD_VIDEO);
        types.put(7, AdSourceType.FEED);
        types.put(8, AdSourceType.SPLASH);
        types.put(9, AdSourceType.INTERACTION);
        types.put(10, AdSourceType.BANNER);
        types.put(11, AdSourceType.INTERACTION);
        types.put(12, AdSourceType.FULL_VIDEO);

        // Reassigning the local variable leaves the previous table in the outer map as it was;
        // only the puts that follow go into the new map.
        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        // A code has meaning only inside its own table: 1 is INTERACTION here but REWARD_VIDEO in
        // the fourth table.
        types.put(1, AdSourceType.INTERACTION);
        types.put(2, AdSourceType.REWARD_VIDEO);
        types.put(4, AdSourceType.FEED);
        types.put(5, AdSourceType.FULL_VIDEO);
        types.put(6, AdSourceType.INTERACTION);
        types.put(7, AdSourceType.SPLASH);
        types.put(8, AdSourceType.FEED);
        types.put(12, AdSourceType.INTERACTION);
        types.put(15, AdSourceType.INTERACTION);
        types.put(16, AdSourceType.FEED);
        types.put(17, AdSourceType.FEED);
        types.put(20, AdSourceType.BANNER);
        types.put(21, AdSourceType.BANNER);
        types.put(23, AdSourceType.BANNER);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(2, AdSourceType.SPLASH);
        types.put(3, AdSourceType.FEED);
        // Insertion order has no effect on lookups, so putting 9 before 4 changes nothing.
        types.put(9, AdSourceType.FEED);
        types.put(4, AdSourceType.FEED);
        types.put(5, AdSourceType.FEED);
        types.put(6, AdSourceType.REWARD_VIDEO);
        types.put(7, AdSourceType.BANNER);
        types.put(8, AdSourceType.INTERACTION);
        types.put(10, AdSourceType.INTERACTION);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.REWARD_VIDEO);
        types.put(2, AdSourceType.FEED);
        types.put(3, AdSourceType.INTERACTION);
        types.put(4, AdSourceType.BANNER);
        types.put(5, AdSourceType.FULL_VIDEO);
        types.put(6, AdSourceType.SPLASH);
        types.put(7, AdSourceType.INTERACTION);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.FEED);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.SPLASH);
        types.put(2, AdSourceType.FEED);
        types.put(3, AdSourceType.INTERACTION);
        types.put(4, AdSourceType.REWARD_VIDEO);
        types.put(5, AdSourceType.FULL_VIDEO);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.BANNER);
        types.put(2, AdSourceType.FEED);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.REWARD_VIDEO);
        // An explicit OTHER entry returns the same value that a missing code would.
        types.put(2, AdSourceType.OTHER);
        types.put(3, AdSourceType.FEED);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.REWARD_VIDEO);
        types.put(2, AdSourceType.OTHER);
        types.put(3, AdSourceType.FEED);
        types.put(4, AdSourceType.INTERACTION);
        types.put(5, AdSourceType.OTHER);
        types.put(6, AdSourceType.REWARD_VIDEO);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.FEED);
        types.put(2, AdSourceType.INTERACTION);
        types.put(3, AdSourceType.FEED);
        types.put(4, AdSourceType.SPLASH);
        types.put(5, AdSourceType.REWARD_VIDEO);
        types.put(6, AdSourceType.FULL_VIDEO);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.REWARD_VIDEO);
        types.put(2, AdSourceType.FEED);
        types.put(3, AdSourceType.INTERACTION);
        types.put(4, AdSourceType.REWARD_VIDEO);
        types.put(5, AdSourceType.FEED);
        types.put(7, AdSourceType.BANNER);
        types.put(6, AdSourceType.SPLASH);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.REWARD_VIDEO);
        types.put(2, AdSourceType.FULL_VIDEO);
        types.put(3, AdSourceType.FEED);
        types.put(4, AdSourceType.FEED);
        types.put(5, AdSourceType.FEED);
        types.put(6, AdSourceType.OTHER);
        types.put(7, AdSourceType.SPLASH);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.REWARD_VIDEO);
        types.put(2, AdSourceType.INTERACTION);
        types.put(3, AdSourceType.FEED);
        types.put(4, AdSourceType.INTERACTION);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.BANNER);
        types.put(2, AdSourceType.SPLASH);
        types.put(3, AdSourceType.INTERACTION);
        types.put(4, AdSourceType.FEED);
        types.put(5, AdSourceType.REWARD_VIDEO);
        types.put(6, AdSourceType.FULL_VIDEO);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.SPLASH);
        types.put(2, AdSourceType.REWARD_VIDEO);
        types.put(4, AdSourceType.INTERACTION);
        types.put(3, AdSourceType.FEED);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.SPLASH);
        types.put(2, AdSourceType.REWARD_VIDEO);
        types.put(3, AdSourceType.FULL_VIDEO);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.FEED);
        types.put(2, AdSourceType.REWARD_VIDEO);
        types.put(3, AdSourceType.INTERACTION);
        types.put(4, AdSourceType.SPLASH);

        // Tables with a single entry, like this one and the next, resolve only code 1; every other
        // code for these sources falls back to OTHER.
        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.REWARD_VIDEO);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.SPLASH);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.SPLASH);
        types.put(2, AdSourceType.REWARD_VIDEO);
        types.put(3, AdSourceType.FULL_VIDEO);
        types.put(4, AdSourceType.INTERACTION);
        types.put(5, AdSourceType.BANNER);
        types.put(6, AdSourceType.FEED);
        types.put(7, AdSourceType.INTERACTION);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.REWARD_VIDEO);
        types.put(8, AdSourceType.FEED);
        types.put(6, AdSourceType.FEED);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.SPLASH);
        types.put(2, AdSourceType.REWARD_VIDEO);
        types.put(4, AdSourceType.INTERACTION);
        types.put(5, AdSourceType.BANNER);
        types.put(8, AdSourceType.FEED);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.SPLASH);
        types.put(2, AdSourceType.REWARD_VIDEO);
        types.put(4, AdSourceType.INTERACTION);
        types.put(8, AdSourceType.FEED);
        types.put(9, AdSourceType.FEED);
        types.put(12, AdSourceType.INTERACTION);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(2, AdSourceType.REWARD_VIDEO);
        types.put(4, AdSourceType.INTERACTION);
        types.put(1, AdSourceType.SPLASH);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(6, AdSourceType.REWARD_VIDEO);
        types.put(4, AdSourceType.FULL_VIDEO);
        types.put(3, AdSourceType.INTERACTION);
        types.put(5, AdSourceType.SPLASH);
        types.put(1, AdSourceType.FEED);
        types.put(8, AdSourceType.FEED);

        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
        types.put(1, AdSourceType.SPLASH);
        types.put(2, AdSourceType.REWARD_VIDEO);
        types.put(3, AdSourceType.INTERACTION);

        // This source key gets an empty table, so every ad type of a loader with that source
        // resolves to OTHER.
        types = new HashMap<>();
        sourceTypeMap.put(StringDecoder.decode(""), types);
    }

    /**
     * Throws NullPointerException for a null loader. For example, a source whose type string
     * selects the first table and a loader with ad type 6 yield REWARD_VIDEO, while ad type 4 for
     * the same source yields OTHER.
     */
    public static AdSourceType getAdSourceType(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        AdSourceType result = null;
        // An AdProvider2 source skips the tables entirely, even when its source type has a table.
        if (adLoader.getSource() != null &&
                !(adLoader.getSource() instanceof AdProvider2)) {
            // An unknown source type gives a null table and therefore OTHER.
            Map<Integer, AdSourceType> map = sourceTypeMap.get(adLoader.getSource().getSourceType());
            if (map != null) {
                // The loader's ad type is the inner key; a code missing from the table leaves
                // result null.
                result = map.get(adLoader.getAdType());
            }
        }

        if (result == null) {
            result = AdSourceType.OTHER;
        }
        // Prints the elapsed milliseconds only when they exceed the fixed threshold.
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1742199325941L) {
            System.out.println(cost + "");
        }

        for (int i = 0; i < 10; i++) {

        }
        return result;
    }
}
