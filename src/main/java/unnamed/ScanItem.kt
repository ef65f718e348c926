/*
 * Immutable value record of a scan type, title, description and integer icon.
 */
package unnamed

data class ScanItem(
    val scanType:String,
    val title:String,
    val description:String,
    val icon: Int
)
