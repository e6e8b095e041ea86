/*
 * Read view of a stored preferences message together with a flag and a timestamp.
 */
package unnamed;

public interface PreferenceSnapshot {
    androidx.datastore.preferences.protobuf.H getProtoMessage();

    boolean getFlag();

    SnapshotTimestamp getTimestamp();
}
