/*
 * Both methods declare RemoteException, so callers must handle it, as they would for a binder
 * call.
 */
package unnamed;

import android.os.RemoteException;

/** Bytes (a certificate hash) known by their hash value and handed over wrapped. */
public interface HashableBytes {
    int getHashValue() throws RemoteException;

    ByteWrapper toWrapper() throws RemoteException;
}
