/*
 * Holds a title, message text and link that can be passed through both Parcel and Java
 * serialization.
 */
package de.selbevia.amboss.shared.contract.error

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.io.Serializable

@Parcelize
data class ErrorMessageObject(
    val title: String?,
    val messageText: String,
    val link: String
) : Parcelable, Serializable
