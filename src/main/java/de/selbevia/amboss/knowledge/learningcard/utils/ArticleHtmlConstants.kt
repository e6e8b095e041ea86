/*
 * Holds the HTML fragments wrapped around article content before it is shown in a WebView. Each
 * page prefix opens the html and head elements, declares the Lato and Lato-Bold fonts from bundled
 * font resources, and links css/mobile.css plus the jquery.js and mobile.js scripts by relative
 * path, so they resolve against whatever base URL the content is loaded with. HTML_SUFFIX closes
 * the html element opened by either prefix. A bare table fragment goes between the table prefix
 * and suffix, which nest it inside the article, section and "table-wrapper" elements; that class
 * is what JAVASCRIPT_DISABLE_PAGE_SCROLLING_IN_TABLE looks up to attach its touch listeners.
 */
package de.selbevia.amboss.knowledge.learningcard.utils

/**
 * Use this  class to store html-related constants of [de.selbevia.amboss.knowledge.learningcard.MobileArticle].
 */
object ArticleHtmlConstants {
    /**
     * HTML prefix for offline version (includes custom js and css)
     */
    const val HTML_PREFIX_OFFLINE: String =
        "\n        <html><head>" +
                "\n            <style type=\"text/css\">" +
                "\n                " +
                "\n        @font-face { font-family: Lato; src: url(\"file:///android_res/font/internal_lato_regular_400.ttf\") }" +
                "\n        @font-face { font-family: Lato-Bold; src: url(\"file:///android_res/font/internal_lato_bold_700.ttf\") }" +
                "\n        " +
                "\n            </style>" +
                "\n        </head>" +
                "\n        <link rel=\"stylesheet\" type=\"text/css\" href=\"css/mobile.css\" />" +
                "\n        <script type=\"text/javascript\" src=\"js/jquery.js\"></script>" +
                "\n        <script type=\"text/javascript\" src=\"js/mobile.js\"></script>" +
                "\n        "
    /**
     * HTML prefix for online version (includes custom js and css)
     */
    const val HTML_PREFIX_ONLINE: String =
        "\n        <html><head>" +
                "\n            <style type=\"text/css\">" +
                "\n                " +
                "\n        @font-face { font-family: Lato; src: url(\"file:///android_res/font/internal_lato_regular_400.ttf\") }" +
                "\n        @font-face { font-family: Lato-Bold; src: url(\"file:///android_res/font/internal_lato_bold_700.ttf\") }" +
                "\n        " +
                "\n            </style>" +
                "\n        </head>" +
                "\n        <link rel=\"stylesheet\" type=\"text/css\" href=\"css/mobile.css\" />" +
                "\n        <script type=\"text/javascript\" src=\"js/jquery.js\"></script>" +
                "\n        <script type=\"text/javascript\" src=\"js/mobile.js\"></script>" +
                "\n        "


    /**
     * HTML prefix only tables
     */
    const val HTML_TABLE_PREFIX: String =
        """
        <article class="js-learningcard learningcard">
        <div class="section-content js-section js-section-content">
        <div class="table-wrapper"><table class="api">
        """

    /**
     * HTML suffix for tables
     */
    const val HTML_TABLE_SUFFIX: String = "</table></div></div></article>"

    /**
     * HTML suffix for html
     */
    const val HTML_SUFFIX: String = "</html>"

    /**
     * MIME type passed alongside the assembled markup when it is handed to the WebView, so the
     * content is parsed as HTML rather than plain text.
     */
    const val WEB_VIEW_MIME_TYPE_HTML: String = "text/html"
    /**
     * Character encoding that goes with the MIME type above, so non-ASCII article text is decoded
     * as UTF-8.
     */
    const val WEB_VIEW_ENCODING_UTF_8: String = "utf-8"
}
