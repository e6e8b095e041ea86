package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.knowledge.base.IndexerDao;
import de.selbevia.amboss.shared.contract.search.SearchResult;

import java.util.List;

import unnamed.OptionalResult;
import unnamed.Single;
import unnamed.SqlQuery;

/**
 * Access to the autolinks table. getNumOfEntries also serves IndexerDao.
 */
public abstract class AutolinkDao implements IndexerDao {
    public abstract void add(Autolink autolink);

    public abstract List<Autolink> getAll();

    public abstract OptionalResult<Autolink> getByPhrase(String phrase);

    @Override
    public abstract long getNumOfEntries();

    public abstract void removeAll();

    /**
     * The query decides the columns. A column it lacks leaves that field null.
     */
    public abstract Single<List<SearchResult>> searchOffline(SqlQuery rawQuery);
}
