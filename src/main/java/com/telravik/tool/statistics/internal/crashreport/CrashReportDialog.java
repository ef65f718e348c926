/*
 * Builds its layout in code as a single TextView: the crash tip string, then, on a new line, the
 * text of an intent extra.
 */
package com.telravik.tool.statistics.internal.crashreport;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.telravik.tool.statistics.R;

/** Opened from the crash notification: tells the user that a crash report was saved, and which. */
public class CrashReportDialog extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        Bundle extras = getIntent().getExtras();
        String file = null;
        // Every extra is read whatever its key, and the last one visited wins. With no extras,
        // only the tip is shown.
        if (extras != null) for (String key : extras.keySet()) file = String.valueOf(extras.get(key));
        text.setText(getString(R.string.crash_tip) + (file == null ? "" : "\n" + file));
        setContentView(text);
    }
}
