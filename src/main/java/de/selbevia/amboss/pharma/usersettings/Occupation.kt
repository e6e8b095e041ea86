/*
 * Parcelable occupation entry with an id and a label. text is the only mutable field and defaults
 * to null.
 */
package de.selbevia.amboss.pharma.usersettings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Occupation(val id: String, val label: String, var text: String? = null) : Parcelable
