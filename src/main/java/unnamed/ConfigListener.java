package unnamed;

/** Is told of a named config's changes (LockedConfig.listener). LockedConfig only holds one; no file calls a member of it. */
public interface ConfigListener {
}
