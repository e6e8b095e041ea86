/*
 * Holds LoginViewModel's fully qualified class name as a key string.
 */
package de.selbevia.auth.vm;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static LoginViewModel keepFieldType;
    public static String lazyClassKeyName = "de.selbevia.auth.vm.LoginViewModel";
}
