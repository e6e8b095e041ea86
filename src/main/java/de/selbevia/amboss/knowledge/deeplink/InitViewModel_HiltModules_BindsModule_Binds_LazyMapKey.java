/*
 * Keeps InitViewModel's class name as a string key for Hilt's lazy view model map.
 */
package de.selbevia.amboss.knowledge.deeplink;

public final class InitViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static InitViewModel keepFieldType;

    public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.deeplink.InitViewModel";
}
