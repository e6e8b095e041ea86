package de.selbevia.amboss.knowledge.learningcard.utils

/**
 * Use this class to store constants related to [de.selbevia.amboss.knowledge.learningcard.MobileArticle].
 */
object ArticleConstants {

    /**
     * The default font size for all views (mostly views/layouts).
     */
    const val CONFIG_DEFAULT_FONT_SIZE: Int = 16
    /**
     * The max font size for all views (mostly views/layouts).
     */
    const val CONFIG_MAX_FONT_SIZE: Int = 22
    /**
     * The min font size for all views (mostly views/layouts).
     */
    const val CONFIG_MIN_FONT_SIZE: Int = 10

    /**
     * Intent extra for the learningcard's xId.
     */
    const val EXTRA_LEARNING_CARD_XID: String = "learningCardXId"
    /**
     * Intent extra for the learningcard's title.
     */
    const val EXTRA_LEARNING_CARD_TITLE: String = "learningCardTitle"

    /**
     * Intent extra for the id of the section that should be opened.
     */
    const val EXTRA_SECTION_ID: String = "sectionId"

    /**
     * Sentinel page value meaning no page is selected; -1 is used because it can never be a valid
     * zero-based index.
     */
    const val PAGE_NONE: Int = -1

    /**
     * Intent extra for the anchor of a jumpmark within the learning card that marks the source.
     */
    const val EXTRA_SOURCE_ANCHOR: String = "sourceAnchor"
    /**
     * Intent extra for the anchor of a jumpmark within the learning card that marks the target.
     */
    const val EXTRA_TARGET_ANCHOR: String = "targetAnchor"

    /**
     * URI to show a youtube video.
     */
    const val SHOW_VIDEO_YOUTUBE_URI: String = "http://www.youtube.com/watch?v="
    const val VIMEO_URL: String = "https://player.vimeo.com/video/"
}
