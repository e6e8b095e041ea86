/*
 * Each lookup is keyed by a card xId or name. Every member except clear, getBaseURLForLibrary and
 * xidsOfExistingCards returns an RxJava Single; those two lookups return their values directly to
 * the caller.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapNode;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/**
 * Reads learning cards of the installed library: their data, html, mini map, questions and snippets.
 */
public interface LearningCardRepository {
    void clear();

    Single<LearningCard> getLearningCard(String learningCardXId);

    Single<String> getLearningCardTitle(String learningCardXId);

    Single<Boolean> isLearningCardFree(String learningCardXId);

    /**
     * The only lookup that takes a stages string besides the card xId.
     */
    Single<ArrayList<MiniMapNode>> getMiniMapNodeList(String stages, String learningCardXId);

    /**
     * Returned directly, not as a Single.
     */
    String getBaseURLForLibrary();

    Single<String> getLearningCardHTML(String learningCardXId);

    Single<Boolean> doesLearningCardExist(String learningCardXID);

    /**
     * Works on a whole list at once and answers directly, unlike the single-card Single lookups.
     */
    List<String> xidsOfExistingCards(List<String> learningCardUrlName);

    Single<String> getXidFromLearningCardName(String learningCardUrlName);

    Single<Integer> getSumOfRelatedQuestions(String learningCardXId);

    Single<String> getWrongQuestionJSONString(String learningCardXId);

    Single<SnippetWithDestinations> getSnippetForLearningCard(String learningCardXId, String snippetUrl);
}
