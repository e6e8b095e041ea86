/*
 * Sends analytics calls out to several backends. Each public send method turns its arguments into
 * an action name and a parameter map, then passes them to sendActionEvent(action, params). That
 * method hands the same map to the crashlytics, segment and logging delegates, in that order.
 * Screen names and user ids follow the same path. User properties also go to the Firebase
 * delegate, which receives nothing else. The only mutable state is the search session id:
 * setSearchSessionId stores it and sendFindInPageEdited attaches it. No call order is enforced, so
 * find-in-page edits sent before a session id is set simply lack that key.
 */
package de.selbevia.amboss.knowledge.analytics

import de.selbevia.amboss.knowledge.analytics.delegate.CrashlyticsDelegate
import de.selbevia.amboss.knowledge.analytics.delegate.FirebaseDelegate
import de.selbevia.amboss.knowledge.analytics.delegate.LoggingDelegate
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.Analytics.Library
import de.selbevia.amboss.shared.contract.analytics.Analytics.Library.ARTICLES
import de.selbevia.amboss.shared.contract.analytics.Analytics.Library.PHARMA
import de.selbevia.amboss.shared.contract.analytics.Analytics.UpdateType
import de.selbevia.amboss.shared.contract.analytics.AnalyticsDelegate
import de.selbevia.amboss.shared.contract.analytics.ViewOptions
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import java.util.UUID

/**
 * firebaseDelegate is kept as a property because setUserProperty calls it directly. The other
 * three delegates are used only to build the delegates array.
 */
