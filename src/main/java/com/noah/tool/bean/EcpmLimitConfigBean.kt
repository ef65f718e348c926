/*
 * Plain Gson holder. A missing list stays null, and missing numbers stay 0.0.
 */
package com.noah.tool.bean

/** The server's eCPM back-haul limits: for each eCPM band, the value reported back. Read with Gson. */
class EcpmLimitConfigBean {
    var backhaulvalueList: List<Band>? = null

    class Band {
        var maxEcpm: Double = 0.0
        var minEcpm: Double = 0.0
        var backhaulvalue: Double = 0.0
    }
}
