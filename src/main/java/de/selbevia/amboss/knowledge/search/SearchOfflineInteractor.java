/*
 * Runs an offline article search as a single-result use case. A caller passes query, callback and
 * observer to getOfflineSearchResults, which stores the first two in fields and starts execution.
 * buildUseCaseSingle then reads those fields to fetch the complete match snippet from
 * SearchRepository and hand it to the callback. It feeds the snippet with the query into
 * searchOffline, whose results reach the observer.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;
import de.selbevia.amboss.knowledge.search.repository.SearchRepository;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor;
import de.selbevia.amboss.knowledge.search.repository.online.ArticleSearchResultData;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.SingleSource;

public class SearchOfflineInteractor extends SingleInteractor<List<ArticleSearchResultData>> {
    /**
     * May be null; notifyCompleteMatchSnippet then skips the notification and the search still
     * runs.
     */
    private Callback callback;
    private String searchQuery;
    private SearchRepository searchRepository;

    public interface Callback {
        void showCompleteMatchSnippet(SnippetWithDestinations snippetWithDestinations);
    }

    public SearchOfflineInteractor(SearchRepository searchRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.searchRepository = searchRepository;
    }

    private void notifyCompleteMatchSnippet(SnippetWithDestinations snippetWithDestinations) throws Exception {
        Callback callback = this.callback;
        if (callback != null) {
            callback.showCompleteMatchSnippet(snippetWithDestinations);
        }
    }

    @Override // de.selbevia.amboss.shared.contract.interactor.SingleInteractor
    public Single<List<ArticleSearchResultData>> buildUseCaseSingle() {
        // Report the complete match snippet first, then run the offline search with it
        return this.searchRepository.getCompleteMatchSnippet(this.searchQuery)
                .doOnSuccess(snippetWithDestinations -> notifyCompleteMatchSnippet(snippetWithDestinations))
                .flatMap(snippetWithDestinations -> searchOfflineResults(snippetWithDestinations));
    }

    /**
     * The fields must be assigned before execute, because buildUseCaseSingle reads them when the
     * chain is built; a later call overwrites both, so they hold the most recent request.
     */
    public void getOfflineSearchResults(String str, Callback callback, DisposableSingleObserver<List<ArticleSearchResultData>> singleObserver) {
        this.searchQuery = str;
        this.callback = callback;
        execute(singleObserver);
    }

    @SuppressWarnings("unchecked")
    private SingleSource<List<ArticleSearchResultData>> searchOfflineResults(SnippetWithDestinations snippetWithDestinations) throws Exception {
        // The repository result is cast to the expected SingleSource type so it can be returned
        // from flatMap.
        return (SingleSource) this.searchRepository.searchOffline(this.searchQuery, snippetWithDestinations);
    }
}
