/*
 * Rebuilds a zzi object from a safe-parcel encoded Parcel. createFromParcel validates the object
 * header to learn where the object ends, then reads field headers in a loop until that position,
 * dispatching on each field id, and finally hands the four decoded values to the zzi constructor;
 * newArray only sizes a zzi array.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzi;

public final class ConnectionTelemetryCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzi[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields absent from the parcel: null for the bundle, feature array and
        // telemetry configuration, and 0 for the int.
        Bundle bundle = null;
        int intValue = 0;
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
        Feature[] featureArr = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else if (fieldId == 2) {
                featureArr = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
            } else if (fieldId != 3) {
                if (fieldId == 4) {
                    connectionTelemetryConfiguration = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                } else {
                    // Ids other than 1 to 4 are skipped by their encoded length, so parcels
                    // carrying extra fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            } else {
                intValue = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Checks that the read position landed exactly on the end offset taken from the header;
        // SafeParcelReader raises a parse exception on a mismatch.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzi(bundle, featureArr, intValue, connectionTelemetryConfiguration);
    }
}
