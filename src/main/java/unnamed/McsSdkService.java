/*
 * Binder interface for sending a configuration Bundle to a service, possibly in another process.
 * Stub.asInterface returns the local implementation when the binder lives in the same process.
 * Otherwise it wraps the binder in a Proxy, which marshals updateConfig into transaction code 1
 * under the interface token. A static default implementation can take calls that the remote side
 * does not handle.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface McsSdkService extends IInterface {
    void updateConfig(Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements McsSdkService {
        public static McsSdkService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
        public static McsSdkService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface returns non-null only for a binder in this process registered
            // under this descriptor. In that case the object is used directly, with no parceling.
            IInterface iin = obj.queryLocalInterface("com.mcs.aidl.IMcsSdkService");
            if (iin != null && iin instanceof McsSdkService) {
                return (McsSdkService) iin;
            }
            return new Proxy(obj);
        }

        public static class Proxy implements McsSdkService {
            public static McsSdkService sDefaultImpl;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder mRemote;

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void updateConfig(Bundle bundle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.mcs.aidl.IMcsSdkService");
                    // A presence flag of 1 or 0 comes before the bundle so the receiver knows
                    // whether to read one. A null bundle sends only the 0.
                    if ((bundle != null)) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // transact returns false when the remote side does not handle the code. Only
                    // then is the static default implementation called, if one has been set.
                    boolean _status = mRemote.transact(1, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().updateConfig(bundle);
                        return;
                    }
                    // Rethrows, on this side, any exception that the remote side wrote into the
                    // reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
