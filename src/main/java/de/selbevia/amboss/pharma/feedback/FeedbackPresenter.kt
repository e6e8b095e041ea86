/*
 * Keeps the state of one feedback screen. setView and setFeedbackConfig must run before
 * sendFeedback, which does nothing without a config. The Zendesk callback stores a success in
 * feedbackSent, which onClose reads so that it reports a cancel only for unsent feedback. The
 * callback stores an unauthorised reply in logoutRequired, which resume acts on. destroy drops the
 * view, so later callbacks reach nothing.
 */
package de.selbevia.amboss.pharma.feedback

import android.app.Activity
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import de.selbevia.amboss.pharma.search.SendPharmaFeedbackConfig
import de.selbevia.amboss.shared.contract.account.LogoutInteractor
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import zendesk.support.CreateRequest
import zendesk.support.Request
import zendesk.support.Support

/**
 * The error status that leads to a logout instead of an error message.
 */
private const val HTTP_UNAUTHORIZED = 401

/**
 * Sends the pharma feedback typed in FeedbackActivity as a Zendesk ticket. An unauthorised answer
 * logs the user out on the next resume and goes back to the splash screen.
 */
class FeedbackPresenter(
    private val analytics: Analytics,
    private val pharmaAnalytics: PharmaAnalytics,
    private val avocadoConfig: AvocadoConfig,
    private val logoutInteractor: LogoutInteractor,
) {
    private var view: FeedbackView? = null
    private var feedbackConfig: SendPharmaFeedbackConfig? = null
    private var feedbackSent = false
    private var logoutRequired = false
    private var paused = false

    /**
     * Clears the sent flag, so closing reports a cancel until a send succeeds.
     */
    fun create(restored: Boolean) {
        feedbackSent = false
    }

    fun setView(view: FeedbackView) {
        this.view = view
    }

    fun setFeedbackConfig(config: SendPharmaFeedbackConfig) {
        feedbackConfig = config
    }

    fun sendFeedback(feedbackText: String) {
        val config = feedbackConfig ?: return
        // The ticket body starts with a line naming the content type and title. For example, type
        // "drug" and title "Ibuprofen" give "Feedback for drug Ibuprofen", followed by the typed
        // text.
        val fullFeedback = "Feedback for ${config.contentType} ${config.contentTitle}\n$feedbackText"
        view?.showLoadingIndicator()
        val callback = object : ZendeskCallback<Request>() {
            override fun onSuccess(request: Request?) {
                feedbackSent = true
                config.trackFeedbackSubmitted(config.contentTitle, pharmaAnalytics)
                view?.hideLoadingIndicator()
                view?.showFeedbackSentToast()
                view?.closeView()
            }

            override fun onError(errorResponse: ErrorResponse) {
                config.trackFeedbackSentFailed(config.contentTitle, pharmaAnalytics)
                view?.hideLoadingIndicator()
                // A 401 shows no error; the logout waits for resume, where the view must be an
                // Activity.
                if (errorResponse.status == HTTP_UNAUTHORIZED) {
                    logoutRequired = true
                } else {
                    view?.showSendFeedbackError()
                }
            }
        }
        // Without a Zendesk provider, the callback's error path runs directly. The failure is then
        // tracked and the loading indicator hidden, just as for a failed request.
        val providerStore = Support.INSTANCE.provider()
        if (providerStore == null) {
            callback.onError(de.selbevia.amboss.shared.contract.feedback.HelpCenter.NoProviderError())
            return
        }
        val createRequest = CreateRequest().apply {
            setTicketFormId(SendPharmaFeedbackConfig.TICKET_FORM_ID_PHARMA_FEEDBACK)
            setSubject(config.ticketSubject)
            setTags(listOf("Android", "Knowledge", config.ticketTag))
            setCustomFields(config.customFieldsForRequest)
            setDescription(fullFeedback)
        }
        // The callback runs when Zendesk answers. By then destroy may have cleared the view, so
        // every view call in it is null-safe.
        providerStore.requestProvider().createRequest(createRequest, callback)
    }

    fun onClose() {
        if (!feedbackSent) {
            feedbackConfig?.trackSendFeedbackCancelled(pharmaAnalytics)
        }
    }

    fun pause() {
        paused = true
    }

    suspend fun resume() {
        paused = false
        val currentView = view
        // The flag stays set until a resume with an Activity view. It is cleared before logging
        // out, so a later resume does not log out again.
        if (logoutRequired && currentView is Activity) {
            logoutRequired = false
            logoutInteractor.logout(currentView)
            currentView.startSplashActivity()
        }
    }

    fun destroy() {
        view = null
    }
}
