/*
 * For each ad type string, supplies a load channel and an int resolved from that string.
 */
package unnamed;

/** Makes the load channel of one ad type with that type's concurrency cap. */
public interface SourceResolver {
    AdChannel createLoader(String type);

    int resolveType(String type);
}
