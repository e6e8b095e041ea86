/*
 * Receives callbacks from the monograph page's JavaScript bridge and turns each one into an
 * analytics call, a crash report or a one-shot event that the UI observes. Some click callbacks
 * post their data straight to a LiveData. Others first do background work, such as loading a
 * snippet or writing HTML to a temporary file, and then post either the result or an ErrorEvent.
 * The monograph field must be set from outside: while it is null, feedback clicks do nothing and
 * tables fall back to an empty title. Every result is posted with postValue, so posting also works
 * from the background coroutines.
 */
package de.selbevia.amboss.monograph.bridge

import android.app.Application
import android.content.Context
import android.webkit.ConsoleMessage
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.monograph.R
import de.selbevia.amboss.monograph.model.Monograph
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.FileUtilsKt
import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "JsBridgeCallbackVM"

class JsBridgeCallbackViewModel(
    private val analytics: Analytics,
    private val snippetRepository: SnippetRepository,
    private val learningCardStarter: ArticleActivityStarter,
    private val appVersion: String,
    private val fileUtils: FileUtilsKt,
    private val crashReporter: CrashReporter,
    private val buildSpec: BuildSpec,
    application: Application,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application), MonographJsBridgeHandler.Callback {

    /**
     * Never assigned in this class; it must be set from outside before feedback clicks and table
     * titles can use it.
     */
    var monograph: Monograph? = null
    /**
     * Resolved once at construction and used as the title of every reference callout sheet.
     */
    private val referenceGroupTitle = application.getString(R.string.monograph_references_header)

    /**
     * Each private SingleLiveEvent below is posted only by this class and exposed to observers as
     * a read-only LiveData.
     */
    private val _ambossLinkData = SingleLiveEvent<AmbossLinkEvent>()
    val ambossLinkData: LiveData<AmbossLinkEvent>
        get() = _ambossLinkData

    private val _externalUriData = SingleLiveEvent<String>()
    val externalUriData: LiveData<String>
        get() = _externalUriData

    private val _htmlBottomSheetData = SingleLiveEvent<ShowHtmlBottomSheetEvent>()
    val htmlBottomSheetData: LiveData<ShowHtmlBottomSheetEvent>
        get() = _htmlBottomSheetData

    private val _tableData = SingleLiveEvent<TableEvent>()
    val tableData: LiveData<TableEvent>
        get() = _tableData

    private val _snippetBottomSheetData = SingleLiveEvent<SnippetWithDestinations>()
    val snippetBottomSheetData: LiveData<SnippetWithDestinations>
        get() = _snippetBottomSheetData

    private val _feedbackData = SingleLiveEvent<SendFeedbackEvent>()
    val feedbackData: LiveData<SendFeedbackEvent>
        get() = _feedbackData

    private val _monographLinkData = SingleLiveEvent<MonographLinkEvent>()
    val monographLinkData: LiveData<MonographLinkEvent>
        get() = _monographLinkData

    private val _warningMessageData = SingleLiveEvent<String?>()
    val warningMessageData: LiveData<String?>
        get() = _warningMessageData

    private val _contentErrorData = SingleLiveEvent<ErrorEvent>()
    val contentErrorData: LiveData<ErrorEvent>
        get() = _contentErrorData

    private val _jsInitializeEnd = SingleLiveEvent<Unit>()
    val jsInitializeEnd: LiveData<Unit>
        get() = _jsInitializeEnd

    /**
     * Looks up the snippet on the injected IO dispatcher; a null result and a thrown error both
     * end in SnippetNotFound for that id.
     */
    private fun openSnippet(id: String) {
        viewModelScope.launch(ioDispatcher) {
            try {
                val snippetWithDestinations = snippetRepository.getSnippetForId(id)
                if (snippetWithDestinations != null) {
                    showSnippet(id, snippetWithDestinations)
                } else {
                    _contentErrorData.postValue(ErrorEvent.SnippetNotFound(id))
                }
            } catch (e: Throwable) {
                _contentErrorData.postValue(ErrorEvent.SnippetNotFound(id))
            }
        }
    }

    /**
     * Writes the HTML to a temp file named after its hashCode, so identical content always passes
     * the same name; for example, content whose hash is 12345 gets "12345". On failure it posts
     * ContentOpenError and records the exception.
     */
    private fun showBottomSheet(htmlContent: String, title: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val filePath = fileUtils.writeTempFile(htmlContent.hashCode().toString(), htmlContent)
                _htmlBottomSheetData.postValue(ShowHtmlBottomSheetEvent(filePath, title))
            } catch (e: Throwable) {
                _contentErrorData.postValue(ErrorEvent.ContentOpenError())
                crashReporter.recordException(e)
            }
        }
    }

    /**
     * Stores the requested id as sectionXId on the snippet object before handing it to the
     * observer.
     */
    private fun showSnippet(requestedId: String, snippet: SnippetWithDestinations) {
        val parentAnchor = snippet.sourceAnchor
        val sectionIdToLoad = requestedId

        snippet.sourceAnchor = parentAnchor
        snippet.sectionXId = sectionIdToLoad
        _snippetBottomSheetData.postValue((snippet))
    }

    /**
     * Forwards the article id and anchor unchanged for the UI to open.
     */
    override fun onAmbossLinkClicked(event: AmbossLinkClickedEvent) {
        _ambossLinkData.postValue(AmbossLinkEvent(event.articleEid, event.anchor))
    }

    override fun onAmbossSnippetClicked(event: AmbossSnippetClickedEvent) {
        openSnippet(event.phraseGroupEid)
    }

    override fun onAnalyticsEvent(event: AnalyticsEvent) {
        analytics.sendActionEvent(event.name, event.properties)
    }

    /**
     * Only ERROR-level console messages become recorded exceptions; every other level is only
     * logged with the crash reporter.
     */
    override fun onConsoleMessage(message: ConsoleMessage) {
        val errorMessage =
            "Monograph JS error: ${message.message()} (${message.sourceId()}:${message.lineNumber()})"
        if (message.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            crashReporter.recordException(ConsoleErrorException(errorMessage))
        } else {
            crashReporter.log(errorMessage)
        }
    }

    override fun onExternalLinkClicked(event: ExternalLinkClickedEvent.Data) {
        _externalUriData.postValue(event.href)
    }

    /**
     * Does nothing while monograph is null, so no feedback event is posted without monograph data.
     */
    override fun onFeedbackClicked() {
        monograph?.let {
            _feedbackData.postValue(SendFeedbackEvent(it, appVersion))
        }
    }

    override fun onInitializeEnd() {
        _jsInitializeEnd.postValue(Unit)
    }

    override fun onMonographLinkClicked(event: MonographLinkClickedEvent) {
        _monographLinkData.postValue(MonographLinkEvent(event.monographId, event.anchor))
    }

    override fun onOffLabelClicked(event: OffLabelElementClickedEvent) {
        showBottomSheet(event.htmlContent, null)
    }

    /**
     * Every parsing error is recorded, but its message reaches the UI as a warning only in
     * internal builds, and that message may be null.
     */
    override fun onParsingError(e: Throwable) {
        crashReporter.recordException(e)
        if (buildSpec.isInternalType) {
            _warningMessageData.postValue(e.message)
        }
    }

    override fun onReferenceCalloutClicked(event: ReferenceCalloutClickedEvent.Data) {
        showBottomSheet(event.html, referenceGroupTitle)
    }

    /**
     * The title falls back in order: event title, then monograph title, then an empty string. For
     * example, an empty event title with a monograph titled "Dosage" gives "Dosage".
     */
    override fun onTableClicked(event: TableClickedEvent.Data) {
        val title = monograph?.title ?: ""
        val tableTitle = event.title.ifEmpty { title }

        // Uses the same temp-file naming as showBottomSheet; here only Exception is caught, not
        // every Throwable.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val filePath = fileUtils.writeTempFile(event.html.hashCode().toString(), event.html)
                _tableData.postValue(TableEvent(tableTitle, filePath))
            } catch (e: Exception) {
                _contentErrorData.postValue(ErrorEvent.ContentOpenError())
                crashReporter.recordException(e)
            }
        }
    }

    /**
     * Runs on viewModelScope's main-thread dispatcher; when openArticle returns false, it posts
     * LearningCardNotFound for the requested id.
     */
    fun openLearningCard(context: Context, learningCardXId: String, targetAnchor: String?) {
        viewModelScope.launch {
            val opened = learningCardStarter.openArticle(context, learningCardXId, null, targetAnchor, true)
            if (!opened) _contentErrorData.postValue(ErrorEvent.LearningCardNotFound(learningCardXId))
        }
    }

    data class AmbossLinkEvent(
        val articleEid: String,
        val anchor: String? = null,
    )

    data class MonographLinkEvent(
        val monographId: String,
        val anchor: String?,
    )

    data class SendFeedbackEvent(
        val monograph: Monograph,
        val appVersion: String,
    )

    /**
     * bottomSheetTitle is null for off-label content and is the references header for reference
     * callouts.
     */
    data class ShowHtmlBottomSheetEvent(
        val htmlFilePath: String,
        val bottomSheetTitle: String?,
    )

    data class TableEvent(
        val title: String,
        val htmlFilePath: String
    )

    /**
     * Error outcomes posted to contentErrorData; SnippetNotFound and LearningCardNotFound carry
     * the id that failed.
     */
    sealed class ErrorEvent {
        class SnippetNotFound(val snippetId: String) : ErrorEvent()
        class ContentOpenError() : ErrorEvent()
        class LearningCardNotFound(val learningCardXId: String) : ErrorEvent()
    }

    /**
     * Recorded with the crash reporter when the monograph WebView logs a JavaScript error.
     */
    class ConsoleErrorException(message: String) : RuntimeException(message)
}
