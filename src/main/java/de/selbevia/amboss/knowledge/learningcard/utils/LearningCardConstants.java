/*
 * Holds the fixed strings and numbers a learning card web view uses, and builds the JavaScript
 * statements that drive the page's Amboss.LearningCard API. Most builders join a fixed call
 * prefix, the caller's argument as is, and JAVASCRIPT_CALL_END, so each result is one complete
 * statement such as "Amboss.LearningCard.setFontSize(18);". Fixed-state calls choose between two
 * finished strings instead of joining. The methods keep no state and can be called in any order.
 */
package de.selbevia.amboss.knowledge.learningcard.utils;

public final class LearningCardConstants {
    /**
     * Marker value meaning "no page"; -1 lies outside every valid zero-based page index.
     */
    public static final int PAGE_NONE = -1;
    public static final String VIMEO_URL = "https://player.vimeo.com/video/";
    public static final String MOBILE_API_BRIDGE_NAME = "android";
    /**
     * Must match the name under which the Java bridge object is exposed, because
     * JAVASCRIPT_DISABLE_PAGE_SCROLLING_IN_TABLE calls avan.onTableTouchStart() and
     * avan.onTableTouchEnd() on it.
     */
    public static final String CUSTOM_BRIDGE_NAME = "avan";
    /**
     * The stylesheet and scripts are referenced by relative paths, so the base URL used when
     * loading the page must resolve css/ and js/. HTML_POSTFIX closes the html element this opens.
     */
    public static final String HTML_PREFIX = "<html><head></head><link rel=\"stylesheet\" type=\"text/css\" href=\"css/mobile.css\" /> <script type=\"text/javascript\" src=\"js/jquery.js\"></script><script type=\"text/javascript\" src=\"js/mobile.js\"></script>";
    public static final String HTML_POSTFIX = "</html>";

    /**
     * Closes, in reverse order, the table, the two divs and the article that HTML_TABLE_PREFIX
     * opens; the two must be used as a pair around the table rows.
     */
    public static final String HTML_TABLE_POSTFIX = "</table></div></div></article>";
    public static final String HTML_TABLE_PREFIX = "<article class=\"js-learningcard learningcard\"><div class=\"section-content js-section-content\"><div class=\"table-wrapper\"><table class=\"api\">";
    public static final String SHOW_VIDEO_YOUTUBE_URI = "http://www.youtube.com/watch?v=";
    public static final String JAVASCRIPT_VIDEO_HOST_YOU_TUBE = "youtube";
    public static final String JAVASCRIPT_VIDEO_HOST_VIMEO = "vimeo";
    public static final String EXTRA_LEARNING_CARD_XID = "learningCardXId";
    public static final String EXTRA_LEARNING_CARD_TITLE = "learningCardTitle";
    public static final String EXTRA_SEARCH_QUERY = "searchQuery";
    public static final String EXTRA_SECTION_ID = "sectionId";
    public static final String EXTRA_TARGET_ANCHOR = "targetAnchor";
    public static final String EXTRA_SOURCE_ANCHOR = "sourceAnchor";
    public static final String JAVASCRIPT_CLOSE_ALL_SECTIONS = "Amboss.LearningCard.closeAllSections();";
    public static final String JAVASCRIPT_OPEN_ALL_SECTIONS = "Amboss.LearningCard.openAllSections();";
    public static final String WEB_VIEW_MIME_TYPE_HTML = "text/html";
    public static final String WEB_VIEW_ENCODING_UTF_8 = "utf-8";
    public static final String HTML_FILE_EXTENSION = ".html";
    public static final String JAVASCRIPT_SET_CAPABILITIES_TO_IMAGE_GALLERY = "Amboss.LearningCard.setCapabilities(['image_gallery']);";
    /**
     * Adds touchstart and touchend listeners to each element with class "table-wrapper",
     * forwarding them to the bridge so native code knows when a touch starts and ends inside a
     * table.
     */
    public static final String JAVASCRIPT_DISABLE_PAGE_SCROLLING_IN_TABLE = "var tables = document.getElementsByClassName(\"table-wrapper\"), table;" +
            "for (var i = 0; i < tables.length; i++) { " +
            "  table = tables[i];" +
            "  table.addEventListener('touchstart', function(e) {" +
            "    avan.onTableTouchStart();" +
            "  });" +
            "  table.addEventListener('touchend', function(e) {" +
            "    avan.onTableTouchEnd();" +
            "  });" +
            "}";
    /**
     * Font size bounds: from the default 16, three steps of CONFIG_DEFAULT_FONT_SIZE_CHANGE (2)
     * reach the maximum 22 and three steps down reach the minimum 10.
     */
    public static final int CONFIG_MIN_FONT_SIZE = 10;
    public static final int CONFIG_DEFAULT_FONT_SIZE = 16;
    public static final int CONFIG_MAX_FONT_SIZE = 22;
    public static final int CONFIG_DEFAULT_FONT_SIZE_CHANGE = 2;
    /**
     * Unlike getOpenSectionsCall, this is a "javascript:" URL that writes the open sections to the
     * console, so the result arrives through console output rather than as a return value.
     */
    public static final String JAVASCRIPT_GET_OPEN_SECTIONS_LOAD_URL = "javascript:console.log(Amboss.LearningCard.getOpenSections());";


