/*
 * Loads a native library when the class initializes and declares two methods implemented there; a
 * failed load is ignored at this point.
 */
package unnamed;

import android.content.Context;

public class NativeLoader {

    static {
        try {
            System.loadLibrary(LibraryNameDecoder.decode(NameDecoder.decode("")));
        } catch (Throwable ignore) {
        }
    }

    public static native int sb(Context context, String applicationId, int i);

    public static native void sk(String did);

}
