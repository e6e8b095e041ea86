package de.selbevia.amboss.shared.contract.permission

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.shared.contract.error.AmbossError
import de.selbevia.amboss.shared.contract.gallery.MediaSpec

/**
 * Builds the intents of the screens that explain a denied permission.
 */
interface PermissionErrorShower {
    fun getPermissionErrorIntent(context: Context, error: AmbossError): Intent

    /**
     * This also takes the media spec, so the error screen can retry opening that external media.
     */
    fun getPermissionErrorToRetryExternalMediaIntent(context: Context, error: AmbossError, mediaSpec: MediaSpec): Intent
}