class AvocadoAnalytics(
    private val firebaseDelegate: FirebaseDelegate,
    crashlyticsDelegate: CrashlyticsDelegate,
    segmentDelegate: SegmentDelegate,
    loggingDelegate: LoggingDelegate
) : Analytics {

    /**
     * Stays null until setSearchSessionId is called, and becomes null again when that method is
     * passed null. Only sendFindInPageEdited reads it.
     */
    private var searchSessionId: UUID? = null

    /**
     * Shared shape for the library start, complete and check-start events. It maps both enums
     * through paramStr() into is_first_install, library and update_type, so these events differ
     * only in action name and library.
     */
    private fun sendLibraryUpdateEvent(
        action: String,
        isOnboarding: Boolean,
        library: Analytics.Library,
        updateType: Analytics.UpdateType
    ) {
        sendActionEvent(
            action = action,
            params = mapOf(
                "is_first_install" to isOnboarding,
                "library" to library.paramStr(),
                "update_type" to updateType.paramStr()
            )
        )
    }

    /**
     * forEach walks this array in declaration order. If one delegate throws, the delegates after
     * it do not receive that event.
     */
    private val delegates = arrayOf<AnalyticsDelegate>(crashlyticsDelegate, segmentDelegate, loggingDelegate)

    override fun sendActionBottomMenu(action: String) {
        sendActionEvent(action)
    }

    override fun sendActionEvent(action: String) {
        // Passes an empty map rather than nothing, so delegates always get a params map, even for
        // bare actions.
        sendActionEvent(action, mapOf())
    }

    override fun sendActionEvent(action: String, params: Map<String, Any?>) {
        // Every send method except sendScreen ends here. The same map instance is passed to each
        // delegate in turn.
        delegates.forEach { it.sendActionEvent(action, params) }
    }

    override fun sendActionEventWithAParameter(action: String, parameter: String, value: String) {
        sendActionEvent(action, mapOf(parameter to value))
    }

    /**
     * A null title becomes ARTICLE_TITLE_UNKNOWN. A null type is kept as a null value under
     * tooltip_type, which is why the map is typed Any?.
     */
    override fun sendActionForLearningCardToolTip(actionName: String?, type: String?) {
        sendActionEvent(
            "tooltip_open",
            mutableMapOf<String, Any?>().apply {
                put("learning_card_title", actionName ?: ARTICLE_TITLE_UNKNOWN)
                put("tooltip_type", type)
            }
        )
    }

    /**
     * The boolean is reported as the strings set or unset, and the learning card id and type are
     * passed through as given.
     */
    override fun sendActionLibTreeBookmarkToggle(learningCardXId: String, bookmark: Boolean, type: String) {
        sendActionEvent(
            "library_tree_bookmark_toggle",
            mutableMapOf<String, Any>().apply {
                put("learning_card_xid", learningCardXId)
                put("action", if (bookmark) "set" else "unset")
                put("type", type)
            }
        )
    }

    override fun sendActionSectionExpandedToggle(articleXid: String, title: String) {
        sendActionEvent(
            "article_expand_all_sections",
            mutableMapOf<String, Any>().apply {
                put("article_xid", articleXid)
                put("article_title", title ?: ARTICLE_TITLE_UNKNOWN)
            }
        )
    }

    /**
     * As with the tooltip event, a missing title falls back to ARTICLE_TITLE_UNKNOWN, but a null
     * sectionId stays in the map as a null section_id.
     */
    override fun sendActionWithLEarningCardTitleAndSectionId(
        action: String,
        learningCardTitle: String?,
        sectionId: String?
    ) {
        sendActionEvent(
            action,
            mutableMapOf<String, Any?>().apply {
                put("learning_card_title", learningCardTitle ?: ARTICLE_TITLE_UNKNOWN)
                put("section_id", sectionId)
            }
        )
    }

    override fun sendActionWithLearningCardTitle(action: String, learningCardTitle: String) {
        sendActionEvent(
            action,
            mutableMapOf<String, Any>().apply {
                put("learning_card_title", learningCardTitle ?: ARTICLE_TITLE_UNKNOWN)
            }
        )
    }

    /**
     * The toggle is sent as the string on or off. The overload further down also adds article_xid.
     */
    override fun sendArticleActionWithToggleState(action: String, isOn: Boolean) {
        sendActionEvent(
            action,
            mutableMapOf<String, Any>().apply {
                put("toggle_state", if (isOn) "on" else "off")
            }
        )
    }

    /**
     * viewingDuration is forwarded as given, with no unit conversion, under
     * viewing_duration_seconds.
     */
    override fun sendArticleClosed(articleXId: String, articleTitle: String?, viewingDuration: Long) {
        sendActionEvent(
            "article_closed",
            mutableMapOf<String, Any>().apply {
                put("article_xid", articleXId)
                put("article_title", articleTitle ?: ARTICLE_TITLE_UNKNOWN)
                put("viewing_duration_seconds", viewingDuration)
            }
        )
    }

    override fun sendArticleOpened(articleXId: String, articleTitle: String?, viewOptions: ViewOptions) {
        // Shadows the parameter with a nested map of the four view flags. article_opened therefore
        // carries view_options as one map value inside the params map, not as flat keys.
        val viewOptions = viewOptions.let {
            mapOf(
                "high_yield" to it.highYield,
                "highlighting" to it.highlighting,
                "learning_radar" to it.learningRadar,
                "preclinic_focus" to it.preclinicFocus
            )
        }
        sendActionEvent(
            "article_opened",
            mutableMapOf<String, Any>().apply {
                put("article_xid", articleXId)
                put("article_title", articleTitle ?: ARTICLE_TITLE_UNKNOWN)
                put("view_options", viewOptions)
            }
        )
    }

    /**
     * The articles start and complete events both use sendLibraryUpdateEvent with library fixed to
     * ARTICLES.
     */
    override fun sendArticlesUpdateCompleted(isOnboarding: Boolean, updateType: UpdateType) {
        sendLibraryUpdateEvent(
            action = "library_update_completed",
            isOnboarding = isOnboarding,
            library = ARTICLES,
            updateType = updateType
        )
    }

    override fun sendArticlesUpdateFailed(isOnboarding: Boolean, updateType: UpdateType, reason: String) {
        sendActionEventWithAParameter("library_update_failed", "reason", reason)
    }

    override fun sendArticlesUpdateStarted(isOnboarding: Boolean, updateType: UpdateType) {
        sendLibraryUpdateEvent(
            action = "library_update_started",
            isOnboarding = isOnboarding,
            library = ARTICLES,
            updateType = updateType
        )
    }

    /**
     * dosageId and brandedDrugId may be null. In that case their keys are still present, with null
     * values.
     */
    override fun sendDosageLinkClick(articleId: String, dosageId: String?, substanceId: String, brandedDrugId: String?) {
        sendActionEvent(
            "article_dosage_link_clicked",
            mapOf(
                "article_xid" to articleId,
                "dosage_xid" to dosageId,
                "substance_id" to substanceId,
                "branded_drug_id" to brandedDrugId
            )
        )
    }

    /**
     * Only exception.message is sent, and it may be null. The exception type and stack trace are
     * not included.
     */
    override fun sendDosageOpenFail(articleId: String, dosageId: String, exception: Exception) {
        sendActionEvent(
            "article_dosage_open_failed",
            mapOf(
                "article_xid" to articleId,
                "dosage_xid" to dosageId,
                "error" to exception.message
            )
        )
    }

    override fun sendDosageOpenSuccess(articleId: String, dosageId: String) {
        sendActionEvent(
            "pharma_dosage_shown",
            mapOf(
                "article_xid" to articleId,
                "dosage_xid" to dosageId
            ),
        )
    }

    override fun sendFindInPageEdited(
        articleXid: String,
        findSessionId: String,
        text: String,
        totalMatches: Int,
        currentMatchIndex: Int
    ) {
        // listOfNotNull drops the search_session_id pair when no session is set. With
        // searchSessionId null the map has five keys. Once a session is set it has six, and the
        // UUID object itself is the value, not its string form.
        sendActionEvent(
            "article_find_in_page_edited",
            listOfNotNull(
                searchSessionId?.let { "search_session_id" to it },
                "find_in_page_session_id" to findSessionId,
                "current_input" to text,
                "total_matches" to totalMatches,
                "current_match" to currentMatchIndex,
                "article_xid" to articleXid
            ).toMap(),
        )
    }

    override fun sendFontSizeSet(fontSize: Int) {
        sendActionEvent(
            "article_font_size_changed",
            mutableMapOf<String, Any>().apply {
                put("font_size", fontSize)
            }
        )
    }

    override fun sendLibraryNodeShow(nodeName: String) {
        sendActionEvent(
            "library_node_show",
            mutableMapOf<String, Any>().apply {
                put("node_name", nodeName)
            }
        )
    }

    override fun sendLibraryPackageAction(
        action: String,
        libraryPackageInfo: LibraryPackageInfo,
        type: UpdateType?
    ) {
        // Here the first-install flag is derived, not passed in. If isUpdateAvailable is true,
        // is_first_install is false and update_mode is added. If no update is available, only
        // is_first_install and library are sent, plus update_type when type is non-null.
        val isFirstInstall = !libraryPackageInfo.isUpdateAvailable
        sendActionEvent(
            action = action,
            params = mutableMapOf<String, Any>().apply {
                put("is_first_install", isFirstInstall)
                // This is the literal string articles, not a value taken from libraryPackageInfo
                // or from Library.paramStr().
                put("library", "articles")
                type?.let { put("update_type", it.paramStr()) }
                if (!isFirstInstall) put("update_mode", libraryPackageInfo.updateMode.value)
            }
        )
    }

    override fun sendLibraryPackagePromptClose(method: String, libraryPackageInfo: LibraryPackageInfo) {
        sendActionEvent(
            "library_update_prompt_close",
            mutableMapOf<String, Any>().apply {
                put("update_mode", libraryPackageInfo.updateMode.value)
            }
        )
    }

    override fun sendLibraryUpdateCheckFailed(
        isOnboarding: Boolean,
        library: Analytics.Library,
        updateType: UpdateType,
        e: Throwable
    ) {
        // Builds the same three keys as sendLibraryUpdateEvent plus error_message. It is written
        // inline because that helper accepts no extra parameters. e.message may be null.
        sendActionEvent(
            "lib_update_check_failed",
            mapOf(
                "is_first_install" to isOnboarding,
                "library" to library.paramStr(),
                "update_type" to updateType.paramStr(),
                "error_message" to e.message
            )
        )
    }

    override fun sendLibraryUpdateCheckStart(
        isOnboarding: Boolean,
        library: Analytics.Library,
        updateType: UpdateType
    ) {
        // Unlike the articles and pharma wrappers, this one lets the caller choose the library.
        sendLibraryUpdateEvent(
            action = "lib_update_check_start",
            isOnboarding = isOnboarding,
            library = library,
            updateType = updateType
        )
    }

    override fun sendLibraryUpdatePromptAccept(libraryPackageInfo: LibraryPackageInfo, presentationMode: String) {
        sendActionEvent(
            action = "library_update_prompt_accept",
            params = mutableMapOf<String, Any>().apply {
                put("update_mode", libraryPackageInfo.updateMode.value)
                put("presentation_mode", presentationMode)
            }
        )
    }

    /**
     * Uses the same action name as sendLibraryUpdatePromptShown below. This version adds
     * update_mode and presentation_mode and fixes the library to ARTICLES. The other sends only
     * the library it is given.
     */
    override fun sendLibraryUpdatePromptShow(libraryPackageInfo: LibraryPackageInfo, presentationMode: String) {
        sendActionEvent(
            action = "library_update_prompt_shown",
            params = mutableMapOf<String, Any>().apply {
                put("update_mode", libraryPackageInfo.updateMode.value)
                put("presentation_mode", presentationMode)
                put("library", Analytics.Library.ARTICLES.paramStr())
            }
        )
    }

    override fun sendLibraryUpdatePromptShown(library: Library) {
        sendActionEvent("library_update_prompt_shown", mapOf("library" to library.paramStr()))
    }

    override fun sendLibraryUpdateSettingsToggled(willActivate: Boolean) {
        sendActionEvent(
            "library_update_settings_toggled",
            mutableMapOf<String, Any>().apply {
                put("toggle_state", if (willActivate) "activated" else "deactivated")
            }
        )
    }

    override fun sendOpenGallery(galleryId: String, imageIndex: String) {
        sendActionEvent(
            "image_gallery_open",
            mutableMapOf<String, Any>().apply {
                put("gallery_id", galleryId)
                put("image_index", imageIndex)
            }
        )
    }

    /**
     * Pharma version of sendArticlesUpdateStarted. It uses the same action name, and only library
     * = PHARMA tells the two apart.
     */
    override fun sendPharmaUpdateStarted(isOnboarding: Boolean, updateType: UpdateType) {
        sendLibraryUpdateEvent(
            action = "library_update_started",
            isOnboarding = isOnboarding,
            library = PHARMA,
            updateType = updateType
        )
    }

    override fun sendScreen(screenName: String) {
        // Screens go only to the three array delegates, not to firebaseDelegate.
        delegates.forEach { it.sendScreen(screenName) }
    }

    override fun sendVideoShown(articleXid: String, mediaUrl: String?) {
        sendActionEvent(
            "video_mediaviewer_was_shown",
            mutableMapOf<String, Any?>().apply {
                put("article_xid", articleXid)
                put("media_url", mediaUrl)
            }
        )
    }

    override fun setSearchSessionId(searchSessionId: UUID?) {
        this.searchSessionId = searchSessionId
    }

    override fun setUserId(value: String) {
        // Like sendScreen, this reaches only the array delegates.
        delegates.forEach { it.setUserId(value) }
    }

    override fun setUserProperty(property: String, value: Any?) {
        delegates.forEach { it.setUserProperty(property, value) }
        // This is the only place firebaseDelegate is used. It receives each property after all
        // array delegates have received it.
        firebaseDelegate.setUserProperty(property, value)
    }

    /**
     * Overload of the two-argument version that adds article_xid. Both send isOn as the string on
     * or off.
     */
    override fun sendArticleActionWithToggleState(action: String, articleXid: String, isOn: Boolean) {
        sendActionEvent(
            action,
            mutableMapOf<String, Any>().apply {
                put("article_xid", articleXid)
                put("toggle_state", if (isOn) "on" else "off")
            }
        )
    }
}
