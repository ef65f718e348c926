/*
 * Carries a single function-type number from the server's plaque configuration.
 */
package com.calvevan.major.base.bean

/** One remote insert-ad ("plaque") switch: its function type is on when the server lists it; fastjson reads it. */
class TablePlaqueConfigBean {
    var functionType: Int = 0
}
