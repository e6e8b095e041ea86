/*
 * Holds EmailPasswordViewModel's fully qualified class name as a key string.
 */
package de.selbevia.auth.vm.signup;

public final class EmailPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static EmailPasswordViewModel keepFieldType;
    public static String lazyClassKeyName = "de.selbevia.auth.vm.signup.EmailPasswordViewModel";
}
