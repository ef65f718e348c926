/*
 * Only two states exist, so a when over it needs just these branches.
 */
package com.xm.wifi.toolmodel.type

/** State of a tool or guide item: still showing a problem, or handled. */
enum class ItemState {
    STATE_NORMAL,
    STATE_EXCEPTION
}
