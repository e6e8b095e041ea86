package de.selbevia.amboss.knowledge.article

import de.selbevia.amboss.knowledge.legacy.R

/**
 * Called when a video cannot be shown: tells the user, with an offer to contact support.
 */
class VideoCallback(private val fragment: ArticleFragment2, @Suppress("UNUSED_PARAMETER") id: Int) : () -> Unit {
    /**
     * The id is ignored, so every video failure shows the same dialog.
     */
    override fun invoke() {
        fragment.showErrorDialog(
            R.string.learning_card_dialog_error_video_title,
            R.string.learning_card_dialog_error_video_message,
            R.string.dialog_error_button_contact,
            R.string.ok
        )
    }
}
