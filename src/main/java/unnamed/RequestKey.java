package unnamed;

/** The key a request is tagged with (RequestBuilder2.executeWithKey). */
public interface RequestKey {
}
