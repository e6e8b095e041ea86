/*
 * Holds one article's identity, version and access flags as an immutable value.
 */
package de.selbevia.amboss.shared.contract.article

data class ArticleMeta(
	val xid: String,
	val title: String,
	val version: String,
	val urlPath: String,
	val preclinicFocusAvailable: Boolean,
	val isFree: Boolean,
) {
	companion object {
		/**
		 * Exposed to Java as a static field; it has blank strings, no preclinic focus and isFree
		 * true.
		 */
		@JvmField
		val EMPTY = ArticleMeta("", "", "", "", false, true)
	}
}
