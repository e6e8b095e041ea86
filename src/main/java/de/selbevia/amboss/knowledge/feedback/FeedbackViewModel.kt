/*
 * Collects a feedback intention and message from a dialog, exposes whether both are present as
 * submitEnabled, and submits them through FeedbackRepository on a background coroutine.
 * setIntention and setMessage each store their value and then recompute the flag. submitFeedback
 * reads the stored pair, sends an analytics event and launches the repository call with device and
 * source info taken from FeedbackInfoProvider.
 */
package de.selbevia.amboss.knowledge.feedback

import de.selbevia.amboss.knowledge.articles.type.FeedbackIntentionType
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import java.util.Objects
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FeedbackViewModel(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val feedbackInfoProvider: FeedbackInfoProvider,
    private val repo: FeedbackRepository,
    private val analytics: Analytics,
) : ViewModel() {

    private val TAG = FeedbackViewModel::class.simpleName
    private val _submitEnabled = MutableStateFlow(false)
    val submitEnabled = _submitEnabled.asStateFlow()

    private var intent: FeedbackIntentionType? = null
    private var message: String? = null

    fun dialogShown() {
        analytics.sendActionEvent("article_feedback_dialog_show")
    }

    fun cancelTapped() {
        analytics.sendActionEvent("article_feedback_cancel")
    }

    fun submitFeedback(ctx: TrackingContext) {
        analytics.sendActionEvent("article_feedback_send")
        // Both stored values must be set, which submitEnabled being true guarantees; a null intent
        // or message throws here.
        submitFeedback(ctx, intent!!, message!!)
    }

    fun setIntention(intent: FeedbackIntentionType?) {
        this.intent = intent
        checkIfGotRequiredInput()
    }

    fun setMessage(message: String?) {
        this.message = message
        checkIfGotRequiredInput()
    }

    private fun checkIfGotRequiredInput() {
        // A message of only spaces, such as "  ", counts as missing, so the flag stays false.
        val gotRequiredInput = this.intent != null && this.message != null && !this.message!!.isBlank()
        Objects.toString(intent)
        _submitEnabled.value = gotRequiredInput
    }

    /**
     * The call runs in GlobalScope on the injected IO dispatcher, so it is not cancelled when this
     * ViewModel is cleared; the returned Job is dropped by the public overload.
     */
    private fun submitFeedback(
        context: TrackingContext,
        type: FeedbackIntentionType,
        s: String
    ) = GlobalScope.launch(ioDispatcher) {
        repo.submitFeedback(
            type,
            s,
            feedbackInfoProvider.feedbackMobileInfo(),
            feedbackInfoProvider.feedbackSource(context)
        )
    }
}
