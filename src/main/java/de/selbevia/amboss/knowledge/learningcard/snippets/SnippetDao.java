/*
 * Abstract Room DAO for snippets that inserts one row, counts all rows and deletes all rows.
 * SnippetDao_Impl supplies the bodies.
 */
package de.selbevia.amboss.knowledge.learningcard.snippets;

import de.selbevia.amboss.knowledge.base.IndexerDao;

public abstract class SnippetDao implements IndexerDao {

  public abstract void add(Snippet entry);

  @Override
  public abstract long getNumOfEntries();

  public abstract void removeAll();

}
