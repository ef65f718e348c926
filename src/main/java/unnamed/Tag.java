/*
 * Defines a marker interface with no members, which ResultCallback2 extends.
 */
package unnamed;

public interface Tag {}
