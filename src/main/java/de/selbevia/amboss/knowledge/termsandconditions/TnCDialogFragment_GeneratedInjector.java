/*
 * Declares the injection entry point that fills in a TnCDialogFragment's injected members.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

public interface TnCDialogFragment_GeneratedInjector {
  void injectTnCDialogFragment(TnCDialogFragment tnCDialogFragment);
}
