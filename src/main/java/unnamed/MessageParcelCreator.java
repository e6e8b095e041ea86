/*
 * Rebuilds a BundledEvent from a Parcel. It reads tagged fields up to an end position, stores each
 * one in a local by its field id, and then passes the locals to the constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MessageParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where the data of this object stops; the loop reads headers until dataPosition
        // reaches it.
        int end = SafeParcelReader.m(parcel);
        String name = null;
        long id = 0;
        long timestamp = 0;
        String source = null;
        Bundle bundle = null;
        byte[] payload = null;
        // Fields absent from the parcel keep these defaults: null for name, source, bundle and
        // payload, and zero for id, timestamp and status.
        int status = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id; for example,
            // header 0x00080003 gives id 3.
            switch ((char) header) {
                case 1:
                    id = SafeParcelReader.j(parcel, header);
                    break;
                case 2:
                    int size = SafeParcelReader.k(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    // After the bytes are read, the position is set to the field start plus size,
                    // so the next header is read at the field's end. A size of 0 yields a null
                    // payload.
                    if (size != 0) {
                        byte[] createByteArray = parcel.createByteArray();
                        parcel.setDataPosition(dataPosition + size);
                        payload = createByteArray;
                        break;
                    } else {
                        payload = null;
                        break;
                    }
                case 3:
                    name = SafeParcelReader.c(parcel, header);
                    break;
                case 4:
                    bundle = SafeParcelReader.a(parcel, header);
                    break;
                case 5:
                    status = SafeParcelReader.i(parcel, header);
                    break;
                case 6:
                    timestamp = SafeParcelReader.j(parcel, header);
                    break;
                case 7:
                    source = SafeParcelReader.c(parcel, header);
                    break;
                // Ids other than 1 to 7 are handed with their header to SafeParcelReader.l, and no
                // local is set for them.
                default:
                    SafeParcelReader.l(parcel, header);
                    break;
            }
        }
        SafeParcelReader.f(parcel, end);
        // The constructor takes its arguments in a different order from the field ids: id,
        // payload, name, bundle, status, timestamp, source.
        return new BundledEvent(id, payload, name, bundle, status, timestamp, source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundledEvent[size];
    }
}
