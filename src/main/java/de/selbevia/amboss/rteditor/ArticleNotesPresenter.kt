/*
 * Drives a note-editing session: it remembers the HTML the note opened with, reports open, cancel,
 * discard and save events, and decides on close whether to finish, save or ask the user.
 * initPresenter must run before create, and create must run before close, cancelEditing or
 * saveLCExtension, because those read lateinit fields that throw if unset. The view from setView
 * is dereferenced with !!, so calls that reach it after destroy throw.
 */
package de.selbevia.amboss.rteditor

import android.os.Bundle
import java.util.Objects

class ArticleNotesPresenter {
    private var mView: ArticleNotesView? = null

    private val mManager: ArticleNotesManager by lazy { ArticleNotesManager.getInstance() }

    private lateinit var mLearningCardXId: String
    private lateinit var mSectionXId: String
    /**
     * Baseline HTML that close compares against the edited HTML to detect changes.
     */
    private var mExtensionHTML = ""

    private lateinit var mFirebaseParams: Bundle
    /**
     * Changed text is saved at once when mIsAmboss is false and opens the cancel dialog when it is
     * true. Unchanged text logs extension_cancel and finishes.
     */
    private suspend fun checkChanges(mIsAmboss: Boolean, extensionHTML: String?) {
        if (mExtensionHTML != extensionHTML) {
            if (!mIsAmboss) {
                closeWithSave(extensionHTML)
                return
            }
            closeWithCancel(extensionHTML)
            return
        }
        mManager.sendAnalyticsEvent(ArticleNotesManager.ACTION_EXTENSION_CANCEL, mFirebaseParams)
        mView!!.finishEditing()
    }

    private fun closeWithCancel(mExtensionHTML: String?) {
        mView!!.showCancelDialog(
            mExtensionHTML,
        )
    }

    private suspend fun closeWithSave(extensionHTML: String?) {
        saveLCExtension(extensionHTML)
    }

    suspend fun cancelEditing() {
        mManager.sendAnalyticsEvent(
            ArticleNotesManager.ACTION_EXTENSION_DISCARD,
            mFirebaseParams,
        )
        mManager.cancelEditing(mLearningCardXId, mSectionXId)
    }

    /**
     * Null HTML finishes editing without logging any event.
     */
    suspend fun close(mIsAmboss: Boolean, extensionHTML: String?) {
        if (extensionHTML == null) {
            mView!!.finishEditing()
            return
        }

        checkChanges(mIsAmboss, extensionHTML)
    }

    fun create() {
        mFirebaseParams = Bundle()
        mFirebaseParams.putString(
            ArticleNotesManager.PARAM_LEARNING_CARD_XID,
            mLearningCardXId,
        )
        mFirebaseParams.putString(
            ArticleNotesManager.PARAM_LEARNING_CARD_SECTION_ID,
            mSectionXId,
        )
        mManager.sendAnalyticsEvent(ArticleNotesManager.ACTION_EXTENSION_OPEN, mFirebaseParams)
    }

    fun destroy() {
        mView = null
    }

    fun initPresenter(learningCardXId: String, sectionXId: String, extensionHTML: String) {
        mLearningCardXId = learningCardXId
        mSectionXId = sectionXId
        mExtensionHTML = extensionHTML
    }

    fun pause() {}

    fun resume() {}

    /**
     * finishEditing runs only after the backend save returns, so an exception from the save leaves
     * the editor open.
     */
    suspend fun saveLCExtension(extensionHTML: String?) {
        mManager.sendAnalyticsEvent(ArticleNotesManager.ACTION_SAVE, mFirebaseParams)
        Objects.toString(mManager)
        mManager.saveLCExtension(
            mLearningCardXId,
            mSectionXId,
            extensionHTML,
        )
        mView!!.finishEditing()
    }

    fun setView(view: ArticleNotesView) {
        mView = view
    }
}
