/*
 * Rebuilds a Play services Feature from a SafeParcel-encoded Parcel, and allocates Feature arrays
 * for the Parcelable framework. Fields are read by id in whatever order they arrive: 1 is the
 * name, 2 an int and 3 a long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end is the absolute parcel position where this object stops, and the loop reads fields
      // until it is reached.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String name = null;
      // These defaults stay when a field is absent: a null name, a long of -1 and an int of 0.
      long longValue = -1L;
      int intValue = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  longValue = SafeParcelReader.readLong(parcel, header);
               }
            } else {
               intValue = SafeParcelReader.readInt(parcel, header);
            }
         } else {
            name = SafeParcelReader.createString(parcel, header);
         }
      }

      // Checks that reading stopped exactly at end, so a field that ran past the object's length
      // is rejected.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new Feature(name, intValue, longValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Feature[size];
   }
}
