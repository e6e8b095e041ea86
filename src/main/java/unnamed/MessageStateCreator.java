/*
 * Rebuilds a MessageState from a Parcel by reading field headers until the data position reaches
 * the bound from SafeParcelReader.m. It keeps two longs, a boolean, a Bundle and a String, then
 * passes them to the constructor in that order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MessageStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int m = SafeParcelReader.m(parcel);
        long j = 0;
        long j2 = 0;
        Bundle bundle = null;
        String str = null;
        // Defaults for fields absent from the parcel: 0 for both longs, false for the boolean,
        // null for the Bundle and String.
        boolean z = false;
        while (parcel.dataPosition() < m) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 7) {
                            // The char literal '\b' is id 8, so ids 1, 2, 3, 7 and 8 are read; ids
                            // 4 to 6 and any other go to SafeParcelReader.l.
                            if (c != '\b') {
                                SafeParcelReader.l(parcel, readInt);
                            } else {
                                str = SafeParcelReader.c(parcel, readInt);
                            }
                        } else {
                            bundle = SafeParcelReader.a(parcel, readInt);
                        }
                    } else {
                        z = SafeParcelReader.g(parcel, readInt);
                    }
                } else {
                    j2 = SafeParcelReader.j(parcel, readInt);
                }
            } else {
                j = SafeParcelReader.j(parcel, readInt);
            }
        }
        SafeParcelReader.f(parcel, m);
        return new MessageState(j, j2, z, bundle, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MessageState[i];
    }
}
