package de.selbevia.amboss.knowledge.learningcard.utils

/**
 * Use this class to store javascript-related constants of [de.selbevia.amboss.knowledge.learningcard.MobileArticle].
 */
object ArticleJsConstants {

    /**
     * JS injection that closes all sections in the learningCard view
     */
    const val JAVASCRIPT_CLOSE_ALL_SECTIONS: String = "Amboss.LearningCard.closeAllSections();"
    /**
     * JS injection that opens all sections in the learningCard view
     */
    const val JAVASCRIPT_OPEN_ALL_SECTIONS: String = "Amboss.LearningCard.openAllSections();"

    /**
     * JS injection that hides trademarks in the learningcard view
     */
    const val JAVASCRIPT_BLUR_TRADEMARKS: String = "Amboss.LearningCard.hideTrademarks();"

    /**
     * JS injection that reveals trademarks in the learningcard view
     */
    const val JAVASCRIPT_REVEAL_TRADEMARKS: String = "Amboss.LearningCard.revealTrademarks();"

    /**
     * JS injection that reveals dosages in the learningcard view
     */
    const val JAVASCRIPT_REVEAL_DOSAGES: String = "Amboss.LearningCard.revealDosages();"

    /**
     * Tells the page's script that the native side supports an image gallery; the capability list
     * is a JS array literal, so new entries need quotes and commas.
     */
    const val JAVASCRIPT_SET_CAPABILITIES_TO_IMAGE_GALLERY: String = "Amboss.LearningCard.setCapabilities(['image_gallery']);"

    /**
     * Reads the active modes from the page; the result arrives through the evaluate callback, not
     * as a return value here.
     */
    const val JAVASCRIPT_GET_MODES: String = "Amboss.LearningCard.modes();"

    /**
     * JS injection that retrieves a list of open sections from the learningcard view.
     */
    const val JAVASCRIPT_GET_OPEN_SECTIONS_LOAD_URL: String = "javascript:console.log(Amboss.LearningCard.getOpenSections());"


    /**
     * Creates a js injection that opens / closes the specified sections.
     * @param openedSections a list of open sections that should be opened (all other sections will be closed)
     */
    fun getSetOpenSectionsCall(openedSections: String): String {
        // Argument is pasted in raw, so it must already be a valid JS expression, e.g.
        // "['s1','s2']" gives "Amboss.LearningCard.setOpenSections(['s1','s2']);".
        return JAVASCRIPT_SET_OPEN_SECTIONS + openedSections + JAVASCRIPT_CALL_END
    }

    /**
     * Creates a JS injection that turns physician / patient mode on / off.
     * @param enabled mode enabled
     */
    @JvmStatic
    fun getSetPhysicianModeCall(enabled: Boolean): String {
        // Kotlin renders the Boolean as "true" or "false", which are also JS literals, e.g.
        // "...setPhysicianModeActive(true);".
        return JAVASCRIPT_SET_PHYSICIAN_MODE_ACTIVE + enabled + JAVASCRIPT_CALL_END
    }


    /**
     * Creates a JS injection that sets that specified ids as wrong questions.
     * @param wrongQuestionIds String array with the ids of the wrong questions
     */
    @JvmStatic
    fun getSetWrongQuestions(wrongQuestionIds: String): String {
        // Ids are inserted unquoted, so the caller must pass a complete JS array literal.
        return JAVASCRIPT_SET_WRONG_QUESTIONS + wrongQuestionIds + JAVASCRIPT_CALL_END
    }

    /**
     * Creates a JS injection that toggles the display of the micro-learning radar.
     * @param enabled flag whether the radar should be shown
     */
    @JvmStatic
    fun getToggleLearningRadarCall(enabled: Boolean): String {
        // Boolean is rendered as a bare JS literal, giving "...toggleLearningRadar(false);" when
        // disabled.
        return JAVASCRIPT_TOGGLE_LEARNING_RADAR + enabled + JAVASCRIPT_CALL_END
    }

    /**
     * Creates a JS injection that activates the specified study objectives.
     * @param studyObjectives a json object containing the study objectives
     */
    fun getActivateStudyObjectivesCall(studyObjectives: String): String {
        // JSON text is inserted as a JS object literal; invalid JSON makes the whole injected call
        // fail to parse.
        return JAVASCRIPT_ACTIVATE_STUDY_OBJECTIVES + studyObjectives + JAVASCRIPT_CALL_END
    }

