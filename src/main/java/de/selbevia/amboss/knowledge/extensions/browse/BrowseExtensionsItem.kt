/*
 * Holds one entry of the extension list and writes it to an Android Parcel so it can be passed
 * between components. writeToParcel and createFromParcel must handle the five fields in the same
 * order.
 */
package de.selbevia.amboss.knowledge.extensions.browse

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BrowseExtensionsItem(var content: String, val learningCardXId: String, val title: String, val sectionXId: String, val modifiedAt: Date?) : Parcelable {

    companion object {
        @JvmField
        @Suppress("All")
        val CREATOR = object : Parcelable.Creator<BrowseExtensionsItem> {
            // Reads the four strings and the date back in the order writeToParcel wrote them. A
            // null string fails the non-null assertion, while a null date comes back as null.
            override fun createFromParcel(`in`: Parcel): BrowseExtensionsItem =
                with(`in`) {
                    BrowseExtensionsItem(
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readString()!!,
                        readSerializable() as Date?
                    )
                }

            override fun newArray(size: Int): Array<BrowseExtensionsItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(content)
            writeString(learningCardXId)
            writeString(title)
            writeString(sectionXId)
            writeSerializable(modifiedAt)
        }
    }
}
