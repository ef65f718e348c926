/*
 * As a compile-time constant it is inlined into the Java code that reads it, so a change only
 * takes effect once those callers are recompiled.
 */
package unnamed;

/** Which version of the package-list report RequestHelper.postJson asks for. */
public interface IPackageManagerFetcher {
    boolean USE_NEW_VERSION = false;
}
