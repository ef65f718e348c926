/*
 * Immutable request of the safety detect page, made through its Builder: a position id, a listener
 * and, for feed ads, a container. Builder fields that are never set stay null. build copies the
 * current values into a new request, so one builder can make several requests.
 */
package unnamed;

/** The safety detect page's ad request: the position id, the listener of its events and, for a feed ad, its container. */
public class AdRequest2 {
    private final String id;
    private final AdListener3 listener;
    private final AdContainer container;

    private AdRequest2(Builder builder) {
        this.id = builder.id;
        this.listener = builder.listener;
        this.container = builder.container;
    }

    public String getId() {
        return id;
    }

    public AdListener3 getListener() {
        return listener;
    }

    public AdContainer getContainer() {
        return container;
    }

    public static class Builder {
        private String id;
        private AdListener3 listener;
        private AdContainer container;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setListener(AdListener3 listener) {
            this.listener = listener;
            return this;
        }

        public Builder setContainer(AdContainer container) {
            this.container = container;
            return this;
        }

        /**
         * Nothing is validated; a null id reaches AdLoader4, which wraps it in an XYAdRequest as
         * it is.
         */
        public AdRequest2 build() {
            return new AdRequest2(this);
        }
    }
}
