/*
 * Holds a pharma card's footer data (a subtitle, two optional document links and a publication
 * date) and moves it through a Parcel. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order, and shouldShow decides whether the footer is displayed at all.
 */
package de.selbevia.amboss.pharma.card.adapter

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PharmaCardFooter(
    val subtitle: String,
    val patientPackageInsertUrl: String?,
    val prescribingInformationUrl: String?,
    val publishedAt: Date?
) : Parcelable, PharmaCardType {
    // The footer is shown when any link or the publication date is present
    fun shouldShow(): Boolean {
        // Blank URLs count as absent and the subtitle is not checked, so a footer with only a
        // subtitle and two empty URLs returns false.
        return !(patientPackageInsertUrl.isNullOrBlank() && prescribingInformationUrl.isNullOrBlank() && publishedAt == null)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(subtitle)
        dest.writeString(patientPackageInsertUrl)
        dest.writeString(prescribingInformationUrl)
        dest.writeSerializable(publishedAt)
    }

    class Creator : Parcelable.Creator<PharmaCardFooter> {
        override fun createFromParcel(parcel: Parcel): PharmaCardFooter {
            return PharmaCardFooter(
                subtitle = parcel.readString()!!,
                patientPackageInsertUrl = parcel.readString(),
                prescribingInformationUrl = parcel.readString(),
                publishedAt = parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<PharmaCardFooter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PharmaCardFooter> = Creator()
    }
}
