/*
 * A one-argument function type that Kotlin lambdas can fill, redeclaring Function1's invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (Kotlin lambdas fit it). */
public interface BooleanCallback<P, R> extends Function1<P, R> {
    R invoke(P p);
}
