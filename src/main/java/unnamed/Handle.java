/*
 * A one-method interface; callers call dispose when they are done with the object.
 */
package unnamed;

/** Something to let go of when no longer needed. */
public interface Handle {
    void dispose();
}
