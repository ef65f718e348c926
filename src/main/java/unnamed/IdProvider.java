/*
 * Each call returns a new random version-4 UUID in its 36-character hyphenated form.
 */
package unnamed;

import java.util.UUID;

/** Fresh ids for the bid requests and their impressions. */
public final class IdProvider {
    private IdProvider() {
    }

    public static String fetchData() {
        return UUID.randomUUID().toString();
    }
}
