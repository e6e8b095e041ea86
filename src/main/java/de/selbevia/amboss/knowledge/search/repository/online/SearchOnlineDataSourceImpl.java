/*
 * Fetches article search results and search-term suggestions over GraphQL through the client from
 * APIProvider, and turns the responses into app types. search fails at once with a network error
 * when offline. Otherwise it sends the query and passes the response through three mappers in a
 * fixed order: pick valid, distinct nodes capped at one page; drop nodes whose article id is a
 * snippet destination; wrap the rest in a new OnlineSearchResult. Any error that is not already an
 * AmbossError is converted by HttpUtils before it is re-emitted.
 */
package de.selbevia.amboss.knowledge.search.repository.online;

import de.selbevia.amboss.knowledge.ArticleSearchQuery;
import de.selbevia.amboss.knowledge.SuggestSearchTermsQuery;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetDestination;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;
import de.selbevia.amboss.knowledge.net.APIProvider;
import de.selbevia.amboss.knowledge.util.HttpUtils;
import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.knowledge.util.pagination.OnlineSearchResult;
import de.selbevia.amboss.shared.contract.search.SearchSuggestion;
import de.selbevia.error.AmbossError;
import de.selbevia.error.AmbossErrorCode;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.GraphqlResponse;
import unnamed.Mapper;
import unnamed.OptionalInput;
import unnamed.RxSingle;

public class SearchOnlineDataSourceImpl implements SearchOnlineDataSource {
    private final APIProvider apiProvider;
    private final NetworkUtils networkUtils;

    public SearchOnlineDataSourceImpl (APIProvider apiProvider, NetworkUtils networkUtils) {

        this.apiProvider = apiProvider;
        this.networkUtils = networkUtils;
    }

    /**
     * Only the page size is read from the passed result. The returned object is new and holds just
     * the converted nodes as its current items, so nothing else from the caller's result is
     * carried over.
     */
    private static final Mapper<List<ArticleSearchQuery.Node>, OnlineSearchResult<ArticleSearchResultData>> articleNodesToPaginationObject(OnlineSearchResult<ArticleSearchResultData> currentOnlineSearchResult) {
        return list -> {
            List<ArticleSearchResultData> list2 = Collection$_EL.stream(list).map(node -> SearchOnlineDataSourceImpl.convertNodeToSearchResult(node)).collect(Collectors.toList());
            OnlineSearchResult<ArticleSearchResultData> onlineSearchResult = new OnlineSearchResult<>(currentOnlineSearchResult.getNumberOfItemsPerPage());
            onlineSearchResult.setCurrentItems(list2);
            return onlineSearchResult;
        };
    }

    /**
     * Expects a non-null target, which responseToArticleNodes guarantees on the search path. Null
     * details become an empty list, so ArticleSearchResultData never receives null for them here.
     */
    private static final ArticleSearchResultData convertNodeToSearchResult(ArticleSearchQuery.Node node) {
        List<String> list;
        List<String> details = node.getDetails();
        if (details == null) {
            list = Collections.emptyList();
        } else {
            list = details;
        }
        ArticleSearchQuery.Target target = node.getTarget();
        String articleEid = target.getArticleEid();
        String particleEid = target.getParticleEid();
        String title = node.getTitle();
        return new ArticleSearchResultData(articleEid, particleEid, title, list);
    }

    /**
     * A null snippet yields an empty id list, which makes removeMatchedSnippets keep every node.
     */
    private static final List<String> getDestinationXIds(SnippetWithDestinations snippetWithDestinations) {
        if (snippetWithDestinations == null) {
            return Collections.emptyList();
        }
        List<String> list = Collection$_EL.stream(snippetWithDestinations.getDestinations()).map(SnippetDestination::learningCardXId).collect(Collectors.toList());
        return list;
    }

