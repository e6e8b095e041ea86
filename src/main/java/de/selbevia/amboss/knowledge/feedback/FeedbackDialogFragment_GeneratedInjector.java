/*
 * Declares the one callback through which a FeedbackDialogFragment instance receives its injected
 * dependencies.
 */
package de.selbevia.amboss.knowledge.feedback;

public interface FeedbackDialogFragment_GeneratedInjector {
  void injectFeedbackDialogFragment(FeedbackDialogFragment feedbackDialogFragment);
}
