/*
 * The private constructor stops other classes from creating an instance, and none is created here.
 */
package unnamed;

/** The result type of SplashActivityBase.startup(); the flow reports through its callbacks and returns none. */
public final class FlowResult {
    private FlowResult() {
    }
}
