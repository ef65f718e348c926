/*
 * The id is the prefix, the time, a dash and the first 8 characters of a random UUID; for example,
 * prefix s_ with time 1000 gives s_1000 followed by a dash and those 8 characters.
 */
package unnamed;

import java.util.UUID;

/** Makes the id of a usage session: its start time, a prefix and a random part. */
public final class EventFactory {
    private EventFactory() {
    }

    public static String create(long time, String prefix) {
        return prefix + time + "-" + UUID.randomUUID().toString().substring(0, 8);
    }
}
