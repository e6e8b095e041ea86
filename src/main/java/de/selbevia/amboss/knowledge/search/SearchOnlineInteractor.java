/*
 * Loads one page of online article results through SearchRepository.searchOnline and prepares it
 * for display. buildUseCaseSingle turns the stored paging state into an empty request and sends it
 * with the query and complete match. It passes the response first through convert and then through
 * removeItemsWithNoMatchingLearningCard. Each result whose article is absent locally yields an
 * lc_not_found analytics event through onLearningCardNotFound.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.knowledge.learningcard.LearningCardRepository;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;
import de.selbevia.amboss.knowledge.search.repository.SearchRepository;
import de.selbevia.amboss.knowledge.search.repository.online.ArticleSearchResultData;
import de.selbevia.amboss.knowledge.util.pagination.OnlineSearchResult;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor;

import java.util.stream.Collectors;

import java.util.Collections;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Fetches one page of online results, converts them to shown results and drops entries whose
 * learning card is not stored locally. Query, paging state and complete match are fields set by
 * getSearchOnlineResults, so they must be set before each build.
 */
public class SearchOnlineInteractor extends SingleInteractor<OnlineSearchResult<ArticleSearchResultData>> {
    private final Analytics analytics;
    private SnippetWithDestinations completeMatch;
    private final LearningCardRepository learningCardRepository;
    /**
     * Paging state from the caller; only its page size, next-page flag and last item are read, and
     * it must be non-null before buildUseCaseSingle runs.
     */
    private OnlineSearchResult<ArticleSearchResultData> onlineSearchResult;
    private String searchQuery;
    private final SearchRepository searchRepository;

    public SearchOnlineInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SearchRepository searchRepository, LearningCardRepository learningCardRepository, Analytics analytics) {
        super(threadExecutor, postExecutionThread);
        this.searchRepository = searchRepository;
        this.learningCardRepository = learningCardRepository;
        this.analytics = analytics;
    }

    /**
     * The converted items, the page size, the next-page flag and the last item are carried into
     * the new result.
     */
    private OnlineSearchResult<ArticleSearchResultData> convert(OnlineSearchResult<ArticleSearchResultData> onlineSearchResult) {
        // Because toSearchResult returns its argument, the new list holds the same item objects as
        // the response, in the same order.
        List list = (List) onlineSearchResult.getCurrentItems().stream()
                .map(obj -> toSearchResult(obj)).collect(Collectors.toList());
        // A fresh result is built with an empty list and a second argument of 0, and the mapped
        // items are set afterwards, so the response object itself is not modified.
        OnlineSearchResult<ArticleSearchResultData> onlineSearchResult2 = new OnlineSearchResult<>(onlineSearchResult.getNumberOfItemsPerPage(), 0, Collections.emptyList(), onlineSearchResult.getHasNextPage(), onlineSearchResult.getLastItemOnPage());
        onlineSearchResult2.setCurrentItems(list);
        return onlineSearchResult2;
    }

    private void sendLearningCardNotFoundEvent(ArticleSearchResultData searchResult) {
        this.analytics.sendActionEventWithAParameter("lc_not_found", "learning_card_xid", searchResult.getArticleEid());
    }

    // Keeps only results whose learning card exists locally and reports the missing ones
    private OnlineSearchResult<ArticleSearchResultData> removeItemsWithNoMatchingLearningCard(OnlineSearchResult<ArticleSearchResultData> onlineSearchResult) {
        List<ArticleSearchResultData> currentItems = onlineSearchResult.getCurrentItems();
        // All article eids go to the repository in one call; the returned list names those that
        // exist locally.
        final List<String> xidsOfExistingCards = this.learningCardRepository.xidsOfExistingCards((List) currentItems.stream()
                .map(obj -> obj.getArticleEid()).collect(Collectors.toList()));
        // The same result object is updated in place. For items with eids A, B and C where the
        // repository returns A and C, the current items become A and C and one event is sent for
        // B.
        onlineSearchResult.setCurrentItems((List) currentItems.stream()
                .filter(obj -> isExistingCard(xidsOfExistingCards, obj)).collect(Collectors.toList()));
        // isMissingCard is the exact negation of isExistingCard, so each item is either kept or
        // reported, never both; an eid that appears twice and is missing is reported twice.
        currentItems.stream().filter(obj -> isMissingCard(xidsOfExistingCards, obj))
                .forEach(obj -> onLearningCardNotFound(obj));
        return onlineSearchResult;
    }

    /**
     * A result is shown as the online search gives it: its article is the target and its
     * particle, if any, the anchor.
     */
    public static ArticleSearchResultData toSearchResult(ArticleSearchResultData articleSearchResultData) {
        return articleSearchResultData;
    }

    public static boolean isExistingCard(List list, ArticleSearchResultData searchResult) {
        return list.contains(searchResult.getArticleEid());
    }

    public static boolean isMissingCard(List list, ArticleSearchResultData searchResult) {
        return !list.contains(searchResult.getArticleEid());
    }

    @Override // de.selbevia.amboss.shared.contract.interactor.SingleInteractor
    public Single<OnlineSearchResult<ArticleSearchResultData>> buildUseCaseSingle() {
        // The request copies page size, next-page flag and last item from the stored state but
        // starts with no items.
        OnlineSearchResult<ArticleSearchResultData> onlineSearchResult = new OnlineSearchResult<>(this.onlineSearchResult.getNumberOfItemsPerPage(), 0, Collections.emptyList(), this.onlineSearchResult.getHasNextPage(), this.onlineSearchResult.getLastItemOnPage());
        // convert runs before the filter, so the filter mutates the fresh copy rather than the
        // repository's response.
        return this.searchRepository.searchOnline(this.searchQuery, onlineSearchResult, this.completeMatch)
                .map(result -> convert(result))
                .map(result -> removeItemsWithNoMatchingLearningCard(result));
    }

    public void getSearchOnlineResults(String str, OnlineSearchResult<ArticleSearchResultData> onlineSearchResult, SnippetWithDestinations snippetWithDestinations, DisposableSingleObserver<OnlineSearchResult<ArticleSearchResultData>> singleObserver) {
        this.searchQuery = str;
        this.onlineSearchResult = onlineSearchResult;
        this.completeMatch = snippetWithDestinations;
        execute(singleObserver);
    }

    @Override // de.selbevia.amboss.shared.contract.interactor.SingleInteractor
    public String getTag() {
        return SearchOnlineInteractor.class.getSimpleName();
    }

    public void onLearningCardNotFound(ArticleSearchResultData searchResult) {
        sendLearningCardNotFoundEvent(searchResult);
    }
}
