/*
 * Parcelable Embryotox rating holding a category, an active ingredient name and a link. Gson maps
 * the lowercase JSON values onto the Category constants.
 */
package de.selbevia.amboss.pharma.card.ambosssubstance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Embryotox(
    val category: Category,
    val activeIngredient: String,
    val link: String,
) : Parcelable {

    enum class Category {
        @SerializedName("red")
        RED,

        @SerializedName("gray")
        GRAY,

        @SerializedName("green")
        GREEN
    }
}
