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
import de.selbevia.amboss.shared.contract.search.SearchResult;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.Collections;
import java.util.List;

import unnamed.Single;
import unnamed.SingleObserver;

/**
 * Fetches one page of online results, converts them to SearchResult and drops entries whose
 * learning card is not stored locally. Query, paging state and complete match are fields set by
 * getSearchOnlineResults, so they must be set before each build.
 */
public class SearchOnlineInteractor extends SingleInteractor<OnlineSearchResult<SearchResult>> {
    private final Analytics analytics;
    private SnippetWithDestinations completeMatch;
    private final LearningCardRepository learningCardRepository;
    private OnlineSearchResult<SearchResult> onlineSearchResult;
    private String searchQuery;
    private final SearchRepository searchRepository;

    public SearchOnlineInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SearchRepository searchRepository, LearningCardRepository learningCardRepository, Analytics analytics) {
        super(threadExecutor, postExecutionThread);
        this.searchRepository = searchRepository;
        this.learningCardRepository = learningCardRepository;
        this.analytics = analytics;
    }

    /**
     * Only the converted items and the page size are carried into the new result. The input's
     * other paging fields are not copied here.
     */
    private OnlineSearchResult<SearchResult> convert(OnlineSearchResult<ArticleSearchResultData> onlineSearchResult) {
        List list = (List) Collection$_EL.stream(onlineSearchResult.getCurrentItems())
                .map(obj -> toSearchResult((ArticleSearchResultData) obj)).collect(Collectors.toList());
        OnlineSearchResult<SearchResult> onlineSearchResult2 = new OnlineSearchResult<>(onlineSearchResult.getNumberOfItemsPerPage());
        onlineSearchResult2.setCurrentItems(list);
        return onlineSearchResult2;
    }

    private void sendLearningCardNotFoundEvent(SearchResult searchResult) {
        this.analytics.sendActionEventWithAParameter("lc_not_found", "learning_card_xid", searchResult.getTargetXId());
    }

    // Keeps only results whose learning card exists locally and reports the missing ones
    private OnlineSearchResult<SearchResult> removeItemsWithNoMatchingLearningCard(OnlineSearchResult<SearchResult> onlineSearchResult) {
        List<SearchResult> currentItems = onlineSearchResult.getCurrentItems();
        // One lookup covers all target ids of the page instead of one query per item.
        final List<String> xidsOfExistingCards = this.learningCardRepository.xidsOfExistingCards((List) Collection$_EL.stream(currentItems)
                .map(obj -> ((SearchResult) obj).getTargetXId()).collect(Collectors.toList()));
        // currentItems still refers to the unfiltered list, which lets the next step find and
        // report the dropped results.
        onlineSearchResult.setCurrentItems((List) Collection$_EL.stream(currentItems)
                .filter(obj -> isExistingCard(xidsOfExistingCards, (SearchResult) obj)).collect(Collectors.toList()));
        // Each missing result sends its own analytics event, so two results with the same target
        // id send two events.
        Collection$_EL.stream(currentItems).filter(obj -> isMissingCard(xidsOfExistingCards, (SearchResult) obj))
                .forEach(obj -> onLearningCardNotFound((SearchResult) obj));
        return onlineSearchResult;
    }

    /**
     * The target anchor is set only when a particle id exists. Otherwise the result keeps no
     * anchor.
     */
    public static SearchResult toSearchResult(ArticleSearchResultData articleSearchResultData) {
        SearchResult searchResult = new SearchResult(articleSearchResultData.getArticleEid(), articleSearchResultData.getTitle());
        searchResult.setDetails(articleSearchResultData.getDetails());
        if (articleSearchResultData.getParticleEid() != null) {
            searchResult.setTargetAnchor(articleSearchResultData.getParticleEid());
        }
        return searchResult;
    }

    public static boolean isExistingCard(List list, SearchResult searchResult) {
        return list.contains(searchResult.getTargetXId());
    }

    public static boolean isMissingCard(List list, SearchResult searchResult) {
        return !list.contains(searchResult.getTargetXId());
    }

    @Override // de.selbevia.amboss.shared.contract.interactor.SingleInteractor
    public Single<OnlineSearchResult<SearchResult>> buildUseCaseSingle() {
        // Request state for the next page: page size, next-page flag and last item are taken from
        // the previous result, together with 0 and an empty item list.
        OnlineSearchResult onlineSearchResult = new OnlineSearchResult<>(this.onlineSearchResult.getNumberOfItemsPerPage(), 0, Collections.emptyList(), this.onlineSearchResult.getHasNextPage(), this.onlineSearchResult.getLastItemOnPage());
        return this.searchRepository.searchOnline(this.searchQuery, onlineSearchResult, this.completeMatch)
                .z(result -> convert(result))
                .z(result -> removeItemsWithNoMatchingLearningCard(result));
    }

    /**
     * onlineSearchResult must not be null, since buildUseCaseSingle reads its paging fields. The
     * snippet is passed on as the complete match.
     */
    public void getSearchOnlineResults(String str, OnlineSearchResult<SearchResult> onlineSearchResult, SnippetWithDestinations snippetWithDestinations, SingleObserver<OnlineSearchResult<SearchResult>> singleObserver) {
        this.searchQuery = str;
        this.onlineSearchResult = onlineSearchResult;
        this.completeMatch = snippetWithDestinations;
        execute(singleObserver);
    }

    @Override // de.selbevia.amboss.shared.contract.interactor.SingleInteractor
    public String getTag() {
        return SearchOnlineInteractor.class.getSimpleName();
    }

    public void onLearningCardNotFound(SearchResult searchResult) {
        sendLearningCardNotFoundEvent(searchResult);
    }
}
