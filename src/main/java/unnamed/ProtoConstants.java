/*
 * Holds a zero flags constant and a registry created once, when the class loads.
 */
package unnamed;

public final class ProtoConstants {
    public static final int NO_FLAGS;
    private static final ProtoRegistry DEFAULT_REGISTRY;

    static {
        NO_FLAGS = 0;
        int i = ProtoRuntime.RUNTIME_MARKER;
        DEFAULT_REGISTRY = new ProtoRegistry();
    }
}
