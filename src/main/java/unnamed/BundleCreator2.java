/*
 * Rebuilds a BundleHolder from a parcel in the safe-parcel layout and creates typed arrays of that
 * holder for the Parcelable machinery.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned end offset bounds the loop, so headers are read only until the parcel
        // position reaches it.
        int end = SafeParcelReader.m(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            // The char cast below keeps only the low 16 bits of each header, and the code compares
            // those bits with 2 to find the bundle field.
            int header = parcel.readInt();
            // field 2 carries the bundle, anything else is skipped
            if ((char)header != 2) {
                SafeParcelReader.l(parcel, header);
                continue;
            }
            // If field 2 appears more than once, the last occurrence wins.
            bundle = SafeParcelReader.a(parcel, header);
        }
        SafeParcelReader.f(parcel, end);
        // A parcel without field 2 gives a holder whose bundle is null.
        return new BundleHolder(bundle);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new BundleHolder[n];
    }
}
