/*
 * Lets the fragment component inject a MonographFeedbackFragment.
 * Hilt_MonographFeedbackFragment.inject calls it once per fragment.
 */
package de.selbevia.amboss.monograph.feedback;

public interface MonographFeedbackFragment_GeneratedInjector {
  void injectMonographFeedbackFragment(MonographFeedbackFragment monographFeedbackFragment);
}
