/*
 * Shows a not-found dialog for an article and opens an embedded video outside the app. The
 * dialog's positive button hands off to the help center for a new request. Video handling chooses
 * a target by the host string the page reports.
 */
package de.selbevia.amboss.knowledge.learningcard.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri

import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleConstants.SHOW_VIDEO_YOUTUBE_URI
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleConstants.VIMEO_URL
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants.JAVASCRIPT_VIDEO_HOST_VIMEO
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants.JAVASCRIPT_VIDEO_HOST_YOU_TUBE
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.ui.util.WebUtils

class ArticleUtils {
    /**
     * Shows nothing if the activity is already finishing, because showing a dialog on a closing
     * activity can fail.
     */
    fun showArticleNotFoundDialog(activity: Activity, title: String?, helpCenter: HelpCenter) {
        if (activity.isFinishing) return
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(title)
        builder.setMessage(R.string.learning_card_dialog_not_found_text)
        builder.setNegativeButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        builder.setPositiveButton(R.string.dialog_error_button_contact) { _, _ -> helpCenter.showNewRequest(activity) }
        val dialog = builder.create()
        // Tapping outside dismisses the dialog, just like the OK button.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Opens vimeo / youtube video with native application or browser.
     * @param host host and app name (youtube|vimeo)
     * @param key id of video to display
     */
    fun showVideo(context: Context, host: String, key: String, runnable: Runnable?) {

        // YouTube keys are appended to the watch URI and sent as ACTION_VIEW, so an installed app
        // or browser can handle them.
        if (host == JAVASCRIPT_VIDEO_HOST_YOU_TUBE) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SHOW_VIDEO_YOUTUBE_URI + key)))
        } else if (host == JAVASCRIPT_VIDEO_HOST_VIMEO) {
            WebUtils.openWebpage(context, VIMEO_URL + key)
        } else {
            // Any host other than youtube or vimeo runs the fallback, so callers must pass a
            // non-null runnable whenever the host may be something else.
            runnable!!.run()
        }
    }
}
