/*
 * Declares the storage operations for learning cards keyed by xid: single-card and title lookups
 * and getAll return RxJava Single values, while add, removeAll and xid filtering are plain calls.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.base.IndexerDao;

import java.util.List;

import io.reactivex.Single;

/**
 * The Data Access Object for the LearningCard class.
 */
public abstract class LearningCardDao implements IndexerDao {

    public abstract void add(LearningCard learningCard);

    public abstract void removeAll();

    public abstract Single<LearningCard> getLearningCard(String xid);

    public abstract List<String> xidsOfExistingCards(List<String> xids);

    public abstract Single<String> getLearningCardTitle(String xid);

    public abstract Single<List<LearningCard>> getAll();

    public abstract Single<LearningCard> getLearningCardForGivenUrlPath(String urlPath);

    /**
     * Redeclared from IndexerDao.
     */
    @Override
    public abstract long getNumOfEntries();
}
