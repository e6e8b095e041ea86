/*
 * Opens a piece of external media in three steps. If its media type names a feature, it checks
 * access first; free media skips that check. It then takes the spec's own URL or asks the
 * repository for one, and opens that URL in a web view or a custom tab depending on the media
 * type. Any failure except coroutine cancellation ends on a permission error screen, which is
 * built from the MediaSpec and so can retry. Access checks that fail as an unknown permission or a
 * bad request are tolerated, so the media still opens.
 */
package de.selbevia.amboss.knowledge.gallery

import android.content.Context
import de.selbevia.amboss.knowledge.gallery.repository.ImageGalleryRepository
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.error.AmbossErrorCode
import de.selbevia.amboss.shared.contract.gallery.MediaSpec
import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.permission.PermissionTarget
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionError
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode
import de.selbevia.amboss.shared.contract.util.TAG
import kotlin.coroutines.cancellation.CancellationException

class DefaultExternalMediaShower(
    private val contentShower: ContentShower,
    private val galleryRepository: ImageGalleryRepository,
    private val permissionRepository: PermissionRepository,
    private val permissionErrorShower: PermissionErrorShower,
) : ExternalMediaShower {

    /**
     * The access call's return value is discarded, so it only affects the flow by throwing.
     */
    private suspend fun checkPermissionsOrThrow(feature: String, eid: String) {
        try {
            // Free media needs no access check
            if (galleryRepository.isFree(feature, eid)) return

            permissionRepository.getAppAccessForTargetIgnoreMeta(feature)
            // Reached only when the access call did not throw, so free or denied media is never
            // counted.
            permissionRepository.incrementViewCount(feature)
        } catch (e: Exception) {
            val isUnknownPermission = (e as? AmbossPermissionError)?.ambossPermissionErrorCode == AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN

            val isBadRequest = (e as? AmbossError)?.errorCode == AmbossErrorCode.ERROR_BAD_REQUEST;

            // Swallowing these two codes lets openExternalMedia carry on to resolve and open the
            // URL.
            if (isUnknownPermission || isBadRequest) {
                // unknown permissions and bad requests are ignored
            } else {
                throw e;
            }
        }
    }

    /**
     * Exceptions that are not AmbossError are wrapped as an unknown-permission error targeting the
     * media's eid, so the error screen always receives an AmbossError-compatible value.
     */
    private fun onError(context: Context, permissionErrorShower: PermissionErrorShower, mediaSpec: MediaSpec, e: Exception) {
        TAG

        val errorCode = (e as? AmbossError ?: AmbossPermissionError(
            AmbossPermissionErrorCode.ERROR_PERMISSION_UNKNOWN,
            PermissionTarget(mediaSpec.eid)
        ))

        // Uses context.startActivity directly rather than the ActivityStarter passed to
        // openExternalMedia.
        context.startActivity(permissionErrorShower.getPermissionErrorToRetryExternalMediaIntent(context, errorCode,  mediaSpec))
    }

    /**
     * The meditricks, neuroanatomy and smartzoom types open through the starter as a web view with
     * headers; every other type opens as a custom tab straight from the context.
     */
    private fun openUrl(context: Context, type: MediaType, url: String, starter: ExternalMediaShower.ActivityStarter) {
        when (type) {
            MediaType.MEDITRICKS, MediaType.MEDITRICKSNEUROANATOMY -> {
                starter.startActivity(contentShower.getWebpageWebViewIntent(context, url))
            }
            MediaType.SMARTZOOM -> {
                starter.startActivity(contentShower.getWebpageWebViewIntent(context, url))
            }
            else -> {
                contentShower.openWebpageCustomTab(context, url)
            }
        }
    }

    override suspend fun openExternalMedia(context: Context, mediaSpec: MediaSpec, starter: ExternalMediaShower.ActivityStarter) {
        val eid = mediaSpec.eid
        try {
            // A media type with a null feature skips the access check entirely.
            mediaSpec.mediaType.feature?.let { checkPermissionsOrThrow(it, eid) }

            // An explicit URL on the spec wins, so the repository is consulted only when it is
            // null.
            val url = mediaSpec.url ?: galleryRepository.getFeatureUrl(mediaSpec.mediaType, eid)
            openUrl(context, mediaSpec.mediaType, url, starter = starter)
        } catch (e: Exception) {
            // Rethrowing keeps cancellation of the calling coroutine from being shown as a
            // permission error.
            if (e is CancellationException) throw e
            onError(context, permissionErrorShower, mediaSpec,  e)
        }
    }
}
