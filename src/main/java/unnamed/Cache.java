package unnamed;

/** A cache a CacheClient.ClientFactory makes (no caller reads a member). */
public interface Cache {
}
