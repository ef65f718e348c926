/*
 * Two public fields that stay false and 0 until the parser sets them.
 */
package unnamed;

/** The attribution settings of a launch config answer (AdConfigParser.parseSettings). */
public class UserAttribution {
    public boolean flag;
    public long timestamp;
}
