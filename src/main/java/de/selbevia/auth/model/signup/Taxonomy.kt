/*
 * Parcelable tree node with an id and a label; its children default to an empty list.
 */
package de.selbevia.auth.model.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Taxonomy(
    val eId: String,
    val label: String,
    val children: List<Taxonomy> = emptyList()
) : Parcelable
