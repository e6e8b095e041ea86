/*
 * Process-wide registry holding a set of ServiceInfo entries, created lazily and exposed
 * read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class InfoRegistry {
    private static volatile InfoRegistry INSTANCE = null;
    private final Set<ServiceInfo> infos = new HashSet<>();

    public static InfoRegistry getInstance() {
        // The local copy means the volatile field is read once on the fast path; the second check
        // under the class lock limits creation to one instance.
        InfoRegistry infoRegistry = INSTANCE;
        if (infoRegistry == null) {
            synchronized (InfoRegistry.class) {
                infoRegistry = INSTANCE;
                if (infoRegistry == null) {
                    infoRegistry = new InfoRegistry();
                    INSTANCE = infoRegistry;
                }
            }
        }
        return infoRegistry;
    }

    public final Set<ServiceInfo> getInfos() {
        synchronized (this.infos) {
            // This returns a read-only view over the live set, not a snapshot, so later additions
            // show through; the lock covers only creating the view.
            return Collections.unmodifiableSet(this.infos);
        }
    }
}
