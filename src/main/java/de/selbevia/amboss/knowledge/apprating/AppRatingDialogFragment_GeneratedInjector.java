/*
 * Declares the hook through which a component injects an AppRatingDialogFragment.
 */
package de.selbevia.amboss.knowledge.apprating;

public interface AppRatingDialogFragment_GeneratedInjector {
  void injectAppRatingDialogFragment(AppRatingDialogFragment appRatingDialogFragment);
}
