package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.嫨尦閯亴媶姢鐸蝃猈舣(parcel);
        String text = null;
        PendingIntent pendingIntent = null;

        int firstCode = 0;
        int secondCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.箇咓(parcel);
            switch (SafeParcelReader.栺鉫暣冑(header)) {
                case 1:
                    firstCode = SafeParcelReader.檾傕沬讔呒(parcel, header);
                    break;
                case 2:
                    secondCode = SafeParcelReader.檾傕沬讔呒(parcel, header);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.饽慁鑮过舗禫(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    text = SafeParcelReader.孇钑扩跑閵峰婽(parcel, header);
                    break;
                default:
                    SafeParcelReader.科鎟薩鑲哯(parcel, header);
                    break;
            }

        }

        SafeParcelReader.矽犃阙号峴渹謡(parcel, end);
        return new ConnectionResult(firstCode, secondCode, pendingIntent, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
