/*
 * Checks the crash handler installed at app start. It must be the default uncaught-exception
 * handler. It must record a crash's stack trace, causes included, into deviceInfo and write one
 * crash file. It must then forward the throwable to the handler it replaced, which the test swaps
 * for a recorder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    @Test
    public void crashIsCapturedToAFileAndHandedOnToThePreviousHandler() {
        // the start installed the crash handler in front of the host's handler
        CrashHandler handler = CrashHandler.getInstance();
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());
        Throwable[] handedOn = new Throwable[1];
        // Replacing the saved handler captures the forwarded throwable instead of passing it to
        // the handler saved at start.
        handler.defaultHandler = (t, e) -> handedOn[0] = e;

        // The cause chain checks that the recorded trace holds the cause's message as well as the
        // top exception's.
        RuntimeException crash = new RuntimeException("disk full", new IllegalStateException("no space"));
        handler.uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, handedOn[0]);
        // every key is a hidden string (""): the one entry left is the stack trace
        String trace = handler.deviceInfo.getProperty("").replace("\n", "");
        assertTrue(trace.contains("disk full") && trace.contains("no space"));
        // the folder's name and separator are hidden too: the crash file lands beside the log folder
        File logDir = new File(handler.getLogDir());
        // Lists the plain files in the log folder's parent whose names start with the log folder's
        // name; exactly one means this crash wrote a single file.
        File[] files = logDir.getParentFile().listFiles(f -> f.isFile() && f.getName().startsWith(logDir.getName()));
        assertEquals(1, files.length);
    }
}
