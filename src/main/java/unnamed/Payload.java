package unnamed;

/** A value carried under an integer key. */
public class Payload {
}
