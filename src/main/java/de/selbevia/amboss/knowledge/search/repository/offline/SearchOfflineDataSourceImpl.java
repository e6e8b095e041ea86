/*
 * Serves search requests from the local AvocadoDatabase. Suggestions come from a LIKE query on the
 * autolinks table, merged with pharma suggestions. Full searches join autolinks with
 * learning_cards. An exact phrase lookup turns an autolink into a snippet. In both queries each
 * space-separated word must occur in the phrase column, and rows are ranked exact match, then
 * prefix match, then score, up to SUGGESTION_LIMIT. getCompleteMatchSnippet and search chain their
 * work through d03 with the threadExecutor and through the postExecutionThread's scheduler, while
 * getSearchSuggestions queries as soon as it is called.
 */
package de.selbevia.amboss.knowledge.search.repository.offline;

import android.database.Cursor;
import android.text.TextUtils;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.learningcard.LearningCardRepository;
import de.selbevia.amboss.knowledge.learningcard.snippets.Snippet;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetDestination;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;
import de.selbevia.amboss.knowledge.search.Autolink;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaOfflineSuggestionProvider;
import de.selbevia.amboss.shared.contract.search.SearchResult;
import de.selbevia.amboss.shared.contract.search.SearchSuggestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.d03;
import unnamed.hk;
import unnamed.lk;
import unnamed.ol2;
import unnamed.sl2;

public class SearchOfflineDataSourceImpl implements SearchOfflineDataSource {
    private static final String COLUMN_PHRASE = "phrase";
    /**
     * Appended once per keyword, with QUERY_AND between consecutive conditions, so every keyword
     * must match the phrase.
     */
    public static final String PHRASE_PART_CONDITION = " phrase LIKE ?";
    public static final String QUERY_AND = " AND";
    public static final String AUTOLINK_SELECT_WITHOUT_CONDITION = "SELECT * FROM autolinks WHERE";
    /**
     * The two placeholders here take the last two query parameters: the whole phrase and the
     * phrase plus "%". For "Herz", a row "herz" ranks 2 (case-insensitive equality), "Herzinfarkt"
     * ranks 1 (prefix), and "Linksherz" ranks 0. Ties are broken by score descending, and the
     * result is cut at SUGGESTION_LIMIT rows.
     */
    public static final String ORDER_BY = " ORDER BY CASE\nWHEN " + COLUMN_PHRASE + " = ? COLLATE NOCASE\nTHEN 2\nWHEN " + COLUMN_PHRASE + " LIKE ? COLLATE NOCASE\nTHEN 1\nELSE 0\nEND\nDESC,\nscore\nDESC\nLIMIT " + SUGGESTION_LIMIT + ";";

    private final AvocadoDatabase database;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private LearningCardRepository learningCardRepository;
    private PharmaOfflineSuggestionProvider pharmaSuggestionProvider;

    public SearchOfflineDataSourceImpl(AvocadoDatabase database, LearningCardRepository learningCardRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PharmaOfflineSuggestionProvider pharmaSuggestionProvider) {
        this.database = database;
        this.learningCardRepository = learningCardRepository;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.pharmaSuggestionProvider = pharmaSuggestionProvider;
    }

    /**
     * When the autolink has a targetXId, the learning card's snippet for that id and anchor is
     * combined through B with a snippet built from the autolink's own data. Without a target, an
     * empty SnippetWithDestinations is returned.
     */
    private sl2 resolveAutolinkSnippet(Autolink autolink) throws Exception {
        if (!TextUtils.isEmpty(autolink.targetXId())) {
            return learningCardRepository.getSnippetForLearningCard(autolink.targetXId(), autolink.anchor())
                    .B(createSnippetWithDestinationFromAutolink(autolink));
        } else {
            return ol2.y(new SnippetWithDestinations());
        }
    }

    /**
     * Builds a snippet that carries only the learning card's title. It has exactly one destination
     * made from the autolink's targetXId, anchor and phrase, plus an empty fourth argument.
     */
    private ol2<SnippetWithDestinations> createSnippetWithDestinationFromAutolink(final Autolink autolink) {
        return database.learningCardDao().getLearningCardTitle(autolink.targetXId())
                .z(learningCardTitle -> {
                    SnippetWithDestinations snippetWithDestinations = new SnippetWithDestinations();
                    Snippet snippet = new Snippet();
                    snippet.setTitle(learningCardTitle);
                    snippetWithDestinations.setSnippet(snippet);
                    List<SnippetDestination> destinations = new ArrayList<>();
                    SnippetDestination destination = new SnippetDestination(autolink.targetXId(), autolink.anchor(), autolink.phrase(), "");
                    destinations.add(destination);
                    snippetWithDestinations.setDestinations(destinations);
                    return snippetWithDestinations;
                });
    }

    /**
     * Parameters must stay in placeholder order: keyword patterns first, then the two ORDER BY
     * values. For "akutes abdomen" they are "%akutes%", "%abdomen%", "akutes abdomen", "akutes
     * abdomen%". Doubled spaces yield an empty keyword, whose pattern "%%" matches every non-null
     * phrase.
     */
    private Cursor getCursorForSearchQuery(String searchPhrase) {
        StringBuilder rawQueryString = new StringBuilder(AUTOLINK_SELECT_WITHOUT_CONDITION);
        List<String> parameters = new ArrayList<>();

        String[] keywords = searchPhrase.split(" ");

        for (int i = 0; i < keywords.length; i++) {
            keywords[i] = "%" + keywords[i] + "%";
            parameters.add(keywords[i]);

            rawQueryString.append(PHRASE_PART_CONDITION);
            if (i + 1 < keywords.length) {
                rawQueryString.append(QUERY_AND);
            }
        }
        rawQueryString.append(ORDER_BY);
        parameters.add(searchPhrase);
        parameters.add(searchPhrase + "%");

        // A phrase made only of spaces splits into zero keywords, so no query runs and null is
        // returned; callers must handle that null.
        if (keywords.length == 0) {
            return null;
        }

        String[] parametersArr = new String[parameters.size()];
        parameters.toArray(parametersArr);

        return database.query(rawQueryString.toString(),
                parametersArr);
    }

