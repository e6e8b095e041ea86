/*
 * Parcelable bundle of context for a monograph feedback request, which turns its values into the
 * custom fields of a Zendesk support ticket. The Parcelable code is written by hand.
 * `writeToParcel` and `CREATOR` must handle the constructor properties in the same order.
 */
package de.selbevia.amboss.monograph.feedback

import android.os.Parcel
import android.os.Parcelable
import zendesk.support.CustomField

data class MonographFeedbackConfig(
    val appVersion: String,
    val monographId: String,
    val contentTitle: String,
    val contentType: String,
    val searchQuery: String? = null
) : Parcelable {
    /**
     * Declared in the body, so these fixed values are not part of `equals`, `hashCode`, `toString`
     * or the parcel.
     */
    internal val ticketTag: String = "monograph"
    internal val ticketSubject: String = "Monograph feedback from Android"

    /**
     * The getter builds a new list on each access. `searchQuery` is added even when null.
     * `contentTitle` and `contentType` are not sent.
     */
    val customFieldsForRequest: List<CustomField>
        get() = buildList {
            add(CustomField(CUSTOM_FIELD_ID_APP_VERSION, appVersion))
            add(CustomField(CUSTOM_FIELD_ID_LOCALE, "usmle"))
            add(CustomField(CUSTOM_FIELD_ID_PHARMA_CARD_ID, monographId))
            add(CustomField(CUSTOM_FIELD_ID_SEARCH_QUERY, searchQuery))
        }

    companion object {
        const val TICKET_FORM_ID_PHARMA_FEEDBACK = 360000669911L

        const val CUSTOM_FIELD_ID_APP_VERSION = 360023881451L
        const val CUSTOM_FIELD_ID_LOCALE = 360027060391L
        const val CUSTOM_FIELD_ID_PHARMA_CARD_ID = 360027329431L
        const val CUSTOM_FIELD_ID_SEARCH_QUERY = 360027329451L

        @JvmField
        val CREATOR = object : Parcelable.Creator<MonographFeedbackConfig> {
            override fun createFromParcel(parcel: Parcel): MonographFeedbackConfig {
                // The reads follow the write order in `writeToParcel`. The first four use `!!` and
                // throw if a null string was written. Only `searchQuery` may come back null.
                return MonographFeedbackConfig(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MonographFeedbackConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Adding, removing or reordering a write requires the same change in `createFromParcel`, or
     * values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appVersion)
        dest.writeString(monographId)
        dest.writeString(contentTitle)
        dest.writeString(contentType)
        dest.writeString(searchQuery)
    }
}
