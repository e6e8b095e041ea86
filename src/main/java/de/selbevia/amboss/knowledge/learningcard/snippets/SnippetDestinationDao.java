/*
 * Abstract DAO for snippet destinations that inserts, counts and clears rows. It also declares two
 * lookups that return a snippet with its destinations as a Maybe, one by snippet id and one by
 * learningCardXId and anchor.
 */
package de.selbevia.amboss.knowledge.learningcard.snippets;

import de.selbevia.amboss.knowledge.base.IndexerDao;

import io.reactivex.Maybe;

public abstract class SnippetDestinationDao implements IndexerDao {

  public abstract void add(SnippetDestination entry);

  public abstract Maybe<SnippetWithDestinations> getBySnippetId(String snippetId);

  @Override
  public abstract long getNumOfEntries();

  public abstract Maybe<SnippetWithDestinations> getByLearningCardXIdAndAnchor(String learningCardXId, String anchor);

  public abstract void removeAll();
}
