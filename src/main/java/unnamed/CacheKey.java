package unnamed;

/** The key a DiskCache is made for (no caller reads a member). */
public class CacheKey {
}
