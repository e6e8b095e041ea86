/*
 * Returns an action forwarding each invocation to the callback's share handler.
 */
package de.selbevia.amboss.knowledge.learningcard

internal fun ShareAction(callback: ArticleBottomSheetDialog.Callback): () -> Unit = {
    callback.onShare()
}
