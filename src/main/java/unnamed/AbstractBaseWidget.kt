/*
 * Abstract widget provider base that inherits everything from BaseWidgetProvider.
 */
package unnamed

abstract class AbstractBaseWidget : BaseWidgetProvider()
