package de.selbevia.amboss.shared.contract.snippet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A data object which represents a specific medical snippet. */
@Parcelize
data class Snippet(
    val id: String,
    val title: String,
    val synonyms: String,
    val etymology: String?,
    val description: String?,
) : Parcelable {

    companion object {
        /**
         * EMPTY is a placeholder whose id and title are empty strings; compare against it instead
         * of using null.
         */
        @JvmField
        val EMPTY = Snippet("", "", "", null, null)
    }
}