    /**
     * Creates a JS injection that disposes of the query with the specified id.
     * @param queryId id of query to be disposed
     */
    fun getDisposeQueryCall(queryId: String): String {
        // Unlike the other builders the id is wrapped in single quotes here, so an id containing a
        // quote breaks the call.
        return JAVASCRIPT_DISPOSE_QUERY + queryId + "');"
    }

    /**
     * Creates a js injection that turns highlighting mode (search highlighting within article) on/off.
     * @param enabled highlighting mode enabled
     */
    @JvmStatic
    fun getHighlightingCall(enabled: Boolean): String {
        // Both results are fixed strings, so no argument formatting is involved.
        return if (enabled) JAVASCRIPT_HIGHLIGHTING_ON else JAVASCRIPT_HIGHLIGHTING_OFF
    }

    /**
     * Creates a js injection that turns preclinic-focus mode (hides preclinical content) on/off.
     *
     * @param enabled       preclinic-focus mode enabled
     */
    fun getPreclinicFocusCall(enabled: Boolean): String {
        // Chooses between two complete fixed calls rather than formatting the Boolean.
        return if (enabled) JAVASCRIPT_PRECLINIC_FOCUS_ON else JAVASCRIPT_PRECLINIC_FOCUS_OFF
    }

    /**
     * Creates a js injection that turns high-yield mode (hides content that is not marked as high-yield) on/off.
     * @param enabled high-yield mode enabled
     */
    fun getHighYieldModeCall(enabled: Boolean): String {
        // High-yield mode maps to the page's condensed-mode function.
        return if (enabled) JAVASCRIPT_HIGH_YIELD_MODE_ON else JAVASCRIPT_HIGH_YIELD_MODE_OFF
    }

    /**
     * Kept next to its only user; the size is appended as a bare number.
     */
    private const val JAVASCRIPT_FONT_SIZE_CHANGE = "Amboss.LearningCard.setFontSize("
    /**
     * Creates a JS injection to change the font size of the learningcard view
     * @param newSize the new font size
     */
    @JvmStatic
    fun getSetJavascriptFontSizeChangeCall(newSize: Int): String {
        // Size is not clamped here; callers are expected to stay within
        // CONFIG_MIN_FONT_SIZE..CONFIG_MAX_FONT_SIZE (10..22).
        return JAVASCRIPT_FONT_SIZE_CHANGE + newSize + JAVASCRIPT_CALL_END
    }

    /**
     * Same call as JAVASCRIPT_GET_OPEN_SECTIONS_LOAD_URL without the "javascript:" URL form and
     * console output, for evaluate-style injection.
     */
    const val openSectionsCall: String = "Amboss.LearningCard.getOpenSections();"

    /**
     * Fixed call with no arguments, asking the page to show its feedback UI.
     */
    const val showFeedbackCall: String = "Amboss.LearningCard.showFeedback();"

    /**
     * Creates a js injection that scrolls to the element with the specified id.
     * @param targetAnchor id of target element
     */
    fun getScrollToElementCall(targetAnchor: String): String {
        // Anchor is wrapped in single quotes without escaping, so it must not contain a quote.
        return "Amboss.LearningCard.scrollToElement('" + targetAnchor + "');"
    }

    /**
     * Creates a js injection that scrolls to the element with the specified id.
     * @param targetAnchor id of target element
     * @param questionXId the xId of the question we want to highlight
     */
    fun getScrollToQuestionElementCall(targetAnchor: String, questionXId: String): String {
        // Two single-quoted arguments, e.g. "...scrollToElement('a1', 'q9');"; neither value is
        // escaped.
        return "Amboss.LearningCard.scrollToElement('" + targetAnchor + "', '" + questionXId + "');"
    }

    /**
     * Creates a js injection that sets the extension content.
     * @param extensionJSON the extensions as json
     */
    fun getSetExtensionCall(extensionJSON: String): String {
        // JSON is inserted as a raw JS literal argument.
        return JAVASCRIPT_SET_EXTENSIONS + extensionJSON + JAVASCRIPT_CALL_END
    }

    /**
     * Creates a js injection that sets the shared extension content.
     * @param sharedExtensionJSON the shared extensions as json
     */
    fun getSetSharedExtensionCall(sharedExtensionJSON: String): String {
        // Same shape as getSetExtensionCall, but targets the shared extension content.
        return JAVASCRIPT_SET_SHARED_EXTENSIONS + sharedExtensionJSON + JAVASCRIPT_CALL_END
    }

    /**
     * javascript injection that returns a list of all ids in the article
     */
    const val JAVASCRIPT_ALL_IDS_ARRAY: String = "Array.prototype.slice.call(document.querySelectorAll('*[id]')).map(e => e.id);"