    private static final String JAVASCRIPT_PREFIX = "javascript:";
    private static final String JAVASCRIPT_SCROLL_TO_ELEMENT = "Amboss.LearningCard.scrollToElement('";
    private static final String JAVASCRIPT_DISPOSE_QUERY = "Amboss.LearningCard.disposeQuery('";
    /**
     * Ends every joined call; the argument itself is appended unquoted unless a builder adds
     * quotes.
     */
    private static final String JAVASCRIPT_CALL_END = ");";
    private static final String JAVASCRIPT_SET_OPEN_SECTIONS = "Amboss.LearningCard.setOpenSections(";
    private static final String JAVASCRIPT_FONT_SIZE_CHANGE = "Amboss.LearningCard.setFontSize(";
    private static final String JAVASCRIPT_SET_EXTENSIONS = "Amboss.LearningCard.setExtensionContent(";
    private static final String JAVASCRIPT_GET_OPEN_SECTIONS = "Amboss.LearningCard.getOpenSections();";
    private static final String JAVASCRIPT_SET_SHARED_EXTENSIONS = "Amboss.LearningCard.setSharedExtensionContent(";
    @Deprecated
    private static final String JAVASCRIPT_SET_ADDITIONAL_KNOWLEDGE_VISIBLE = "Amboss.LearningCard.setAdditionalKnowledgeVisible(";
    private static final String JAVASCRIPT_SET_PHYSICIAN_MODE_ACTIVE = "Amboss.LearningCard.setPhysicianModeActive(";
    private static final String JAVASCRIPT_HIGH_YIELD_MODE_ON = "Amboss.LearningCard.setCondensedModeActive(true);";
    private static final String JAVASCRIPT_HIGH_YIELD_MODE_OFF = "Amboss.LearningCard.setCondensedModeActive(false);";
    private static final String JAVASCRIPT_PRECLINIC_FOCUS_ON = "Amboss.LearningCard.setPreclinicFocusModeActive(true);";
    private static final String JAVASCRIPT_PRECLINIC_FOCUS_OFF = "Amboss.LearningCard.setPreclinicFocusModeActive(false);";
    private static final String JAVASCRIPT_HIGHLIGHTING_ON = "Amboss.LearningCard.highlight(true);";
    private static final String JAVASCRIPT_HIGHLIGHTING_OFF = "Amboss.LearningCard.highlight(false);";
    private static final String JAVASCRIPT_REVEAL_TRADEMARKS = "Amboss.LearningCard.revealTrademarks();";
    private static final String JAVASCRIPT_BLUR_TRADEMARKS = "Amboss.LearningCard.hideTrademarks();";
    private static final String JAVASCRIPT_SHOW_FEEDBACK = "Amboss.LearningCard.showFeedback();";
    /**
     * Lacks a trailing semicolon; getModes adds it.
     */
    private static final String JAVASCRIPT_GET_MODES = "Amboss.LearningCard.modes()";
    private static final String JAVASCRIPT_SET_WRONG_QUESTIONS = "Amboss.LearningCard.setQuestionsWrong(";
    private static final String JAVASCRIPT_TOGGLE_LEARNING_RADAR = "Amboss.LearningCard.toggleLearningRadar(";
    private static final String JAVASCRIPT_ACTIVATE_STUDY_OBJECTIVES = "Amboss.LearningCard.activateStudyObjectives(";

    /**
     * Puts the id between single quotes as is; for "intro" it returns
     * "Amboss.LearningCard.scrollToElement('intro');".
     */
    public static String getScrollToElementCall(final String elementId) {
        return JAVASCRIPT_SCROLL_TO_ELEMENT + elementId + "'" + JAVASCRIPT_CALL_END;
    }

    public static String getDisposeQueryCall(final String queryId) {
        return JAVASCRIPT_DISPOSE_QUERY + queryId + "'" + JAVASCRIPT_CALL_END;
    }

