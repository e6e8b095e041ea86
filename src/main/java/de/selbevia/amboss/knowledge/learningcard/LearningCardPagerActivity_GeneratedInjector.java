/*
 * Declares one method for filling a LearningCardPagerActivity's injected members.
 */
package de.selbevia.amboss.knowledge.learningcard;

public interface LearningCardPagerActivity_GeneratedInjector {
  void injectLearningCardPagerActivity(LearningCardPagerActivity learningCardPagerActivity);
}
