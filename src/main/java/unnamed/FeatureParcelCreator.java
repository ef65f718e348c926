package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.嫨尦閯亴媶姢鐸蝃猈舣(parcel);
      String name = null;
      long longValue = -1L;
      int intValue = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.箇咓(parcel);
         int fieldId = SafeParcelReader.栺鉫暣冑(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  SafeParcelReader.科鎟薩鑲哯(parcel, header);
               } else {
                  longValue = SafeParcelReader.滿麅霆尩攠槔埉濧蟛岇栚奶(parcel, header);
               }
            } else {
               intValue = SafeParcelReader.檾傕沬讔呒(parcel, header);
            }
         } else {
            name = SafeParcelReader.孇钑扩跑閵峰婽(parcel, header);
         }
      }

      SafeParcelReader.矽犃阙号峴渹謡(parcel, end);
      return new Feature(name, intValue, longValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new Feature[size];
   }
}
