/*
 * Rebuilds a ConnectionResultEnvelope from a Parcel: it reads field headers until the data
 * position reaches the bound from SafeParcelReader.m, dispatches each by field id, and builds the
 * envelope from the collected int, ConnectionResult and ExtraPayload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultEnvelopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int m = SafeParcelReader.m(parcel);
        // Fields missing from the parcel keep these defaults: null for both objects and 0 for the
        // int.
        ConnectionResult connectionResult = null;
        ExtraPayload extraPayload = null;
        int i = 0;
        while (parcel.dataPosition() < m) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id; ids 1, 2
            // and 3 are read, and any other header goes to SafeParcelReader.l.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        SafeParcelReader.l(parcel, readInt);
                    } else {
                        extraPayload = SafeParcelReader.b(parcel, readInt, ExtraPayload.CREATOR);
                    }
                } else {
                    connectionResult = SafeParcelReader.b(parcel, readInt, ConnectionResult.CREATOR);
                }
            } else {
                i = SafeParcelReader.i(parcel, readInt);
            }
        }
        SafeParcelReader.f(parcel, m);
        return new ConnectionResultEnvelope(i, connectionResult, extraPayload);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionResultEnvelope[i];
    }
}
