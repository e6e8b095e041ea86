/*
 * Holds WelcomeViewModel's fully qualified class name as a key string.
 */
package de.selbevia.auth.vm;

public final class WelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static WelcomeViewModel keepFieldType;
    public static String lazyClassKeyName = "de.selbevia.auth.vm.WelcomeViewModel";
}
