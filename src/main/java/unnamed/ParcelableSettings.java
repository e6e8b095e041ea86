/*
 * An immutable holder of two flags and three ints that writes itself to a Parcel. The layout is a
 * header, then each field as an id and size pair followed by its value, and CREATOR handles
 * reading it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends SafeParcelable {
	public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableCreator();
	private final int priority, count, limit;
	private final boolean enabled, visible;

	public ParcelableSettings(boolean enabled, int priority, int count, int limit, boolean visible) {
		this.priority = priority;
		this.enabled = enabled;
		this.visible = visible;
		this.count = count;
		this.limit = limit;
	}

	public final int getPriority() {
		return priority;
	}

	public final int getCount() {
		return count;
	}

	public final int getLimit() {
		return limit;
	}

	public final boolean isEnabled() {
		return enabled;
	}

	public final boolean isVisible() {
		return visible;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// The position returned here is passed to finishHeader once all five fields are written,
		// which completes the header.
		final int headerPosition = ComposeUtils.writeHeader(out, 20293);

		final int priority = this.priority;
		// Field id 1 has size 4. Ids 1 to 5 go to priority, enabled, visible, count and limit in
		// that order, which differs from the constructor's argument order.
		ComposeUtils.writeIntPair(out, 1, 4);
		out.writeInt(priority);

		// Booleans go into the parcel as ints, 1 for true and 0 for false.
		final int enabled = this.enabled ? 1 : 0;
		ComposeUtils.writeIntPair(out, 2, 4);
		out.writeInt(enabled);

		final int visible = this.visible ? 1 : 0;
		ComposeUtils.writeIntPair(out, 3, 4);
		out.writeInt(visible);

		final int count = this.count;
		ComposeUtils.writeIntPair(out, 4, 4);
		out.writeInt(count);

		final int limit = this.limit;
		ComposeUtils.writeIntPair(out, 5, 4);
		out.writeInt(limit);

		ComposeUtils.finishHeader(out, headerPosition);
	}
}
