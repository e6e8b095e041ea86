/*
 * Shows the permission error screen and, after a successful retry, can reopen a media item in the
 * gallery. The companion builds every intent through BasePermissionErrorActivity.getIntent. The
 * media variant adds a media spec extra, and closeActivityAfterRetry reads it back under the same
 * key before handing over to the base class to finish.
 */
package de.selbevia.amboss.knowledge.permission

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter
import de.selbevia.amboss.shared.contract.gallery.MediaSpec
import de.selbevia.permission.activity.BasePermissionErrorActivity
import javax.inject.Inject

/**
 * The Intents for showing this activity must be started with `FLAG_ACTIVITY_CLEAR_TOP`.
 * Show this activity with [createIntent] and
 * [createIntentToRetryOpenExternalMedia] to retry media.
 */
@AndroidEntryPoint
class AvocadoPermissionErrorActivity : Hilt_AvocadoPermissionErrorActivity() {

    @Inject
    lateinit var galleryStarter: GalleryStarter

    override fun closeActivityAfterRetry() {
        // The safe cast yields null when no spec was attached, so intents from plain createIntent
        // skip the gallery step.
        val mediaSpec = intent.getSerializableExtra(MEDIA_SPEC_TO_RETRY) as? MediaSpec
        mediaSpec?.let { spec ->
            lifecycleScope.launchWhenCreated {
                galleryStarter.showSingleMedia(this@AvocadoPermissionErrorActivity, spec)
            }
        }
        // Runs after the gallery call is scheduled, and sets the retry result and finishes this
        // activity.
        super.closeActivityAfterRetry()
    }

    companion object {

        private const val MEDIA_SPEC_TO_RETRY = "media_spec"

        @JvmStatic
        fun createIntent(error: AmbossError, context: Context): Intent =
            BasePermissionErrorActivity.getIntent(AvocadoPermissionErrorActivity::class.java, context, error, true, false).apply {
                // Assigning flags replaces any flags getIntent may have set instead of adding to
                // them.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

        fun createIntentToRetryOpenExternalMedia(mediaSpec: MediaSpec, error: AmbossError, ctx: Context): Intent {
            return createIntent(error, ctx).apply {
                putExtra(MEDIA_SPEC_TO_RETRY, mediaSpec)
            }
        }
    }
}
