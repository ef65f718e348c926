package unnamed;

/** Loads a named config from its path (LockedConfig.loader). LockedConfig only holds one; no file calls a member of it. */
public interface ConfigLoader {
}