    /**
     * The destination ids are read when the mapper runs, not when it is built. A node is dropped
     * when its target's article eid equals any of them; for example, ids [A] over nodes A, B, C
     * leaves B, C.
     */
    private static final Mapper<List<ArticleSearchQuery.Node>, List<ArticleSearchQuery.Node>> removeMatchedSnippets(SnippetWithDestinations snippetWithDestinations) {
        return list -> {
            List destinationXIds = SearchOnlineDataSourceImpl.getDestinationXIds(snippetWithDestinations);
            return Collection$_EL.stream(list).filter(node -> !destinationXIds.contains(node.getTarget().getArticleEid())).collect(Collectors.toList());
        };
    }

    /**
     * Skips edges whose node or target is null, removes duplicates by equals, then keeps at most
     * maxSearchResults in response order. A response without data gives an empty list. The cap
     * comes before snippet filtering, so a page of 10 with 2 snippet matches ends with 8 items.
     */
    private static final Mapper<GraphqlResponse<ArticleSearchQuery.Data>, List<ArticleSearchQuery.Node>> responseToArticleNodes(int maxSearchResults) {
        return response -> {
            List list;
            ArticleSearchQuery.Data data = response.getData();
            if (data != null) {
                list = Collection$_EL.stream(data.getSearchArticleResults().getEdges()).filter(edge -> (edge.getNode() == null || edge.getNode().getTarget() == null) ? false : true).map(edge2 -> edge2.getNode()).distinct().limit(maxSearchResults).collect(Collectors.toList());
            } else {
                list = Collections.emptyList();
            }
            return list;
        };
    }

    /**
     * Returns a new mutable list, empty when the response has no data. Each term is cast to String
     * and wrapped in its own suggestion.
     */
    private static final List<SearchSuggestion> toSearchSuggestionList(GraphqlResponse<SuggestSearchTermsQuery.Data> response) {
        ArrayList arrayList = new ArrayList();
        SuggestSearchTermsQuery.Data data = response.getData();
        if (data != null) {
            Stream stream = Collection$_EL.stream(data.getSuggestSearchTerms());
            stream.map(term -> new SearchSuggestion((String) term)).forEach(arrayList::add);
        }
        return arrayList;
    }

    @Override // de.selbevia.amboss.knowledge.search.repository.online.SearchOnlineDataSource
    public RxSingle<List<SearchSuggestion>> getSearchSuggestions (String str) {
        // The query is built from the input and the fixed value 50. Unlike search, this path maps
        // the response straight to suggestions, with no connectivity check and no error
        // conversion.
        return this.apiProvider.getGraphql().query(new SuggestSearchTermsQuery(str, 50)).map(response -> SearchOnlineDataSourceImpl.toSearchSuggestionList(response));
    }

    @Override // de.selbevia.amboss.knowledge.search.repository.online.SearchOnlineDataSource
    public RxSingle<OnlineSearchResult<ArticleSearchResultData>> search (String str, OnlineSearchResult<ArticleSearchResultData> onlineSearchResult, SnippetWithDestinations snippetWithDestinations) {
        // Offline calls fail immediately with ERROR_NETWORK and send no query.
        if (!this.networkUtils.isNetworkConnected()) {
            return RxSingle.error(new AmbossError(AmbossErrorCode.ERROR_NETWORK));
        }
        int numberOfItemsPerPage = onlineSearchResult.getNumberOfItemsPerPage();
        // The optional argument is twice the page size, while responseToArticleNodes still caps
        // the kept nodes at one page: with 10 items per page the query carries 20 and at most 10
        // survive.
        ArticleSearchQuery query = new ArticleSearchQuery(str, OptionalInput.present(Integer.valueOf(numberOfItemsPerPage * 2)), OptionalInput.absent());
        // Snippet filtering needs the nodes extracted first, and the pagination wrapper must see
        // the filtered list. Errors from any step reach onErrorResumeNext.
        return this.apiProvider.getGraphql().query(query)
                .map(SearchOnlineDataSourceImpl.responseToArticleNodes(numberOfItemsPerPage))
                .map(SearchOnlineDataSourceImpl.removeMatchedSnippets(snippetWithDestinations))
                .map(SearchOnlineDataSourceImpl.articleNodesToPaginationObject(onlineSearchResult))
                .onErrorResumeNext(e -> RxSingle.error(e instanceof AmbossError ? e : HttpUtils.createAmbossError(e)));
    }
}