    /**
     * javascript prefix for javascript-injection code (`javascript:`)
     */
    private const val JAVASCRIPT_PREFIX: String = "javascript:"

    /**
     * javascript suffix (`);`), used to close a js call)
     */
    private const val JAVASCRIPT_CALL_END: String = ");"

    /**
     * javascript function used to disable page scrolling when swiping in a table
     */
    const val JAVASCRIPT_DISABLE_PAGE_SCROLLING_IN_TABLE: String =
        "var tables = document.getElementsByClassName(\"table-wrapper\"), table;" +
                "for (var i = 0; i < tables.length; i++) {" +
                "   table = tables[i];" +
                "  table.addEventListener('touchstart', function(e) {" +
                "    avan.onTableTouchStart();" +
                "  });" +
                "  table.addEventListener('touchend', function(e) {" +
                "    avan.onTableTouchEnd();" +
                "  });" +
                "}"

    /**
     * javascript injection to set / unset physician mode on the learningcard.
     */
    private const val JAVASCRIPT_SET_PHYSICIAN_MODE_ACTIVE = "Amboss.LearningCard.setPhysicianModeActive("

    /**
     * javascript snippet that sets the specified question ids as wrong questions.
     */
    private const val JAVASCRIPT_SET_WRONG_QUESTIONS = "Amboss.LearningCard.setQuestionsWrong("

    /**
     * javascript snippet that toggles the learning radar
     */
    private const val JAVASCRIPT_TOGGLE_LEARNING_RADAR = "Amboss.LearningCard.toggleLearningRadar("

    /**
     * javascript snippet that activates the specified study objectives
     */
    private const val JAVASCRIPT_ACTIVATE_STUDY_OBJECTIVES = "Amboss.LearningCard.activateStudyObjectives("

    /**
     * javascript snippet that disposes of a query with the specified id.
     */
    private const val JAVASCRIPT_DISPOSE_QUERY = "Amboss.LearningCard.disposeQuery('"

    /**
     * turn highlighting on
     */
    private const val JAVASCRIPT_HIGHLIGHTING_ON = "Amboss.LearningCard.highlight(true);"
    /**
     * turn highlighting off
     */
    private const val JAVASCRIPT_HIGHLIGHTING_OFF = "Amboss.LearningCard.highlight(false);"

    /**
     * turn preclinic focus mode on
     */
    private const val JAVASCRIPT_PRECLINIC_FOCUS_ON = "Amboss.LearningCard.setPreclinicFocusModeActive(true);"
    /**
     * turn preclinic focus mode off
     */
    private const val JAVASCRIPT_PRECLINIC_FOCUS_OFF = "Amboss.LearningCard.setPreclinicFocusModeActive(false);"

    /**
     * turn high yield mode on
     */
    private const val JAVASCRIPT_HIGH_YIELD_MODE_ON = "Amboss.LearningCard.setCondensedModeActive(true);"
    /**
     * turn high yield mode off
     */
    private const val JAVASCRIPT_HIGH_YIELD_MODE_OFF = "Amboss.LearningCard.setCondensedModeActive(false);"

    /**
     * javascript snippet that sets the extension content.
     */
    private const val JAVASCRIPT_SET_EXTENSIONS = "Amboss.LearningCard.setExtensionContent("

    /**
     * javascript snippet that sets the shared extension content.
     */
    private const val JAVASCRIPT_SET_SHARED_EXTENSIONS = "Amboss.LearningCard.setSharedExtensionContent("

    /**
     * javascript snippet that opens sections with the specified ids.
     */
    private const val JAVASCRIPT_SET_OPEN_SECTIONS = "Amboss.LearningCard.setOpenSections("

    /**
     * Host strings compared exactly, with case, in ArticleUtils.showVideo.
     */
    const val JAVASCRIPT_VIDEO_HOST_YOU_TUBE: String = "youtube"
    /**
     * Any host other than this and the YouTube value falls through to the caller's fallback.
     */
    const val JAVASCRIPT_VIDEO_HOST_VIMEO: String = "vimeo"

    /**
     * Javascript -> Native bridge name
     */
    const val MOBILE_API_BRIDGE_NAME: String = "android"
    /**
     * Name the page script calls for table touch events, as in
     * JAVASCRIPT_DISABLE_PAGE_SCROLLING_IN_TABLE; renaming one requires renaming the other.
     */
    const val CUSTOM_BRIDGE_NAME: String = "avan"

}
