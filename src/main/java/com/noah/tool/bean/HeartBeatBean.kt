/*
 * Single-field Gson holder. The value stays 0 when the reply omits it.
 */
package com.noah.tool.bean

/** The server's heartbeat reply: the interval (ms) until the next report. Read with Gson. */
class HeartBeatBean {
    var timestamp: Long = 0
}
