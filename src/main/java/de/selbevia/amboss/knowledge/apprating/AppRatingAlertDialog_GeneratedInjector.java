/*
 * Declares the hook the Hilt component implements to inject AppRatingAlertDialog.
 */
package de.selbevia.amboss.knowledge.apprating;

public interface AppRatingAlertDialog_GeneratedInjector {
  void injectAppRatingAlertDialog(AppRatingAlertDialog view);
}
