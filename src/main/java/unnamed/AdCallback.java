package unnamed;

/** The result of an ad-config request (pools, preload list): its data, or the failure's message. */
public interface AdCallback<T> extends BidCallback<T> {
}
