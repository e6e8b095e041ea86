/*
 * Rebuilds a ParcelValue by reading tagged fields until the end position, keeping a string, a long
 * and an int by field number and skipping any other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelValueCreator implements Parcelable.Creator<ParcelValue> {
    @Override
    public final ParcelValue createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.m(parcel);
        int intValue = 0;
        long longValue = 0;
        String stringValue = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The cast keeps the low 16 bits as the field number, while the whole header int still
            // goes to each reader so it can find the size.
            char c = (char) i;
            if (c == 1) {
                stringValue = SafeParcelReader.c(parcel, i);
            } else if (c == 2) {
                longValue = SafeParcelReader.j(parcel, i);
            } else if (c != 3) {
                SafeParcelReader.l(parcel, i);
            } else {
                intValue = SafeParcelReader.i(parcel, i);
            }
        }
        SafeParcelReader.f(parcel, end);
        // The constructor takes the int first, then the string, then the long.
        return new ParcelValue(intValue, stringValue, longValue);
    }

    @Override
    public final ParcelValue[] newArray(int i) {
        return new ParcelValue[i];
    }
}
