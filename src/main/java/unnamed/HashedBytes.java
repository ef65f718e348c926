/*
 * Base for values identified by exactly 25 bytes. The hash is computed once from the constructor's
 * bytes and returned by both hashCode and getHashValue. Equality first compares hashes, then the
 * full bytes read through the other object's wrapper. Hash and equality agree only while getBytes
 * returns the bytes given to the constructor.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.Arrays;

public abstract class HashedBytes extends BaseHashWrapper {

    public final int hash;

    public HashedBytes(byte[] bytes) {
        // Any length other than 25 fails this check before the hash is stored.
        Preconditions2.checkArgument(bytes.length == 25);
        this.hash = Arrays.hashCode(bytes);
    }

    public abstract byte[] getBytes();

    @Override
    public final int getHashValue() {
        return hash;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof HashableBytes)) {
            return false;
        }
        try {
            HashableBytes object = (HashableBytes) o;
            // The hash comparison rejects most mismatches before the bytes are fetched. A null
            // wrapper or a RemoteException counts as not equal.
            if (object.getHashValue() != hash) {
                return false;
            }
            ByteWrapper wrapper = object.toWrapper();
            if (wrapper == null) {
                return false;
            }
            byte[] objectByte = WrapperUtils.getBytes(wrapper);
            return Arrays.equals(getBytes(), objectByte);
        } catch (RemoteException ignore) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final ByteWrapper toWrapper() {
        byte[] byteArray = getBytes();
        return WrapperUtils.wrap(byteArray);
    }
}
