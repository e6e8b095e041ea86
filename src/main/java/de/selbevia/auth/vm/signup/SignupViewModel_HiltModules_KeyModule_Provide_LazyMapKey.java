/*
 * Holds SignupViewModel's fully qualified class name as a key string.
 */
package de.selbevia.auth.vm.signup;

public final class SignupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static SignupViewModel keepFieldType;
    public static String lazyClassKeyName = "de.selbevia.auth.vm.signup.SignupViewModel";
}
