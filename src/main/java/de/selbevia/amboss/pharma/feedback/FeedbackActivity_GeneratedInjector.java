/*
 * Declares the single entry point that fills a FeedbackActivity's injected fields.
 */
package de.selbevia.amboss.pharma.feedback;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
