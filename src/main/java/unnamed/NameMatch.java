package unnamed;

/** What a name resolves to. */
public class NameMatch {
}
