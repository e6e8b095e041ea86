/*
 * Writes a bundle, an item array, an int version and a header into a parcel as four numbered
 * fields inside one framed block.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends SafeParcelable {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new BundleParcelCreator();
    Bundle extras;
    ParcelItem[] items;
    int version;
    ParcelHeader header;

    public BundleParcel() {
    }

    public BundleParcel(int i) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishHeader at the end, so every field write must
        // sit between these two calls.
        int headerPosition = ComposeUtils.writeHeader(parcel, 20293);
        ComposeUtils.writeBundle(parcel, 1, this.extras);
        ComposeUtils.writeParcelableArray(parcel, 2, this.items, i);
        int value = this.version;
        // Field 3 is written as a tag-and-size pair with size 4, followed directly by the raw int
        // value.
        ComposeUtils.writeIntPair(parcel, 3, 4);
        parcel.writeInt(value);
        ComposeUtils.writeParcelable(parcel, 4, this.header, i);
        ComposeUtils.finishHeader(parcel, headerPosition);
    }
}
