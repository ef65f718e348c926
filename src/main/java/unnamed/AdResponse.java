/*
 * Plain mutable holder for the common fields of a launch config answer; its public fields keep
 * Java defaults (null, false, 0) until they are filled.
 */
package unnamed;

import java.util.List;

/** The common part of a launch config answer (AdConfigParser.fillRequest). */
public class AdResponse {
    public String name;
    public boolean enabled;
    public int priority;
    public int level;
    public UserAttribution settings;
    public boolean flagged;
    public String url;
    public boolean active;
    public List<String> tags;
    public long expireTime;
    public int code;
    public String data;
    public boolean success;
    public int sourceType;
    public boolean newUser;
}
