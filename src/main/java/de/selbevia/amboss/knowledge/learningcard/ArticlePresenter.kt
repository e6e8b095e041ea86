package de.selbevia.amboss.knowledge.learningcard

/**
 * Attribute key and trace name for measuring article load time.
 */
private const val ATTRIBUTE_WEBVIEW_VERSION = "webview_version"
private const val TRACE_ARTICLE_LOAD = "article_load"
