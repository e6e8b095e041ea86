/*
 * Parcelable wrapper that holds a list of taxonomy trees from a response.
 */
package de.selbevia.auth.model.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserExamResponse(val taxonomies: List<Taxonomy>) : Parcelable
