/*
 * A holder type whose only member is the nested connection-count callback interface.
 */
package unnamed;

/** Download settings. */
public class AdSourceConfig {
    /** Decides how many connections a download uses, from its id, url, path and total length. */
    public interface AdSourceEntry {
        int classify(int sequence, String localId, String name, long size);
    }
}
