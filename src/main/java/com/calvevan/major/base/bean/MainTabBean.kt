/*
 * Holds one main-screen tab; fastjson needs its no-argument constructor and mutable properties.
 */
package com.calvevan.major.base.bean

/** One tab of the main screen, as the server (or TabManager's defaults) describes it; fastjson reads and writes it. */
class MainTabBean {
    var id: Int = 0
    var index: Int = 0
    /** 1 native page (the mine tab), 2 web page, 4 empty page that opens a web view. */
    var type: Int = 0
    var url: String? = null
    var title: String? = null
    var style: String? = null
    var iconSelected: String? = null
    var iconUnSelect: String? = null
}
