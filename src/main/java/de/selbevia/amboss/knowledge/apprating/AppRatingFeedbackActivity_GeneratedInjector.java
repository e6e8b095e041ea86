/*
 * Declares the hook the Hilt component implements to inject AppRatingFeedbackActivity.
 */
package de.selbevia.amboss.knowledge.apprating;

public interface AppRatingFeedbackActivity_GeneratedInjector {
  void injectAppRatingFeedbackActivity(AppRatingFeedbackActivity appRatingFeedbackActivity);
}
