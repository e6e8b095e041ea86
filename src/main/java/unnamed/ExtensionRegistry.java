/*
 * Looks up ExtensionInfo by field number and message type. It keeps a lazily created shared
 * registry and an EMPTY one whose map is immutable.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
    public static final int DEFAULT_FLAGS;
    static final ExtensionRegistry EMPTY;
    private static volatile boolean initialized;
    private static volatile ExtensionRegistry instance;
    /**
     * This is a HashMap for the no-argument constructor and Collections.EMPTY_MAP for the int
     * constructor, so every lookup on EMPTY returns null.
     */
    private final Map extensionsByKey;

    static {
        DEFAULT_FLAGS = 0;
        EMPTY = new ExtensionRegistry(0);
    }

    public ExtensionRegistry() {
        this.extensionsByKey = new HashMap();
    }

    /**
     * The fast path reads the volatile field once without locking, so once the field is set, no
     * caller enters the lock.
     */
    public static ExtensionRegistry getInstance() {
        ExtensionRegistry extensionRegistry = instance;
        if (extensionRegistry != null) {
            return extensionRegistry;
        }
        ExtensionRegistry current;
        // Double-checked creation under the class lock
        synchronized (ExtensionRegistry.class) {
            current = instance;
            if (current == null) {
                int mode = ProtoRuntime.mode;
                // The assignment happens inside the class lock, so two threads racing past the
                // fast path still create only one registry.
                return instance = RegistryFactory.create();
            }
        }
        return current;
    }

    public final ExtensionInfo getExtension(int i, ProtoMessage message) {
        ExtensionKey key = new ExtensionKey(i, message);
        // Returns null when no entry matches the (number, message) key.
        return (ExtensionInfo) this.extensionsByKey.get(key);
    }

    public ExtensionRegistry(int i) {
        this.extensionsByKey = Collections.EMPTY_MAP;
    }
}