    /**
     * Uses the same WHERE and ORDER BY building as getCursorForSearchQuery, but over autolinks
     * joined to learning_cards, selecting target id, card title, anchor (aliased targetAnchor) and
     * phrase. The SQL and its arguments are returned wrapped in an hk, not executed here.
     */
    private lk getSearchOfflineQuery(String searchPhrase) {
        StringBuilder rawQueryString = new StringBuilder("SELECT al.targetXId, lc.title, al.anchor AS targetAnchor, al.phrase FROM autolinks al");
        rawQueryString.append(" INNER JOIN learning_cards lc ON al.targetXId = lc.xId")
                .append(" WHERE ");
        List<String> parameters = new ArrayList<>();
        String[] keywords = searchPhrase.split(" ");
        if (keywords.length == 0) {
            return null;
        }

        for (int i = 0; i < keywords.length; i++) {
            keywords[i] = "%" + keywords[i] + "%";
            parameters.add(keywords[i]);
            rawQueryString.append(PHRASE_PART_CONDITION);
            if (i + 1 < keywords.length) {
                rawQueryString.append(QUERY_AND);
            }
        }
        rawQueryString.append(ORDER_BY);
        parameters.add(searchPhrase);
        parameters.add(searchPhrase + "%");

        String[] parametersArr = new String[parameters.size()];
        parameters.toArray(parametersArr);

        return new hk(rawQueryString.toString(), parametersArr);
    }

    /**
     * A null cursor (no keywords) gives an empty list. Otherwise each row's phrase becomes one
     * suggestion in ranking order, and the cursor is closed after all rows are read.
     */
    private List<SearchSuggestion> performArticleOfflineSuggestionsSearch(String searchPhrase) {
        List<SearchSuggestion> suggestions = new ArrayList<>();
        Cursor cursor = getCursorForSearchQuery(searchPhrase);
        if (cursor == null) {
            return Collections.emptyList();
        }
        final int
                phraseColumnIndex = cursor.getColumnIndex(COLUMN_PHRASE);
        while (cursor.moveToNext()) {
            final String phrase = cursor.getString(phraseColumnIndex);
            suggestions.add(new SearchSuggestion(phrase));
        }
        cursor.close();
        return suggestions;
    }

    @Override
    public ol2<SnippetWithDestinations> getCompleteMatchSnippet(final String searchPhrase) {
        // If the phrase lookup yields nothing, a blank Autolink is supplied through B. When that
        // blank autolink has an empty targetXId, resolveAutolinkSnippet turns it into an empty
        // snippet.
        return database.autolinkDao().getByPhrase(searchPhrase)
                .B(ol2.y(new Autolink()))
                .s(autolink -> resolveAutolinkSnippet(autolink)).I(d03.b(threadExecutor))
                .B(postExecutionThread.getScheduler());
    }

    @Override
    public ol2<List<SearchSuggestion>> getSearchSuggestions(final String searchPhrase) {
        // Article suggestions are computed here, before wrapping, together with pharma suggestions
        // for the phrase lowercased in German locale. Both lists are merged and then deduplicated.
        return ol2.y(Utils.deduplicateList(Utils.mergeLists(performArticleOfflineSuggestionsSearch(searchPhrase),
                pharmaSuggestionProvider.getSuggestions(searchPhrase.toLowerCase(Locale.GERMAN)))));
    }

    /**
     * Results are kept once each by equals, and any result whose target id and anchor both equal a
     * snippet destination is dropped. With destination A/x and results [A/x, B/y, B/y] the output
     * is [B/y]. The snippet and its destinations are read for every result, so both must be
     * non-null. With no keywords the query is null and an empty list comes back.
     */
    private ol2<List<SearchResult>> performOfflineSearch(String searchPhrase, final SnippetWithDestinations snippet) {
        final lk searchOfflineQuery = getSearchOfflineQuery(searchPhrase);
        if (searchOfflineQuery == null) {
            return ol2.y(Collections.<SearchResult>emptyList());
        }
        return database.autolinkDao().searchOffline(searchOfflineQuery)
                .z(searchResults -> {
                    List<SearchResult> filteredResults = new ArrayList<>();
                    for (SearchResult searchResult : searchResults) {
                        if (!filteredResults.contains(searchResult)) {
                            filteredResults.add(searchResult);
                        }
                        for (SnippetDestination destination : snippet.getDestinations()) {
                            if (searchResult.getTargetXId().equals(destination.learningCardXId()) && searchResult.getTargetAnchor().equals(destination.learningCardAnchor())) {
                                filteredResults.remove(searchResult);
                                break;
                            }
                        }
                    }
                    return filteredResults;
                });
    }

    @Override
    public ol2<List<SearchResult>> search(String searchPhrase, SnippetWithDestinations snippet) {
        // Wraps performOfflineSearch with the same threadExecutor and postExecutionThread
        // scheduler binding used by getCompleteMatchSnippet.
        return performOfflineSearch(searchPhrase, snippet)
                .I(d03.b(threadExecutor))
                .B(postExecutionThread.getScheduler());
    }
}
