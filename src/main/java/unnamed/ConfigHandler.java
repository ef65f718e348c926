package unnamed;

/** Handles a named config (LockedConfig.handler). LockedConfig only holds one; no file calls a member of it. */
public interface ConfigHandler {
}
