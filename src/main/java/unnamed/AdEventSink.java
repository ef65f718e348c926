package unnamed;

/** Holds the result of a finished task. */
public interface AdEventSink {
    Object getEvent();
}