    /**
     * The argument is inserted unquoted, so it must already be JavaScript source, for example an
     * array literal: "['a','b']" gives "Amboss.LearningCard.setOpenSections(['a','b']);".
     */
    public static String getSetOpenSectionsCall(final String elementIds) {
        return JAVASCRIPT_SET_OPEN_SECTIONS + elementIds + JAVASCRIPT_CALL_END;
    }

    /**
     * Passes the number through without clamping; keeping it between CONFIG_MIN_FONT_SIZE and
     * CONFIG_MAX_FONT_SIZE is up to the caller.
     */
    public static String getSetJavascriptFontSizeChangeCall(final int changeFontSize) {
        return JAVASCRIPT_FONT_SIZE_CHANGE + changeFontSize + JAVASCRIPT_CALL_END;
    }

    /**
     * The JSON text is inserted as a literal argument without quotes or escaping.
     */
    public static String getSetExtensionCall(final String json) {
        return JAVASCRIPT_SET_EXTENSIONS + json + JAVASCRIPT_CALL_END;
    }

    public static String getOpenSectionsCall() {
        return JAVASCRIPT_GET_OPEN_SECTIONS;
    }

    public static String getSetSharedExtensionCall(final String json) {
        return JAVASCRIPT_SET_SHARED_EXTENSIONS + json + JAVASCRIPT_CALL_END;
    }

    /**
     * isDeprecated selects the older setAdditionalKnowledgeVisible function over
     * setPhysicianModeActive; the boolean is written as "true" or "false", e.g. (false, true)
     * gives "Amboss.LearningCard.setPhysicianModeActive(true);".
     */
    public static String getSetPhysicianModeCall(final boolean isDeprecated, final boolean isActive) {
        if (isDeprecated) {
            return JAVASCRIPT_SET_ADDITIONAL_KNOWLEDGE_VISIBLE + isActive + JAVASCRIPT_CALL_END;
        } else {
            return JAVASCRIPT_SET_PHYSICIAN_MODE_ACTIVE + isActive + JAVASCRIPT_CALL_END;
        }
    }

    public static String getHighYieldModeCall(final boolean isActive) {
        return isActive ? JAVASCRIPT_HIGH_YIELD_MODE_ON : JAVASCRIPT_HIGH_YIELD_MODE_OFF;
    }

    public static String getPreclinicFocusCall(final boolean isActive) {
        return isActive ? JAVASCRIPT_PRECLINIC_FOCUS_ON : JAVASCRIPT_PRECLINIC_FOCUS_OFF;
    }

    public static String getHighlightingCall(final boolean isActive) {
        return isActive ? JAVASCRIPT_HIGHLIGHTING_ON : JAVASCRIPT_HIGHLIGHTING_OFF;
    }

    public static String revealTrademarks() {
        return JAVASCRIPT_REVEAL_TRADEMARKS;
    }

    public static String blurTrademarks() {
        return JAVASCRIPT_BLUR_TRADEMARKS;
    }

    public static String getShowFeedbackCall() {
        return JAVASCRIPT_SHOW_FEEDBACK;
    }

    public static String getModes() {
        return JAVASCRIPT_GET_MODES + ";";
    }

    /**
     * The ids string is inserted unquoted, so it must be valid JavaScript, such as an array
     * literal.
     */
    public static String getSetWrongQuestions(final String wrongQuestionIds) {
        return JAVASCRIPT_SET_WRONG_QUESTIONS + wrongQuestionIds + JAVASCRIPT_CALL_END;
    }

    /**
     * Calls the same scrollToElement function with a second quoted argument: ("e1", "q7") gives
     * "Amboss.LearningCard.scrollToElement('e1', 'q7');".
     */
    public static String getScrollToQuestionElementCall(final String elementId, final String questionId) {
        return JAVASCRIPT_SCROLL_TO_ELEMENT + elementId + "', '" + questionId + "'" + JAVASCRIPT_CALL_END;
    }

    public static String getToggleLearningRadarCall(final boolean isFrenchLearningRadar) {
        return JAVASCRIPT_TOGGLE_LEARNING_RADAR + isFrenchLearningRadar + JAVASCRIPT_CALL_END;
    }

    /**
     * The string is inserted unquoted, so "true" passes a boolean while any quoting has to be part
     * of the argument.
     */
    public static String getActivateStudyObjectivesCall(final String activate) {
        return JAVASCRIPT_ACTIVATE_STUDY_OBJECTIVES + activate + JAVASCRIPT_CALL_END;
    }

}
