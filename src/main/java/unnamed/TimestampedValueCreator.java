/*
 * Rebuilds a TimestampedPair from a Parcel by reading field headers until the data position
 * reaches the bound from SafeParcelReader.m. It collects a long, an int and a long, and passes any
 * other id to SafeParcelReader.l.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TimestampedValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int m = SafeParcelReader.m(parcel);
        long j = 0;
        long j2 = 0;
        int i = 0;
        while (parcel.dataPosition() < m) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        SafeParcelReader.l(parcel, readInt);
                    } else {
                        j2 = SafeParcelReader.j(parcel, readInt);
                    }
                } else {
                    i = SafeParcelReader.i(parcel, readInt);
                }
            } else {
                j = SafeParcelReader.j(parcel, readInt);
            }
        }
        SafeParcelReader.f(parcel, m);
        // Field ids 1, 2 and 3 carry long, int and long, but the constructor takes long, long,
        // int: id 1 goes first, id 3 second and id 2 last.
        return new TimestampedPair(j, j2, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TimestampedPair[i];
    }
}
