/*
 * Keeps five article display settings in SharedPrefsWrapper and caches them in one mutable
 * ArticleDisplayProperties. The cache is filled lazily on first access. After that, every getter
 * reads from memory. Each setter first updates the cache and then writes the value under the same
 * key used for loading. A separate helper wraps table markup in a standalone HTML page.
 */
package de.selbevia.amboss.knowledge.article.repo

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

class ArticleDisplayPropertiesRepository(
    private val sharedPreferences: SharedPrefsWrapper,
) {

    /**
     * The fallback values (16 and false) match the data class defaults, so a fresh install starts
     * out the same as new ArticleDisplayProperties().
     */
    private val props: ArticleDisplayProperties by lazy {
        ArticleDisplayProperties().apply {
            isHighlighted = sharedPreferences.getBoolean(
                "learning_card_highlight_setting",
                false
            )
            isPreclinicFocusOn = sharedPreferences.getBoolean(
                "learning_card_preclinic_focus_setting",
                false
            )
            fontSize = sharedPreferences.getInt("learning_card_font_size_setting", 16)
            isLearningRadarOn = sharedPreferences.getBoolean(
                "learning_card_highlight_wrong_questions",
                false
            )
            isHighYieldModeOn = sharedPreferences.getBoolean(
                "learning_card_high_yield_mode_setting",
                false
            )
        }
    }

    /**
     * Returns the shared cached instance itself. Assigning its fields directly changes what the
     * getters see but does not persist anything; only the setters write to preferences.
     */
    fun displayProps(): ArticleDisplayProperties {
        return props
    }

    fun getFontSize(): Int = displayProps().fontSize

    /**
     * The caller's markup goes in unchanged between the opening table tag and its closing tag. The
     * stylesheet and script paths are relative, so they resolve against whatever base URL the page
     * is loaded with.
     */
    fun getTableViewHTML(tableHTML: String): String {
        return """
        <html><head>
            <style type="text/css">
                
        @font-face { font-family: Lato; src: url("file:///android_res/font/internal_lato_regular_400.ttf") }
        @font-face { font-family: Lato-Bold; src: url("file:///android_res/font/internal_lato_bold_700.ttf") }
        
            </style>
        </head>
        <link rel="stylesheet" type="text/css" href="css/mobile.css" />
        <script type="text/javascript" src="js/jquery.js"></script>
        <script type="text/javascript" src="js/mobile.js"></script>
        
        <article class="js-learningcard learningcard">
        <div class="section-content js-section js-section-content">
        <div class="table-wrapper"><table class="api">
        $tableHTML</table></div></div></article>"""

    }

    fun isHighYieldModeOn(): Boolean = displayProps().isHighYieldModeOn

    fun isHighlightingOn(): Boolean = displayProps().isHighlighted

    fun isLearningRadarOn(): Boolean = displayProps().isLearningRadarOn

    fun isPreclinicFocusOn(): Boolean = displayProps().isPreclinicFocusOn

    /**
     * Each key here must match the key read in props, or the saved value is ignored on the next
     * load and the default comes back.
     */
    fun setFontSize(fontSize: Int) {
        displayProps().fontSize = fontSize
        sharedPreferences.putInt("learning_card_font_size_setting", fontSize)
    }

    fun setHighYieldMode(value: Boolean) {
        displayProps().isHighYieldModeOn = value
        putToSharedPreferences("learning_card_high_yield_mode_setting", value)
    }

    fun setHighlighting(value: Boolean) {
        displayProps().apply {
            isHighlighted = value
            putToSharedPreferences("learning_card_highlight_setting", isHighlighted)
        }
    }

    fun setLearningRadar(value: Boolean) {
        displayProps().isLearningRadarOn = value
        putToSharedPreferences("learning_card_highlight_wrong_questions", value)
    }

    fun setPreclinicFocus(value: Boolean) {
        displayProps().isPreclinicFocusOn = value
        putToSharedPreferences("learning_card_preclinic_focus_setting", value)
    }

    /**
     * Only boolean settings go through this helper; the font size is written with putInt directly.
     */
    private fun putToSharedPreferences(key: String, value: Boolean) {
        sharedPreferences.putBoolean(key, value)
    }
}
