/*
 * A single-method contract; implementations decide how the type is unwrapped.
 */
package unnamed;

/**
 * A type as the descriptor files name it (a receiver's, a function's return, a thrown or annotation type):
 * {@link #getType()} gives it unwrapped, which MimeTypeKt looks into.
 */
public interface AdType {
    ContentType getType();
}
