/*
 * Backs the monograph feedback form: it reads the config from the navigation arguments, derives a
 * FormState that gates sending, submits the text as a Zendesk support request, and reports opened,
 * submitted and dismissed events. Text input and progress flags both feed a MediatorLiveData that
 * merges them into FormState. The Zendesk callback clears progress and then fires either the sent
 * event or the failed one-shot event.
 */
package de.selbevia.amboss.monograph.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zendesk.logger.Logger
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent
import zendesk.support.CreateRequest
import zendesk.support.ProviderStore
import zendesk.support.Request
import zendesk.support.RequestProvider
import zendesk.support.Support

private const val TAG_APP_NAME = "Knowledge"
private const val TAG = "MonographFeedbackVM"

class MonographFeedbackViewModel(
    stateHandle: SavedStateHandle,
    argsProvider: MonographFeedbackFragmentArgsProvider,
    analytics: Analytics
) : ViewModel() {

    /**
     * Sending is enabled only when no request is in flight and the text is not blank. For example,
     * progress=false with "Typo" enables it, while progress=true or text "  " disables it.
     */
    data class FormState(
        val progress: Boolean = false,
        val hasFeedbackData: Boolean = false
    ) {
        val sendFeedbackEnabled: Boolean
            get() = !progress && hasFeedbackData
    }

    /**
     * With MonographFeedbackFragmentArgsProviderImpl, a missing config throws here, so the view
     * model is never created.
     */
    private val feedbackConfig: MonographFeedbackConfig = argsProvider[stateHandle].feedbackConfig
    private val tracker: MonographFeedbackTracker = MonographFeedbackTrackerImpl(analytics, feedbackConfig)

    val _progressData = MutableLiveData<Boolean>()
    private val _feedbackSendingFailed = SingleLiveEvent<Unit>()
    private val _feedbackSentData = SingleLiveEvent<Unit>()
    private val _feedbackData = SingleLiveEvent<String>()
    /**
     * This is set only on a successful send, and onCleared reads it to decide whether a dismissal
     * is tracked.
     */
    private var feedbackSent = false
    private val _formStateData = MediatorLiveData<FormState>()

    val feedbackSentData: LiveData<Unit>
    val feedbackSendingFailed: LiveData<Unit>
    val feedbackData: LiveData<String>
    val formStateData: LiveData<FormState>

    init {
        feedbackSentData = _feedbackSentData
        feedbackSendingFailed = _feedbackSendingFailed
        feedbackData = _feedbackData
        // Each source handler copies the latest FormState and changes only its own field, so
        // progress updates and text updates don't overwrite each other.
        formStateData = _formStateData.apply {
            addSource(_progressData) { progress: Boolean? -> onProgressChanged(this, progress!!) }
            addSource(feedbackData) { feedback: String? -> onFeedbackTextChanged(this, feedback!!) }
        }
        // postValue delivers later on the main thread, so formStateData stays empty until these
        // first values arrive; they yield a FormState with sending disabled.
        _progressData.postValue(false)
        _feedbackData.postValue("")
        tracker.trackFeedbackOpened()
    }

    /**
     * A view model that is cleared without a successful send, including after failed attempts,
     * records a dismissal.
     */
    override fun onCleared() {
        if (!feedbackSent) {
            tracker.trackFeedbackDismissed()
        }
    }

    fun onFeedbackInputChanged(feedbackText: String) {
        _feedbackData.postValue(feedbackText)
    }

    fun sendFeedback(feedbackText: String) {
        // For example, type "drug", title "Aspirin" and text "Typo" give "Feedback for drug
        // Aspirin\nTypo". This full string is used both as the request description and as the
        // tracked feedback_text.
        val fullFeedback = "Feedback for ${feedbackConfig.contentType} ${feedbackConfig.contentTitle}\n$feedbackText"
        // Progress is raised before the request so that sending is disabled while it runs; both
        // callbacks lower it again.
        _progressData.postValue(true)

        sendRequest(
            feedbackConfig = feedbackConfig,
            feedbackText = fullFeedback,
            callback = object : ZendeskCallback<Request>() {
                // This is also called synchronously when Support returns no provider store.
                // Progress is cleared here, so the user can retry.
                override fun onError(errorResponse: ErrorResponse) {
                    errorResponse.getReason()
                    errorResponse.responseBody
                    _progressData.postValue(false)
                    _feedbackSendingFailed.postValue(Unit)
                    Logger.e("HelpCenter", errorResponse)
                }

                override fun onSuccess(request: Request?) {
                    _progressData.postValue(false)
                    tracker.trackFeedbackSubmitted(fullFeedback)
                    _feedbackSentData.postValue(Unit)
                    feedbackSent = true
                }
            },
        )
    }

    /**
     * Builds a CreateRequest from the config's subject, tag and custom fields plus fixed tags and
     * a fixed form id, then hands it to the RequestProvider. A missing provider store fails
     * through the same callback.
     */
    private fun sendRequest(feedbackConfig: MonographFeedbackConfig, feedbackText: String, callback: ZendeskCallback<Request>) {
        val providerStore: ProviderStore? = Support.INSTANCE.provider()
        if (providerStore == null) {
            callback.onError(HelpCenter.NoProviderError())
        } else {
            val provider: RequestProvider = providerStore.requestProvider()
            val createRequest = CreateRequest()
            val ticketFormId: Long = 360000669911L
            createRequest.setTicketFormId(ticketFormId)
            createRequest.setSubject(feedbackConfig.ticketSubject)
            createRequest.setTags(listOf("Android", "Knowledge", feedbackConfig.ticketTag))
            createRequest.setCustomFields(feedbackConfig.customFieldsForRequest)
            createRequest.setDescription(feedbackText)
            provider.createRequest(createRequest, callback)
        }
    }

    companion object {
        private fun onProgressChanged(formStateLiveData: MediatorLiveData<FormState>, newProgress: Boolean) {
            val state: FormState = currentFormState(formStateLiveData)

            formStateLiveData.value = state.copy(progress = newProgress)
        }

        private fun onFeedbackTextChanged(formStateLiveData: MediatorLiveData<FormState>, newFeedbackText: String) {
            val state: FormState = currentFormState(formStateLiveData)

            // Blank text, such as "" or " \n", counts as no feedback.
            formStateLiveData.value = state.copy(hasFeedbackData = newFeedbackText.isNotBlank())
        }

        /**
         * When no value exists yet, the first update starts from the default state, with
         * progress=false and hasFeedbackData=false.
         */
        private fun currentFormState(formStateLiveData: MediatorLiveData<FormState>): FormState {
            return formStateLiveData.value ?: FormState()
        }
    }
}
