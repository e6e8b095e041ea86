/*
 * Returns an action that notifies the callback, then dismisses the dialog.
 */
package de.selbevia.amboss.knowledge.learningcard

internal fun CreateCollectionAction(callback: ArticleBottomSheetDialog.Callback, dialog: ArticleBottomSheetDialog): () -> Unit = {
    callback.onCreateCollectionClicked()
    dialog.dismiss()
}
