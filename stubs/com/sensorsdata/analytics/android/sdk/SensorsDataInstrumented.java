// Stand-in for the Sensors Analytics SDK's marker annotation of instrumented click handlers (not served here).
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SensorsDataInstrumented {}
