/*
 * Declares one method that receives a NoConnectionDialogFragment for injection.
 */
package de.selbevia.amboss.shared.ui.dialog;

public interface NoConnectionDialogFragment_GeneratedInjector {
  void injectNoConnectionDialogFragment(NoConnectionDialogFragment noConnectionDialogFragment);
}
