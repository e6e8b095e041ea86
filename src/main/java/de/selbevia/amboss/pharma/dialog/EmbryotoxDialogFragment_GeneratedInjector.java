/*
 * Declares the single call that injects dependencies into an EmbryotoxDialogFragment.
 */
package de.selbevia.amboss.pharma.dialog;

public interface EmbryotoxDialogFragment_GeneratedInjector {
  void injectEmbryotoxDialogFragment(EmbryotoxDialogFragment embryotoxDialogFragment);
}
