/*
 * Rebuilds a ConnectionResult from a safe-parcel encoded Parcel: the object header gives the end
 * offset, then each field header is read and dispatched by its field id until that offset is
 * reached. The decoded code, PendingIntent and text are then handed to the ConnectionResult
 * constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        PendingIntent pendingIntent = null;

        int firstCode = 0;
        int secondCode = 0;
        // Each field carries its own header, so fields may arrive in any order and any field left
        // out keeps its default of 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping unknown field ids lets parcels that carry extra fields still be
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }

        }

        // Throws if reading stopped anywhere other than the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionResult(secondCode, pendingIntent, text); // field 1 is the version code (1), which this constructor sets
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
