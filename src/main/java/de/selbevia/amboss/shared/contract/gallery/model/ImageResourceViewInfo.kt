/*
 * Bundles what a view needs to show one image: an optional gallery record, optional text metadata,
 * standard and overlay URLs, and a feature list, all carried across a parcel. The accessor methods
 * merge the two optional parts and fall back to defaults when one is missing. writeToParcel and
 * createFromParcel share one byte layout, so a change to either side must be made to both.
 */
package de.selbevia.amboss.shared.contract.gallery.model

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.shared.contract.gallery.feature.ImageFeatureView

data class ImageResourceViewInfo(
    val galleryImageResource: GalleryImageResource?,
    val imageResource: ImageResource?,
    var standardImageURL: String?,
    var overlayImageURL: String?,
    val features: List<ImageFeatureView>
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val safeRes = galleryImageResource
        // A 0/1 presence flag comes before each optional object so the reader knows whether its
        // fields follow; without the flag, a null would shift every later read.
        if (safeRes == null) dest.writeInt(0) else {
            dest.writeInt(1)
            safeRes.writeToParcel(dest, flags)
        }
        val safeImV = imageResource
        if (safeImV == null) dest.writeInt(0) else {
            dest.writeInt(1)
            safeImV.writeToParcel(dest, flags)
        }
        dest.writeString(standardImageURL)
        dest.writeString(overlayImageURL)
        // The count is written before the items so the reader can rebuild a list of exactly that
        // size, for example 2 followed by two features.
        dest.writeInt(features.size)
        features.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageResourceViewInfo> {
            override fun createFromParcel(parcel: Parcel): ImageResourceViewInfo {
                // Any nonzero flag is treated as present, which matches the 1 written for a
                // non-null value.
                val galleryImageResource = when (parcel.readInt()) {
                    0 -> null
                    else -> GalleryImageResource.CREATOR.createFromParcel(parcel)
                }
                val imageResource = when (parcel.readInt()) {
                    0 -> null
                    else -> ImageResource.CREATOR.createFromParcel(parcel)
                }
                val standardImageURL = parcel.readString()
                val overlayImageURL = parcel.readString()
                val numFeatures = parcel.readInt()
                val features = List(numFeatures) { ImageFeatureView.CREATOR.createFromParcel(parcel) }
                return ImageResourceViewInfo(galleryImageResource, imageResource, standardImageURL, overlayImageURL, features)
            }

            override fun newArray(size: Int): Array<ImageResourceViewInfo?> = arrayOfNulls(size)
        }
    }

    fun copyright(): String? = this.imageResource?.copyright
    fun description(): String? = this.imageResource?.description
    fun displayRequirementsStr(): String = this.galleryImageResource?.displayRequirementsStr ?: ""
    /**
     * Defaults to "0" when there is no gallery record.
     */
    fun imageIndex(): String = this.galleryImageResource?.imageIndex ?: "0"
    /**
     * The gallery record's resource id takes priority; without that record this falls back to the
     * ImageResource id, and it returns null only when both are absent.
     */
    fun imagedResourceId(): String? = this.galleryImageResource?.imageResourceId ?: this.imageResource?.id
    fun learningCardXId(): String? = this.galleryImageResource?.learningCardXId
    fun title(): String? = this.imageResource?.title
}
