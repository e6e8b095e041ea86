/*
 * Hands out intents for the permission error screen by delegating to the
 * AvocadoPermissionErrorActivity companion. The plain variant shows the error only. The media
 * variant also stores the media spec, so the screen reopens that media after a successful retry.
 */
package de.selbevia.amboss.knowledge.permission

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.gallery.MediaSpec
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower

class PermissionErrorShowerImpl : PermissionErrorShower {

    override fun getPermissionErrorIntent(context: Context, error: AmbossError): Intent {
        return AvocadoPermissionErrorActivity.createIntent(error, context)
    }

    override fun getPermissionErrorToRetryExternalMediaIntent(
        context: Context,
        error: AmbossError,
        mediaSpec: MediaSpec,
    ): Intent {
        // The companion takes its arguments in a different order from this method, with mediaSpec
        // first and the context last.
        return AvocadoPermissionErrorActivity.createIntentToRetryOpenExternalMedia(
            mediaSpec,
            error,
            context
        )
    }

}
