/*
 * Keeps the view model's fully qualified class name as a string key, beside a static field typed
 * as DebugFeatureFlagsViewModel that keeps the type referenced.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

public final class DebugFeatureFlagsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.util.debug.featureflags.DebugFeatureFlagsViewModel";

    static DebugFeatureFlagsViewModel keepFieldType;
}
