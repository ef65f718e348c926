/*
 * Open widget base, inheriting everything from WidgetRootBase, with no additions.
 */
package unnamed

open class CompatWidgetBase : WidgetRootBase()
