/*
 * Immutable record pairing a display name with a package and URL.
 */
package unnamed

data class AppLink(
    val name: String,
    val pkg: String,
    val url: String
)
