/*
 * Each write opens the file in append mode, adds the line and a newline, and closes it. The class
 * lock keeps lines from two threads from interleaving, and failures are printed and dropped.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;

/** Appends a line to the app's report log (files/report.log). */
public class ReportWriter {
    public static synchronized void write(Context context, String line) {
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "report.log"), true)) {
            writer.write(line);
            writer.write('\n');
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
