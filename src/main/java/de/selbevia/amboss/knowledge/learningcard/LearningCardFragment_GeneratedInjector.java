/*
 * Declares one method for filling a LearningCardFragment's injected members.
 */
package de.selbevia.amboss.knowledge.learningcard;

public interface LearningCardFragment_GeneratedInjector {
  void injectLearningCardFragment(LearningCardFragment learningCardFragment);
}
