package de.selbevia.amboss.knowledge.feedback;

import java.util.List;

import unnamed.ol2;

public interface FeedbackDao {

    long add(Feedback feedback);

    ol2<List<Feedback>> getAll();

    /**
     * Returns at most one entry, and an empty list when nothing is stored.
     */
    ol2<List<Feedback>> getFirst();

    void removeById(long id);

    void removeAll();
}
