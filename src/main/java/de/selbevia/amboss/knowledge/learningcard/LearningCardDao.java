package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.base.IndexerDao;

import java.util.List;

import unnamed.bl2;
import unnamed.ol2;

/**
 * The Data Access Object for the LearningCard class.
 */
public abstract class LearningCardDao implements IndexerDao {

    /**
     * The query methods below take xid or urlPath as the lookup key.
     */
    public abstract void add(LearningCard learningCard);

    public abstract void removeAll();

    public abstract bl2<LearningCard> getLearningCard(String xid);

    /**
     * Returns the subset of the given xids that already have a stored card.
     */
    public abstract List<String> xidsOfExistingCards(List<String> xids);

    public abstract ol2<String> getLearningCardTitle(String xid);

    public abstract ol2<List<LearningCard>> getAll();

    public abstract ol2<LearningCard> getLearningCardForGivenUrlPath(String urlPath);

    @Override
    public abstract long getNumOfEntries();
}
