/*
 * Storage operations for Feedback rows: an insert that returns a long, reads delivered as Single
 * lists, and deletes by id or of all rows.
 */
package de.selbevia.amboss.knowledge.feedback;

import java.util.List;

import io.reactivex.Single;

public interface FeedbackDao {

    long add(Feedback feedback);

    Single<List<Feedback>> getAll();

    Single<List<Feedback>> getFirst();

    void removeById(long id);

    void removeAll();
}
