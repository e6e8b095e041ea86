/*
 * Holds a version number and a list of items, and writes both to a Parcel as one framed record.
 * The list may start as null and is created on the first add.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableItemList extends l0 {

    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelableItemListCreator();

    private final int version;
    private List items;

    public ParcelableItemList(int version, List list) {
        this.version = version;
        this.items = list;
    }

    public final int getVersion() {
        return version;
    }

    public final List getItems() {
        return items;
    }

    public final void addItem(ParcelableItem parcelableItem) {
        // The constructor may store a null list, so the first add creates it instead of failing.
        if (items == null) {
            items = new ArrayList<>();
        }
        items.add(parcelableItem);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position is passed to finishHeader, which closes the record after
        // field 1 (the version) and field 2 (the item list) are written.
        int headerStart = ComposeUtils.writeHeader(dest, 20293);
        int versionValue = this.version;
        ComposeUtils.writeIntPair(dest, 1, 4);
        dest.writeInt(versionValue);
        ComposeUtils.writeParcelableList(dest, this.items, 2);
        ComposeUtils.finishHeader(dest, headerStart);
    }
}
