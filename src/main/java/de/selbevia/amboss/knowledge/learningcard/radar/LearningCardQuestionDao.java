/*
 * Declares insertion, per-card counting and clearing of stored card-question rows.
 */
package de.selbevia.amboss.knowledge.learningcard.radar;

import io.reactivex.Maybe;

public interface LearningCardQuestionDao {

  void add(LearningCardQuestion entry);

  Maybe<Integer> getNumOfQuestionsForLearningCardXIds(String learningCardXId);

  void removeAll();

}
