/*
 * Supplies image feature data from two places. Feature URLs come from a remote GraphQL media-asset
 * query. Feature views come from the local gallery provider, which joins image resources to
 * feature definitions. isFree is built on imageFeatureViews, so both read the provider data again
 * on every call.
 */
package de.selbevia.amboss.knowledge.gallery.repository

import de.selbevia.amboss.knowledge.gallery.MediaAssetsQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider
import de.selbevia.amboss.shared.contract.gallery.feature.ImageFeatureView
import de.selbevia.amboss.shared.contract.gallery.model.GalleryResource
import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import com.apollographql.apollo3.api.Optional

class ImageFeatureDataSourceImpl(
    private val resourceProvider: GalleryResourceProvider,
    private val networkUtils: NetworkUtils,
    private val apiProvider: APIProvider,
    private val crashReporter: CrashReporter
) : ImageFeatureDataSource {

    override suspend fun getFeatureUrl(type: MediaType, assetId: String): String {
        // The network check happens before any request. When offline, it fails with an AmbossError
        // carrying the network code, and the query is built from the single asset id.
        if (!networkUtils.isNetworkConnected()) throw AmbossError(AmbossErrorCode.ERROR_NETWORK)

        val response = apiProvider.apolloClient.query(MediaAssetsQuery(listOf(assetId))).execute()

        // Returns the first asset whose external addition carries a URL. A response without data
        // fails on the non-null assertion, and a list with no URL at all makes firstNotNullOf
        // throw.
        return response.data!!.mediaAssets.firstNotNullOf { it.externalAddition?.onExternalAddition?.url }
    }

    override fun imageFeatureViews(imageResourceId: String): List<ImageFeatureView> {
         // Missing provider data for resources or for features becomes an empty list, so this
         // method returns an empty list rather than null.
         val imageResources = resourceProvider
            .getGalleryImageResources()
            ?.filter { it.id == imageResourceId }
            ?: emptyList()
        val features = resourceProvider.getGalleryFeatures() ?: emptyList()

        // Each feature key of each matching resource is joined to the feature definition with the
        // same id, and keys with no definition are dropped. The key and its always-free flag come
        // from the resource; the title and placeholder flag come from the definition.
        return imageResources.flatMap { imageResource: GalleryResource ->
             imageResource.feature_keys.mapNotNull { featureKey: GalleryResource.GalleryFeatureKey ->
                 features
                    .firstOrNull { it.id == featureKey.feature.id }
                    ?.let {
                        ImageFeatureView(
                            it.id,
                            it.title,
                            featureKey.key,
                            featureKey.always_free,
                            it.has_placeholder_image
                        )
                    }
            }
        }
    }

    override fun isFree(featureId: String, featureKey: String): Boolean {
        // featureKey is passed as the image resource id to imageFeatureViews. The result is true
        // only when a view with featureId exists and is marked always free; no such view gives
        // false.
        return imageFeatureViews(featureKey).firstOrNull { it.id == featureId }?.isAlwaysFree == true
    }
}
