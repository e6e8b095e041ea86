/*
 * Holds ProfileScreeningViewModel's fully qualified class name as a key string.
 */
package de.selbevia.auth.vm.signup;

public final class ProfileScreeningViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ProfileScreeningViewModel keepFieldType;
    public static String lazyClassKeyName = "de.selbevia.auth.vm.signup.ProfileScreeningViewModel";
}
