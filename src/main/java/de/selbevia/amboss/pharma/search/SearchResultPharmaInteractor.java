/*
 * Runs a paged pharma search through PharmaSearchRepository as an RxJava Single delivered to a
 * DisposableSingleObserver. search stores the query and pagination object in fields and then calls
 * execute. buildUseCaseSingle reads those same fields, so they are the only route by which the
 * arguments of search reach the repository call. Each search overwrites both fields, so a second
 * call replaces the values used for any later build.
 */
package de.selbevia.amboss.pharma.search;

import de.selbevia.amboss.knowledge.util.pagination.OnlineSearchResult;
import de.selbevia.amboss.pharma.search.repository.PharmaSearchRepository;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchResultData;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;
public class SearchResultPharmaInteractor extends SingleInteractor<OnlineSearchResult<PharmaSearchResultData>> {
    private final PharmaSearchRepository pharmaSearchRepository;
    /**
     * Set by search and read by buildUseCaseSingle; it carries the caller's pagination result to
     * the repository.
     */
    private OnlineSearchResult<PharmaSearchResultData> paginationObject;
    private String searchQuery;

    public SearchResultPharmaInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PharmaSearchRepository pharmaSearchRepository) {
        super(threadExecutor, postExecutionThread);
        this.pharmaSearchRepository = pharmaSearchRepository;
    }

    @Override
    public Single<OnlineSearchResult<PharmaSearchResultData>> buildUseCaseSingle() {
        return pharmaSearchRepository.searchFor(searchQuery, paginationObject);
    }

    /**
     * Both fields are assigned before execute, so a Single built during this call sees this query
     * and pagination object.
     */
    public void search(String query, OnlineSearchResult<PharmaSearchResultData> paginationObject, DisposableSingleObserver<OnlineSearchResult<PharmaSearchResultData>> singleObserver) {
        searchQuery = query;
        this.paginationObject = paginationObject;
        execute(singleObserver);
    }
}
