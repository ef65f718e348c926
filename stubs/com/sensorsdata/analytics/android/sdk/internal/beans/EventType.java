// Stand-in for the Sensors Analytics SDK's event types (not served): only the one the app uses.
package com.sensorsdata.analytics.android.sdk.internal.beans;

public enum EventType {
    TRACK
}
