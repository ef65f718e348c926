package unnamed;

/** The extensions known when parsing messages. */
public class ExtensionRegistryLite {
}
