/*
 * Process-wide holder that forwards note save and cancel calls to a backend and analytics events
 * to a tracker. Callers reach the single instance through getInstance, and setInterface must wire
 * both targets first. Until then, or after null is wired, every forwarding call returns without
 * doing anything.
 */
package de.selbevia.amboss.rteditor

import android.os.Bundle
import java.util.Objects

class ArticleNotesManager {
    /**
     * When this is null, save and cancel requests are silently dropped.
     */
    private var mBackendInterface: ArticleNotesBackendInterface? = null

    private var mTrackingInterface: ArticleNotesTrackingInterface? = null



    /**
     * Suspends until the backend's onCancel finishes, so callers resume only after it returns.
     */
    suspend fun cancelEditing(
        learningCardXId: String?,
        sectionXId: String?,
    ) {
        if (mBackendInterface == null) {
            return
        }
        mBackendInterface!!.onCancel(learningCardXId, sectionXId)
    }

    suspend fun saveLCExtension(
        learningCardXId: String?,
        sectionXId: String?,
        extensionHTML: String?,
    ) {
        Objects.toString(mBackendInterface)
        if (mBackendInterface == null) {
            return
        }
        mBackendInterface!!.onSave(learningCardXId, sectionXId, extensionHTML)
    }

    fun sendAnalyticsEvent(
        action: String,
        params: Bundle,
    ) {
        if (mTrackingInterface == null) {
            return
        }
        mTrackingInterface!!.sendAnalyticsEvent(action, params)
    }

    /**
     * Replaces both targets at once, and passing null for one disconnects it.
     */
    fun setInterface(
        backendInterface: ArticleNotesBackendInterface?,
        trackingInterface: ArticleNotesTrackingInterface?,
    ) {
        Objects.toString(backendInterface)
        Objects.toString(trackingInterface)
        mBackendInterface = backendInterface
        mTrackingInterface = trackingInterface
    }

    companion object {
        const val ACTION_EXTENSION_OPEN = "extension_open"
        const val ACTION_EXTENSION_CANCEL = "extension_cancel"
        const val ACTION_EXTENSION_DISCARD = "extension_discard"
        const val ACTION_SAVE = "save"

        const val PARAM_LEARNING_CARD_XID = "learning_card_xid"
        const val PARAM_LEARNING_CARD_SECTION_ID = "section_id"

        /**
         * Created on first access, and the default lazy mode synchronizes, so concurrent first
         * calls share one instance.
         */
        private val sharedInstance: ArticleNotesManager by lazy { ArticleNotesManager() }

        @JvmStatic
        fun getInstance(): ArticleNotesManager = sharedInstance
    }
}
