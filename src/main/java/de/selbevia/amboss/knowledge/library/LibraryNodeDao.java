package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.base.IndexerDao;

import java.util.List;

import io.reactivex.Single;

/**
 * Room-style DAO for library nodes; the single-item and by-parent queries return the Single type
 * instead of a plain value.
 */
public abstract class LibraryNodeDao implements IndexerDao {
    public abstract void add(LibraryNode libraryNode);

    public abstract void removeAll();

    public abstract Single<LibraryNode> getById(long libraryNodeId);

    public abstract Single<LibraryNode> getByTitle(String libraryNodeTitle);

    public abstract Single<List<LibraryNode>> getByParent(long libraryNodeId);

    public abstract List<LibraryNode> getAll();

    /**
     * Entry count for the indexer.
     */
    @Override
    public abstract long getNumOfEntries();
}
