/*
 * Holds a Parcelable snapshot of search results for the learning card list. A Builder is seeded
 * from an existing state and may override the query, result items, offline results, pharma count
 * and ad flag. build() copies the state, so any field that was not overridden keeps its old value.
 * offlineResultsSize treats a missing offline list as empty.
 */
package de.selbevia.amboss.knowledge.search

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.knowledge.search.repository.online.ArticleSearchResultData
import kotlinx.android.parcel.Parcelize

/**
 * Holds all relevant items that
 * are needed to display a _SearchResultLearningCardView_
 */
@Parcelize
data class SearchResultLearningCardState(
    val searchQuery: String?,
    val searchId: String?,
    val searchResultItems: ArrayList<ArticleSearchResultData>?,
    val offlineResults: List<ArticleSearchResultData>?,
    val searchResultHasPharmaTab: Boolean,
    val offline: Boolean,
    val pharmaSearchResultCount: Int,
    val pharmaAdShown: Boolean
): Parcelable {

    /**
     * Gives 0 when offlineResults is null, so callers need no null check; with three offline
     * results it gives 3.
     */
    val offlineResultsSize: Int
        get() = offlineResults?.size ?: 0

    /**
     * Calling build() without any setter gives a copy equal to state. Each setter returns the same
     * builder, so calls can be chained.
     */
    class Builder(var state: SearchResultLearningCardState) {

        /**
         * These five fields are read from state only once, at construction. Reassigning state
         * later changes only the fields that build() does not override.
         */
        private var searchQuery = state.searchQuery
        private var offlineResults = state.offlineResults
        private var pharmaSearchResultCount = state.pharmaSearchResultCount
        private var searchResultItems = state.searchResultItems
        private var pharmaAdShown = state.pharmaAdShown

        fun setPharmaAdShown(pharmaAdShown: Boolean): Builder {
            this.pharmaAdShown = pharmaAdShown
            return this
        }

        /**
         * Takes a non-null list, so a null offlineResults can come only from the seeding state.
         */
        fun setOfflineResults(searchResultList: List<ArticleSearchResultData>): Builder {
            this.offlineResults = searchResultList
            return this
        }

        fun setPharmaSearchResultCount(pharmaSearchResultCount: Int): Builder {
            this.pharmaSearchResultCount = pharmaSearchResultCount
            return this
        }

        fun setSearchQuery(searchQuery: String?): Builder {
            this.searchQuery = searchQuery
            return this
        }

        fun setSearchResultItems(items: java.util.ArrayList<ArticleSearchResultData>): Builder {
            searchResultItems = items
            return this
        }

        // searchId, searchResultHasPharmaTab and offline are kept from the original state
        fun build() = state.copy(
            searchQuery = searchQuery,
            searchResultItems = searchResultItems,
            pharmaSearchResultCount = pharmaSearchResultCount,
            offlineResults = offlineResults,
            pharmaAdShown = pharmaAdShown
        )

    }

    companion object {

        /**
         * Being negative, this value lies outside the range of any real list size.
         */
        const val RESULTS_COUNT_UNKNOWN = -1
    }
}
