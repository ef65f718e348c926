package unnamed;

/** What ResultResolver.resolve is asked to resolve (no caller reads a member). */
public class Request {
}
