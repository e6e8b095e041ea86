/*
 * Combines four data sources into view infos for a gallery or a single image. Gallery entries
 * expand into image resources, and each resource is paired with its URLs and feature views. Both
 * lookups then pass through prepare. prepare parses the requirements JSON, drops items whose own
 * requirements are not all met, and writes the largest standard and overlay URLs into the items it
 * keeps.
 */
package de.selbevia.amboss.knowledge.gallery.repository

import android.text.TextUtils
import de.selbevia.amboss.shared.contract.gallery.feature.ImageFeatureView
import de.selbevia.amboss.shared.contract.gallery.model.GalleryImageResource
import de.selbevia.amboss.shared.contract.gallery.model.ImageResourceViewInfo
import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import org.json.JSONArray
import org.json.JSONException

class ImageGalleryRepositoryImpl(
    private val imageDataSource: ImageDataSource,
    private val galleryImageResourceDataSource: GalleryImageResourceDataSource,
    private val imageFeatureDataSource: ImageFeatureDataSource,
    private val imageResourceDataSource: ImageResourceDataSource
) : ImageGalleryRepository {

    override fun galleriesForId(galleryId: String): List<GalleryImageResource>? =
        galleryImageResourceDataSource.galleriesForId(galleryId)

    override suspend fun getFeatureUrl(type: MediaType, assetId: String): String =
        imageFeatureDataSource.getFeatureUrl(type, assetId)

    override fun getImagesForGalleryId(
        galleryId: String,
        displayRequirements: String?
    ): List<ImageResourceViewInfo> {
        // Each gallery entry expands into its image resources. Each resource becomes a view info
        // carrying the gallery entry, its standard and overlay URLs and its feature views. A null
        // gallery list or null resource list contributes nothing.
        val galleries = galleryImageResourceDataSource.galleriesForId(galleryId)
        val imageResourceViewInfoList = galleries
            ?.flatMap { galleryImageResource ->
                (imageResourceDataSource.imageResourcesForId(galleryImageResource.imageResourceId) ?: emptyList())
                    .map { imageResource ->
                        ImageResourceViewInfo(
                            galleryImageResource,
                            imageResource,
                            imageDataSource.getImageUrl(
                                imageResource.id,
                                ImageType.STANDARD
                            ),
                            imageDataSource.getImageUrl(
                                imageResource.id,
                                ImageType.OVERLAY
                            ),
                            imageFeatureDataSource.imageFeatureViews(imageResource.id)
                        )
                    }
            }
            ?: emptyList()

        // prepare filters by the requirements and then sets the two URL fields again from the same
        // data source.
        return imageResourceViewInfoList.prepare(displayRequirements)
    }

    override fun getImagesForId(
        imageResourceId: String,
        displayRequirements: String?
    ): List<ImageResourceViewInfo> =
        imageResourceDataSource.getImageResources(imageResourceId)
            .map { imageResource ->
                ImageResourceViewInfo(
                    null,
                    imageResource,
                    null,
                    null,
                    imageFeatureDataSource.imageFeatureViews(imageResource.id)
                )
            }
            .prepare(displayRequirements)

    override fun imageFeatureViews(imageResourceId: String): List<ImageFeatureView> =
        imageFeatureDataSource.imageFeatureViews(imageResourceId)

    override fun isFree(featureId: String, featureKey: String): Boolean =
        imageFeatureDataSource.isFree(featureId, featureKey)

    private fun getImageUrl(id: String, type: ImageType): String? =
        imageDataSource.getImageUrl(id, type)

    private fun fulfillsDisplayRequirements(
        imageResourceViewInfo: ImageResourceViewInfo,
        displayRequirements: List<String>?
    ): Boolean {
        // An item with no requirements of its own, or a null requirement list, always passes.
        // Otherwise every comma-separated part must appear in the list. Example: an item with
        // "a,b" and list ["a"] fails on "b", while list ["a","b","c"] passes. Parts are not
        // trimmed, so "a, b" needs " b" in the list.
        val imageResourceDisplayRequirements = imageResourceViewInfo.displayRequirementsStr()

        if (!TextUtils.isEmpty(imageResourceDisplayRequirements)) {
            val requirements = imageResourceDisplayRequirements.split(",")
            for (requirement in requirements) {
                if (displayRequirements != null && !displayRequirements.contains(requirement)) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * Turns a JSON array string into the string forms of its elements. An empty string gives an
     * empty list, which, unlike null, rejects every item that has requirements of its own.
     */
    private fun getImageModeListFromJSON(jsonArrayAsString: String): List<String> {
        val listData: MutableList<String> = ArrayList()
        if (!TextUtils.isEmpty(jsonArrayAsString)) {
            try {
                val jArray = JSONArray(jsonArrayAsString)
                for (i in 0 until jArray.length()) {
                    listData.add(jArray[i].toString())
                }
            } catch (ex: JSONException) {
                // malformed JSON keeps the entries read so far
            }
        }
        return listData
    }

    private fun List<ImageResourceViewInfo>.prepare(displayRequirementsStr: String?): List<ImageResourceViewInfo> {
        // A null requirements string becomes a null list, and then nothing is filtered out.
        val displayRequirements = displayRequirementsStr?.let(::getImageModeListFromJSON)
        // Filtering runs before the URL lookups, so only kept items are touched. onEach changes
        // the items in place and returns the filtered list itself.
        return this.filter {
            fulfillsDisplayRequirements(it, displayRequirements)
        }.onEach {
            setLargestImageUrls(it)
        }
    }

    private fun setLargestImageUrls(imageResourceViewInfo: ImageResourceViewInfo): ImageResourceViewInfo {
        // The image resource id is asserted non-null. Both URL fields are overwritten with the
        // largest standard and overlay variants for that id, and the same instance is returned.
        val id: String = imageResourceViewInfo.imagedResourceId()!!
        val standardImageURL = getImageUrl(id, ImageType.STANDARD)
        val overlayImageURL = getImageUrl(id, ImageType.OVERLAY)

        imageResourceViewInfo.standardImageURL = standardImageURL
        imageResourceViewInfo.overlayImageURL = overlayImageURL

        return imageResourceViewInfo
    }
}
