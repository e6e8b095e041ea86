/*
 * Parcelable record of a label, a flag, a mode and a level. The constructor stores mode and level
 * in a shifted form, the getters convert them back, and writeToParcel writes the stored forms.
 * Mode goes through ValueMapper.map in both directions, and level is limited to three values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledMode extends SafeParcelBase {
    public static final Parcelable.Creator<LabeledMode> CREATOR = new ResultMetadataCreator();
    private final boolean flag;
    private final String label;
    private final int mode;
    private final int level;

    public LabeledMode(String label, int mode, int level, boolean flag) {
        this.flag = flag;
        this.label = label;
        // Stored as ValueMapper.map(mode) - 1; getMode applies ValueMapper.map to this stored
        // value, and the parcel carries it as stored.
        this.mode = ValueMapper.map(mode) - 1;
        // Pick the value whose ordinal equals the given level, defaulting to 1.
        int match = 1;
        int[] values = {1, 2, 3};
        int index = 0;
        while (index < 3) {
            int value = values[index];
            int ordinal = value - 1;
            if (value != 0) {
                if (ordinal == level) {
                    match = value;
                    break;
                }
                index++;
            } else {
                throw null;
            }
        }
        // A level of 0, 1 or 2 is kept as is; anything else, such as 5 or -1, leaves match at 1
        // and is stored as 0.
        this.level = match - 1;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    /**
     * Reverses the constructor's mapping: a stored 0, 1 or 2 returns 1, 2 or 3, so a constructor
     * level of 2 reads back as 3, and any other stored value returns 1.
     */
    public final int getLevel() {
        int current = this.level;
        int[] values = {1, 2, 3};
        int fallback = 1;
        for (int i = 0; i < 3; i++) {
            int value = values[i];
            int ordinal = value - 1;
            if (value != 0) {
                if (ordinal == current) {
                    return value;
                }
            } else {
                throw null;
            }
        }
        return fallback;
    }

    public final int getMode() {
        return ValueMapper.map(this.mode);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes field ids 1 for flag, 2 for label, 3 for mode and 4 for level, each int preceded
        // by its id and size 4, so renumbering them changes the parcel format.
        int writeHeader = ComposeUtils.writeHeader(parcel, 20293);
        ComposeUtils.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ComposeUtils.writeString(parcel, 2, this.label);
        ComposeUtils.writeIntPair(parcel, 3, 4);
        parcel.writeInt(this.mode);
        ComposeUtils.writeIntPair(parcel, 4, 4);
        parcel.writeInt(this.level);
        ComposeUtils.finishHeader(parcel, writeHeader);
    }
}
