/*
 * Declares StartupListener as an interface that adds no members to ElementSequence.
 */
package unnamed

interface StartupListener : ElementSequence
