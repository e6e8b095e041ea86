/*
 * Merges the entries of one MapField into another.
 */
package unnamed;

public final class MapMerger {
    /**
     * An empty source returns target untouched. Otherwise an immutable target is replaced by a
     * mutable copy before putAll, so callers must use the returned map and not rely on obj being
     * changed.
     */
    public static final MapField mergeMaps(Object obj, Object obj2) {
        MapField target = (MapField) obj;
        MapField source = (MapField) obj2;
        if (!source.isEmpty()) {
            if (!target.isMutable()) {
                target = target.mutableCopy();
            }
            target.ensureMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
