/*
 * Injector contract for supplying an InstallPharmaDialogFragment's dependencies.
 */
package de.selbevia.amboss.pharma.dialog;

public interface InstallPharmaDialogFragment_GeneratedInjector {
    void injectInstallPharmaDialogFragment(InstallPharmaDialogFragment installPharmaDialogFragment);
}
