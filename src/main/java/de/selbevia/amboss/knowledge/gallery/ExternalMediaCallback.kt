package de.selbevia.amboss.knowledge.gallery

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import de.selbevia.amboss.shared.contract.gallery.model.MediaType

/**
 * Starts the external media screen through the fragment's result launcher, so the fragment learns
 * when it is closed again; opening smart zoom is tracked.
 */
internal class ExternalMediaCallback(
    private val activityResultLauncher: ActivityResultLauncher<Intent>,
    private val mediaType: MediaType,
    private val viewModel: ImageViewModel,
) : ExternalMediaShower.ActivityStarter {
    override fun startActivity(intent: Intent) {
        // Only smart zoom is tracked, and the event is sent before the screen starts; other media
        // types launch without an event.
        if (mediaType == MediaType.SMARTZOOM) viewModel.trackSmartZoomShown()
        activityResultLauncher.launch(intent)
    }
}
