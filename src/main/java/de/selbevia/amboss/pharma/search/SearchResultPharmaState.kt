/*
 * Holds the pharma search result screen state and makes it Parcelable. writeToParcel and CREATOR
 * must keep the same field order: two strings, then the serializable pagination object, then three
 * booleans stored as ints. Builder starts from an existing state and can replace only the search
 * id, pagination object, loading flag and next-page flag, so the query and offline flag always
 * come from the source state.
 */
package de.selbevia.amboss.pharma.search

import android.os.Parcel
import android.os.Parcelable

import de.selbevia.amboss.knowledge.util.pagination.OnlineSearchResult
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchResultData

data class SearchResultPharmaState(
    val searchQuery: String?,
    val searchId: String?,
    val paginationObject: OnlineSearchResult<PharmaSearchResultData>?,
    val offline: Boolean,
    val isLoading: Boolean,
    val hasNextPage: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(searchQuery)
        writeString(searchId)
        writeSerializable(paginationObject)
        // Booleans are written as 1 or 0, and on reading any nonzero int counts as true.
        writeInt(if (offline) 1 else 0)
        writeInt(if (isLoading) 1 else 0)
        writeInt(if (hasNextPage) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SearchResultPharmaState> {
        /**
         * The cast is unchecked because readSerializable returns a plain Serializable, and a null
         * written for paginationObject reads back as null.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = SearchResultPharmaState(
            searchQuery = parcel.readString(),
            searchId = parcel.readString(),
            paginationObject = parcel.readSerializable() as OnlineSearchResult<PharmaSearchResultData>?,
            offline = parcel.readInt() != 0,
            isLoading = parcel.readInt() != 0,
            hasNextPage = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<SearchResultPharmaState>(size)
    }

    class Builder(var state: SearchResultPharmaState) {
        private var searchId: String? = state.searchId
        private var paginationObject: OnlineSearchResult<PharmaSearchResultData>? = state.paginationObject
        private var isLoading: Boolean = state.isLoading
        private var hasNextPage: Boolean = state.hasNextPage

        fun setSearchId(searchId: String?) = apply { this.searchId = searchId }

        fun setPaginationObject(paginationObject: OnlineSearchResult<PharmaSearchResultData>?) =
            apply { this.paginationObject = paginationObject }

        fun setIsLoading(isLoading: Boolean) = apply { this.isLoading = isLoading }
        fun setHasNextPage(hasNextPage: Boolean) = apply { this.hasNextPage = hasNextPage }

        /**
         * Returns a copy and leaves state itself unchanged, so one Builder can produce several
         * states.
         */
        fun build() = state.copy(
            searchId = searchId,
            paginationObject = paginationObject,
            isLoading = isLoading,
            hasNextPage = hasNextPage
        )
    }
}
