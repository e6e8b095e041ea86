/*
 * Declares the call a component uses to fill a `ProgressDialogFragment`'s fields.
 */
package de.selbevia.amboss.knowledge.base;

public interface ProgressDialogFragment_GeneratedInjector {
    void injectProgressDialogFragment(ProgressDialogFragment progressDialogFragment);
}
