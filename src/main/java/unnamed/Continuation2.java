package unnamed;

/** A continuation that a job resumes when it completes. */
public interface Continuation2<T> extends AdContinuation2<T> {
}
