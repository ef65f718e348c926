package unnamed;

/** An ad's result as ResultListener.onResult hands it on (no caller reads a member). */
public class AdResult {
}
