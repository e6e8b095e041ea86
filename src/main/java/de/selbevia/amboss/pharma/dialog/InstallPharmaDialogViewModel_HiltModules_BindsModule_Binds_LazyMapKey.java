/*
 * Keeps the view model's qualified class name as a string key, plus a field of its type.
 */
package de.selbevia.amboss.pharma.dialog;

public final class InstallPharmaDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel";

    static InstallPharmaDialogViewModel keepFieldType;
}
