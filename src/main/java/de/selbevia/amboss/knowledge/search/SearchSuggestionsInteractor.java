/*
 * Fetches search suggestions online under a short time limit and falls back to offline suggestions
 * on any error. getSearchSuggestions stores the query in a field and then runs the
 * SingleInteractor base, which calls buildUseCaseSingle. The query is read there and in the
 * fallback, so it must be set before execute. Each attempt's duration goes to analytics with a
 * success flag.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.knowledge.search.repository.SearchRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor;
import de.selbevia.amboss.shared.contract.search.SearchSuggestion;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.SingleSource;

public class SearchSuggestionsInteractor extends SingleInteractor<List<SearchSuggestion>> {

    private final SearchRepository searchRepository;

    /**
     * Shared between getSearchSuggestions and the chains it starts; a new call overwrites it, and
     * a fallback that runs later reads the latest value.
     */
    private String searchQuery;

    private Analytics analytics;

    public SearchSuggestionsInteractor(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       SearchRepository searchRepository,
                                       Analytics analytics) {
        super(threadExecutor, postExecutionThread);
        this.searchRepository = searchRepository;
        this.analytics = analytics;
    }

    /**
     * Duration is measured from subscription; for example, subscribing at 1000 ms and succeeding
     * at 1320 ms reports true with 320.
     */
    private void trackSuggestionsSuccess(AtomicLong start, List<SearchSuggestion> suggestions) throws Exception {
        long duration = System.currentTimeMillis() - start.get();

        analytics.sendAutoSuggestionApiCall(true, duration);
    }

    /**
     * Runs for any error from the online call, the timeout included; for example, a timeout
     * reports false with about 500 and switches to the offline source for the same query field.
     */
    private SingleSource<List<SearchSuggestion>> fallbackToOfflineSuggestions(AtomicLong start,
                                                                                  Throwable error) throws Exception {
        long duration = System.currentTimeMillis() - start.get();

        analytics.sendAutoSuggestionApiCall(false, duration);

        return searchRepository.getOfflineSearchSuggestions(searchQuery);
    }

    @Override
    public Single<List<SearchSuggestion>> buildUseCaseSingle() {
        // A holder is used because the lambdas below need an effectively final variable, yet the
        // start time is known only at subscription.
        AtomicLong start = new AtomicLong();

        // Timing starts on subscribe, not when the chain is built. The 500 ms limit turns a slow
        // online answer into an error, which the last step replaces with offline results.
        return searchRepository
                .getOnlineSearchSuggestions(searchQuery)
                .doOnSubscribe(d -> start.set(System.currentTimeMillis()))
                .timeout(500L, TimeUnit.MILLISECONDS)
                .doOnSuccess(suggestions -> trackSuggestionsSuccess(start, suggestions))
                .onErrorResumeNext(error -> fallbackToOfflineSuggestions(start, error));
    }

    public void getSearchSuggestions(String searchQuery, DisposableSingleObserver<List<SearchSuggestion>> observer) {
        this.searchQuery = searchQuery;
        execute(observer);
    }
}
