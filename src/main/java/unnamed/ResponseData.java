/*
 * Plain public list fields, null until assigned.
 */
package unnamed;

import java.util.List;

/** The host, path and key lists of a config answer (AdConfigParser.parseJson). */
public class ResponseData {
    public List<String> hosts;
    public List<String> paths;
    public List<String> keys;
}
