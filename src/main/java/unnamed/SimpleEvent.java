package unnamed;

/** A page command's signal on the app's event bus; it carries no value. */
public class SimpleEvent {
}
