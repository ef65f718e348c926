/*
 * Plain fastjson holder; both numbers stay 0 when absent.
 */
package com.tool.shortcut.bean

/** One remote "table plaque" switch: its function type and how many times a day it may show; fastjson reads it. */
class TablePlaqueConfigBean {
    var functionType: Int = 0
    var maxNum: Int = 0
}
