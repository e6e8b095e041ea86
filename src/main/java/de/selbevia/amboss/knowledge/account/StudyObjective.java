/*
 * Parcelable value type for one study objective: three strings plus an available flag, all four
 * compared in equals and hashCode. The constructors replace null strings with "", so a value made
 * through them has non-null id, label and superset, while the setters store whatever they are
 * given. The public constructors always set available to false; only the Parcel constructor or
 * setAvailable can make it true.
 */
package de.selbevia.amboss.knowledge.account;

import android.os.Parcel;
import android.os.Parcelable;

import de.selbevia.amboss.knowledge.util.Utils;

public class StudyObjective implements Parcelable {

    /**
     * Android uses CREATOR to rebuild objects written by writeToParcel. newArray only allocates an
     * array of nulls.
     */
    public static final Creator<StudyObjective> CREATOR = new Creator<StudyObjective>() {
        public StudyObjective createFromParcel(Parcel in) {
            return new StudyObjective(in);
        }

        public StudyObjective[] newArray(int size) {
            return new StudyObjective[size];
        }
    };
    private String id;
    private String label;
    private String superset;
    private boolean available;

    /**
     * The no-argument form gives "", "", "" and false. Gson, as used in
     * UserSettingsTypeAdapterFactory, calls it and then fills in the fields found in the JSON.
     */
    public StudyObjective() {
        this("", "", "");
    }

    public boolean available() {
        return available;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StudyObjective that = (StudyObjective) o;
        if (available != that.available) {
            return false;
        }
        if (!id.equals(that.id)) {
            return false;
        }
        if (!label.equals(that.label)) {
            return false;
        }
        return superset.equals(that.superset);
    }

    /**
     * Folds the same four fields that equals compares, with factor 31, so equal objects get equal
     * hashes. available adds 1 when true.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + superset.hashCode();
        result = 31 * result + (available ? 1 : 0);
        return result;
    }

    public String id() {
        return id;
    }

    public String label() {
        return label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSuperset(String superset) {
        this.superset = superset;
    }

    public String superset() {
        return superset;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StudyObjective{");
        sb.append("id='").append(id).append('\'');
        sb.append(", label='").append(label).append('\'');
        sb.append(", superset='").append(superset).append('\'');
        sb.append(", available=").append(available);
        sb.append('}');
        return sb.toString();
    }

    /**
     * The order must match the Parcel constructor: id, label, superset, then the flag, which that
     * constructor reads as one byte where any non-zero value means true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(superset);
        Utils.writeBooleanToParcel(dest, available);
    }

    public StudyObjective(
            String id,
            String label,
            String superset) {
        this(id, label, superset, false);
    }

    private StudyObjective(
            String id,
            String label,
            String superset,
            boolean available) {

        if (id == null) {
            this.id = "";
        } else {
            this.id = id;
        }

        if (label == null) {
            this.label = "";
        } else {
            this.label = label;
        }

        if (superset == null) {
            this.superset = "";
        } else {
            this.superset = superset;
        }

        this.available = available;
    }

    /**
     * A null string read from the Parcel becomes "" through the private constructor.
     */
    public StudyObjective(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readByte() != 0);
    }
}
