package unnamed;

/** The rule a named config is kept under (LockedConfig.policy). LockedConfig only holds one; no file calls a member of it. */
public interface ConfigPolicy {
}
