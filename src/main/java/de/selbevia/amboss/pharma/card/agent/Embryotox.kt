/*
 * Describes an embryotox rating for an active ingredient together with a link. It is parcelled by
 * hand as the enum name and two strings, in a fixed order.
 */
package de.selbevia.amboss.pharma.card.agent

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Embryotox(
    val category: Category,
    val activeIngredient: String,
    val link: String
) : Parcelable {

    /**
     * Gson maps the lowercase JSON values onto these constants through the SerializedName
     * annotations.
     */
    enum class Category {

        @SerializedName("red") RED,
        @SerializedName("gray") GRAY,
        @SerializedName("green") GREEN,
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Embryotox> = object : Parcelable.Creator<Embryotox> {

            // valueOf throws if the parcelled name matches no constant, so both sides must use the
            // same enum.
            override fun createFromParcel(parcel: Parcel): Embryotox = Embryotox(
                category = Category.valueOf(parcel.readString()!!),
                activeIngredient = parcel.readString()!!,
                link = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Embryotox?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(category.name)
        writeString(activeIngredient)
        writeString(link)
    }
}
