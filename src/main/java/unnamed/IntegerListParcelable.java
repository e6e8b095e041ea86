/*
 * Holds a list of integer codes and writes it to a Parcel; of() builds the list from the first
 * EventSourceInfo's code, and writeToParcel writes an outer header that wraps field 1, holding the
 * count followed by each int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntegerListParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntegerListParcelable> CREATOR = new IntegerListParcelableCreator();
    public final List values;

    public IntegerListParcelable(ArrayList arrayList) {
        this.values = arrayList;
    }

    public static IntegerListParcelable of(EventSourceInfo... eventSourceInfoArr) {
        ArrayList arrayList = new ArrayList(1);
        // Only element 0 is read, so extra arguments are ignored and an empty array throws
        // ArrayIndexOutOfBoundsException.
        arrayList.add(Integer.valueOf(eventSourceInfoArr[0].getCode()));
        return new IntegerListParcelable(arrayList);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        List<Integer> list = this.values;
        int header = ComposeUtils.writeHeader(parcel, 20293);
        // A null list leaves out field 1 entirely.
        if (list != null) {
            int listHeader = ComposeUtils.writeHeader(parcel, 1);
            parcel.writeInt(list.size());
            for (Integer num : list) {
                parcel.writeInt(num.intValue());
            }
            ComposeUtils.finishHeader(parcel, listHeader);
        }
        ComposeUtils.finishHeader(parcel, header);
    }
}
