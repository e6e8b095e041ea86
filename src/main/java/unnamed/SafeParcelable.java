/*
 * Base for parcelables that fixes describeContents at 0; it is final, so subclasses cannot change
 * it.
 */
package unnamed;

import android.os.Parcelable;

public abstract class SafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
