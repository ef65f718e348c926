package unnamed;

/** A DiskCache's settings (no caller reads a member). */
public class CacheConfig2 {
}
