/*
 * Data-access contract for the autolinks table: insert an Autolink, list all, find one by phrase,
 * count, clear, and run a caller-built SQL query that returns article search hits.
 * AutolinkDao_Impl supplies the SQL.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.knowledge.base.IndexerDao;
import de.selbevia.amboss.knowledge.search.repository.online.ArticleSearchResultData;

import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Single;
import androidx.sqlite.db.SupportSQLiteQuery;

public abstract class AutolinkDao implements IndexerDao {
    public abstract void add(Autolink autolink);

    public abstract List<Autolink> getAll();

    public abstract Maybe<Autolink> getByPhrase(String phrase);

    @Override
    public abstract long getNumOfEntries();

    public abstract void removeAll();

    public abstract Single<List<ArticleSearchResultData>> searchOffline(SupportSQLiteQuery rawQuery);
}
