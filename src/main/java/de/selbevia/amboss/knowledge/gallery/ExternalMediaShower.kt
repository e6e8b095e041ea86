/*
 * Declares a suspending way to open media described by a MediaSpec, with Intent launching
 * pluggable through ActivityStarter.
 */
package de.selbevia.amboss.knowledge.gallery

import android.content.Context
import android.content.Intent
import de.selbevia.amboss.shared.contract.gallery.MediaSpec

/**
 * Opens external media links.
 */
interface ExternalMediaShower {
    suspend fun openExternalMedia(context: Context,
                                  mediaSpec: MediaSpec,
                                  starter: ActivityStarter = ActivityStarter(context::startActivity)
    )

    /**
     * As a fun interface it accepts a lambda, so callers can replace how the web view Intent is
     * launched.
     */
    fun interface ActivityStarter {
        fun startActivity(intent: Intent)
    }
}
