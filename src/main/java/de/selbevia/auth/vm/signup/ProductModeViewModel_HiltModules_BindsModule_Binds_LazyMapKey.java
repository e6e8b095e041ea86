/*
 * Holds ProductModeViewModel's fully qualified class name as a key string.
 */
package de.selbevia.auth.vm.signup;

public final class ProductModeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ProductModeViewModel keepFieldType;
    public static String lazyClassKeyName = "de.selbevia.auth.vm.signup.ProductModeViewModel";
}
