/*
 * Routes an OpenTarget to the screen or action that shows it: a pharma or monograph screen, a
 * search, an external web page, a single-media gallery view, or an article. Each target subtype is
 * handed to one injected starter. Guideline pages are opened on the UI dispatcher. Media targets
 * first fetch their asset on the IO dispatcher, which decides between a permission-error screen
 * and the gallery. Failures reach the caller of openTarget as thrown exceptions.
 */
package de.selbevia.amboss.knowledge.search.repository

import android.content.Context
import de.selbevia.amboss.search.MediaItemsDetailQuery
import de.selbevia.amboss.search.type.BlockedExternalAddition
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter
import de.selbevia.amboss.shared.contract.gallery.MediaSpec
import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import de.selbevia.amboss.shared.contract.monograph.MonographStarter
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode
import de.selbevia.amboss.shared.contract.pharma.PharmaStarter
import de.selbevia.amboss.shared.contract.search.SearchStarter
import de.selbevia.amboss.shared.contract.search.TargetOpenerRepository
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget
import de.selbevia.amboss.shared.contract.search.model.GuidelineOpenTarget
import de.selbevia.amboss.shared.contract.search.model.MediaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.SearchOpenTarget
import de.selbevia.amboss.shared.ui.util.WebUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TargetOpenerRepositoryImpl(
    private val searchStarter: SearchStarter,
    private val articleStarter: ArticleActivityStarter,
    private val apiProvider: APIProvider,
    private val pharmaStarter: PharmaStarter,
    private val monographStarter: MonographStarter,
    private val galleryStarter: GalleryStarter,
    private val permissionErrorShower: PermissionErrorShower,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @UiDispatcher private val uiDispatcher: CoroutineDispatcher,
) : TargetOpenerRepository {

    /**
     * Suspends only in the guideline and media branches. A target that matches none of the
     * branches is ignored without error.
     */
    override suspend fun openTarget(
        context: Context,
        target: OpenTarget,
    ) {
        when (target) {
            is PharmaOpenTarget -> pharmaStarter.startPharmaActivity(
                context,
                target.title,
                target.substanceId,
                target.drugId,
                target.tab,
                target.searchQuery,
                false,
            )

            is MonographOpenTarget -> monographStarter.startMonographActivity(
                context = context,
                substanceId = target.substanceId,
                anchorId = target.anchorId
            )

            is SearchOpenTarget -> searchStarter.searchFor(context, target.query)
            is GuidelineOpenTarget -> withContext(uiDispatcher) {
                // Runs on uiDispatcher, then resumes on the caller's dispatcher once openWebpage
                // returns.
                WebUtils.openWebpage(context, target.externalUrl)
            }

            is MediaOpenTarget -> openMedia(context, target.mediaId)

             is ArticleOpenTarget -> {
                val opened =
                    articleStarter.openArticle(
                        context,
                        null,
                        null,
                        target.articleEid,
                        target.particleEid,
                        null,
                        target.anchorId,
                        null,
                        false
                    )
                // The false result of openArticle becomes a plain Exception, so a missing article
                // is reported to the caller rather than silently dropped.
                if (!opened) throw Exception("Article not found")
            }
        }
    }

    private suspend fun openMedia(context: Context, mediaId: String) {
        // The query runs on ioDispatcher. data!! throws when the response has no data, and first()
        // throws when no asset comes back. Only the first asset for the single requested id is
        // used.
        val mediaAsset = withContext(ioDispatcher) {
            apiProvider
                .apolloClient.query(MediaItemsDetailQuery(listOf(mediaId)))
                .execute().data!!.mediaAssets.first()
        }

        // Blocked content is detected by comparing the GraphQL __typename of externalAddition with
        // the BlockedExternalAddition type name. A null externalAddition counts as not blocked.
        val isBlocked =
            mediaAsset.externalAddition?.__typename == BlockedExternalAddition.type.name

        if (isBlocked) {
            // The error uses the unknown permission code with the media id as its target. The
            // intent it produces is started directly from the given context.
            val permissionError = AmbossPermissionError(
                AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN,
                PermissionTarget(mediaId),
            )
            context.startActivity(
                permissionErrorShower.getPermissionErrorIntent(
                    context,
                    permissionError
                )
            )
        } else {
            val onExternalAddition = mediaAsset.externalAddition?.onExternalAddition

            // fromBackendString gets the literal string "null" when onExternalAddition or its type
            // is null. Whenever it returns null, the type defaults to IMAGE.
            val media = MediaSpec(
                mediaType = MediaType.fromBackendString(onExternalAddition?.type.toString())
                    ?: MediaType.IMAGE,
                eid = mediaAsset.eid,
                url = onExternalAddition?.run {
                    // A non-empty fallbackUrl wins over url. For example, a fallbackUrl of ""
                    // yields url. With no onExternalAddition, the url is null.
                    fallbackUrl?.takeIf { it.isNotEmpty() } ?: url
                }
            )
            galleryStarter.showSingleMedia(context, media)
        }
    }
}
