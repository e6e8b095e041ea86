/*
 * Collects free-text feedback after an app rating prompt, submits it through the injected
 * HelpCenter and reports the outcome to AppRatingDialogManager. onCreate lays the screen out edge
 * to edge, fits spacer views to the system insets and sets up the toolbar. It also watches the
 * text field, so the send item is recomputed in onPrepareOptionsMenu whenever the text turns empty
 * or non-empty. A menu selection cancels when the text is empty, asks through a dialog when the
 * user closes with text, or sends. A successful request marks the feedback as sent and finishes
 * the activity.
 */
package de.selbevia.amboss.knowledge.apprating

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.zendesk.logger.Logger
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.ui.util.ViewUtils
import de.selbevia.amboss.shared.ui.util.resolveInsets

import javax.inject.Inject

import androidx.core.view.WindowCompat
import de.selbevia.amboss.shared.ui.util.ThemeUtils

import zendesk.support.Request

class AppRatingFeedbackActivity : Hilt_AppRatingFeedbackActivity() {

    /**
     * Submits the feedback text as a request; its callback decides whether the screen closes.
     */
    @Inject
    lateinit var helpCenter: HelpCenter

    /**
     * Told the outcome: onFeedbackSent after a successful request, onFeedbackCancelled when the
     * user leaves without sending.
     */
    @Inject
    lateinit var appRatingDialogManager: AppRatingDialogManager

    /**
     * Set in onCreate and read by applyInsets, so initInsets must run before applyInsets or the
     * lateinit access throws.
     */
    private lateinit var rootView: View
    private lateinit var insetStart: View
    private lateinit var insetTop: View
    private lateinit var insetEnd: View
    private lateinit var insetBottom: View

    private lateinit var editText: EditText

    override val tag: String
        get() = "AppRatingFeedbackActivity"

    override fun screenTitle(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content draws behind the system bars, which is why the spacer views are fitted to the
        // insets right after.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContentView(R.layout.activity_app_rating_feedback)

        rootView = findViewById(android.R.id.content)
        initInsets()
        applyInsets()

        initToolBar()

        editText = findViewById(R.id.activity_app_rating_feedback_editText)
        editText.addTextChangedListener(object : TextWatcher {
            // Whether the text was empty just before the current edit; afterTextChanged reads it.
            var wasEmpty = false
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                wasEmpty = TextUtils.isEmpty(s)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable) {
                // Only a change between empty and non-empty refreshes the menu. Typing "a" into an
                // empty field or deleting the last character does; going from "ab" to "abc" does
                // not.
                if (wasEmpty || TextUtils.isEmpty(s)) {
                    supportInvalidateOptionsMenu()
                }
            }
        })
    }

    private fun initInsets() {
        insetStart = findViewById(R.id.spacerLeft)
        insetEnd = findViewById(R.id.spacerRight)
        insetTop = findViewById(R.id.spacerTop)
        insetBottom = findViewById(R.id.spacerBottom)
    }

    private fun applyInsets() = resolveInsets(
        rootView,
        insetTop,
        insetBottom,
        insetStart,
        insetEnd,
    )

    private fun initToolBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.let { actionBar ->
            with(ViewUtils) { actionBar.addToolbarNavigationButton(R.drawable.ic_x_24) }
        }
        supportActionBar?.title = ""
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_app_rating_feedback, menu)

        // tint send icon
        val activity: AvocadoBaseActivity = requireContext()
        // Color.RED is passed as the fallback color.
        val iconColor = ThemeUtils.getColor(R.attr.ambossColorIconOnAccent, activity, Color.RED)
        // The !! throws if the send item has no icon in the menu resource.
        menu.findItem(R.id.menu_item_send).icon!!.setTint(iconColor)

        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val sendItem = menu.findItem(R.id.menu_item_send)
        val isTextEmpty = TextUtils.isEmpty(editText.text.toString())
        // An empty field shows the send icon at half opacity (128 of 255) and disables the item.
        sendItem.icon!!.alpha = (if (isTextEmpty) 128 else 255)
        sendItem.isEnabled = !isTextEmpty
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val feedback = editText.text.toString()

        // With empty text, any item, the close button included, counts as a cancel and closes
        // without a dialog.
        if (!TextUtils.isEmpty(feedback)) {
            if (item.itemId == android.R.id.home) {
                showCancelDialog(feedback)
            } else if (item.itemId == R.id.menu_item_send) {
                // The rating manager is told once the request succeeds, so a failed request does not
                // count as a send.
                sendFeedbackTicket(feedback)
            }
        } else {
            appRatingDialogManager.onFeedbackCancelled()
            finish()
        }
        return true
    }

    /**
     * Closing with unsent text asks whether to send or discard; discarding reports a cancel before
     * finishing.
     */
    private fun showCancelDialog(feedback: String) {
        AlertDialog.Builder(this)
            .setTitle(R.string.dialog_fragment_app_rating_feedback_cancel_title)
            .setMessage(R.string.dialog_fragment_app_rating_feedback_cancel_message)
            .setPositiveButton(R.string.action_send) { dialog, _ ->
                sendFeedbackTicket(feedback)
                dialog.dismiss()
                // The activity finishes right away here, and again in the request callback once it
                // succeeds.
                finish()
            }
            .setNegativeButton(R.string.button_discard) { dialog, _ ->
                appRatingDialogManager.onFeedbackCancelled()
                dialog.cancel()
                finish()
            }
            .show()
    }

    private fun sendFeedbackTicket(feedback: String) {
        // Success closes the screen; on error the user gets a message and the screen stays open.
        helpCenter.sendRequest(feedback, object : ZendeskCallback<Request>() {
            override fun onSuccess(request: Request?) {
                appRatingDialogManager.onFeedbackSent()
                Toast.makeText(this@AppRatingFeedbackActivity, R.string.feedback_sent, Toast.LENGTH_SHORT).show()
                finish()
            }

            override fun onError(errorResponse: ErrorResponse) {
                // The error is logged under the "HelpCenter" tag before the user is told.
                Logger.e("HelpCenter", errorResponse)
                Toast.makeText(this@AppRatingFeedbackActivity, R.string.feedback_sent_error, Toast.LENGTH_LONG).show()
            }
        })
    }
}
