/*
 * Multimap base whose asMap view is the backing map itself, held with a running size in transient
 * fields.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public abstract class MapBackedMultimap<K, V> extends AbstractMultimapBase<K, V> implements Serializable {
    private static final long serialVersionUID = 0;
    transient MultimapMap<K, ? extends MultimapValues<V>> map;
    transient int size;

    @Override
    public final Map<K, Collection<V>> createAsMap() {
        // asMap returns the map directly, so this builder is never reached through it; any other
        // call throws.
        throw new AssertionError("should never be called");
    }

    @Override
    public final Map asMap() {
        return this.map;
    }
}
