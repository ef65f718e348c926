package unnamed;

/** What ResultResolver.resolve gives (its own name: unnamed.Result would hide kotlin.Result in this package). */
public class ResolvedResult {
}
