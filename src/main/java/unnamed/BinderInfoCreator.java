/*
 * Rebuilds a BinderInfo from a SafeParcel. It reads the object header to find where the object
 * ends, then reads fields up to that position. Any field that is absent keeps its default of null
 * or false.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BinderInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new BinderInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        IBinder binder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The low 16 bits of each field header give the field id. The whole header is passed
            // to the reader so it can find the field's length.
            char c = (char) i;
            if (c == 1) {
                str = SafeParcelReader.createString(parcel, i);
            } else if (c == 2) {
                binder = SafeParcelReader.readIBinder(parcel, i);
            } else if (c == 3) {
                firstFlag = SafeParcelReader.readBoolean(parcel, i);
            } else if (c != 4) {
                // Ids other than 1 to 4 are skipped rather than failing the read.
                SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                secondFlag = SafeParcelReader.readBoolean(parcel, i);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BinderInfo(str, binder, firstFlag, secondFlag);
    }
}
