/*
 * Loads a monograph by id on the IO dispatcher as soon as the view model is created, and exposes
 * its data, title, HTML content, a progress flag and error events as LiveData. Progress turns on
 * when a load starts. It turns off on failure, or when the view reports that the web page has
 * finished, so the view drives the success half. A successful load stores the load time and sends
 * an opened event, and clearing the view model sends a closed event with the viewing duration
 * measured from that time.
 */
package de.selbevia.amboss.monograph

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.monograph.analytics.MonographAnalyticsConstants
import de.selbevia.amboss.monograph.model.Monograph
import de.selbevia.amboss.monograph.repository.MonographRepository
import de.selbevia.amboss.monograph.repository.MonographResult
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Placeholder load time until a load succeeds. The closed report only reads it once monograph data
 * exists, and that data is set together with the real time.
 */
private const val DEFAULT_TIMESTAMP = Long.MIN_VALUE

private const val TAG = "MonographVM"

class MonographViewModel(
    stateHandle: SavedStateHandle,
    argsProvider: MonographFragmentArgsProvider,
    private val repository: MonographRepository,
    private val analytics: Analytics,
    private val timeNow: TimeNow,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @UiDispatcher private val uiDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private var monographLoadedTimestamp = DEFAULT_TIMESTAMP

    private val _monographHtmlData = MutableLiveData<String>()
    val monographHtmlData: LiveData<String> = _monographHtmlData

    private val _monographData = MutableLiveData<Monograph>()
    val monographData: LiveData<Monograph> = _monographData

    private val _monographProgress = MutableLiveData<Boolean>()
    val monographProgress: LiveData<Boolean> = _monographProgress

    private val _monographTitle = MutableLiveData<String>()
    val monographTitle: LiveData<String> = _monographTitle

    private val _monographErrorData = SingleLiveEvent<MonographErrorEvent>()
    val monographErrorData: LiveData<MonographErrorEvent> = _monographErrorData

    /**
     * Declared above the init block, so it is already set when a load that fails during init reads
     * it as the error event's scroll target.
     */
    val anchorId: String? = argsProvider.get(stateHandle).anchorId

    init {
        loadMonograph(argsProvider.get(stateHandle).monographId)
    }

    /**
     * Can be called again to retry, and each call turns progress on. The Failure branch rethrows
     * its throwable, so the one catch block handles both repository failures and thrown
     * exceptions: it turns progress off and posts an error event carrying the id and the anchor.
     */
    fun loadMonograph(monographId: String) {
        _monographProgress.postValue(true)
        viewModelScope.launch(ioDispatcher) {
            try {
                when (val result = repository.getMonograph(monographId)) {
                    is MonographResult.Success -> withContext(uiDispatcher) {
                        // Set before the data is posted, so whenever the closed report finds
                        // monograph data, the timestamp is a real one.
                        monographLoadedTimestamp = timeNow.get()
                        _monographData.postValue(result.monograph)
                        _monographTitle.postValue(result.monograph.title)
                        _monographHtmlData.postValue(result.monograph.content)
                        reportMonographOpened(result.monograph)
                    }

                    is MonographResult.Failure -> withContext(uiDispatcher) {
                        throw result.throwable
                    }
                }
            } catch (e: Throwable) {
                _monographProgress.postValue(false)
                _monographErrorData.postValue(
                    MonographErrorEvent(
                        monographId = monographId,
                        scrollTo = anchorId,
                    ),
                )
            }
        }
    }

    private fun reportMonographOpened(monograph: Monograph) {
        analytics.sendActionEvent(
            "pharma_monograph_opened",
            mapOf(
                "monograph_id" to monograph.id,
                "monograph_title" to monograph.title,
                "database_type" to MonographAnalyticsConstants.DatabaseType.ONLINE,
            ),
        )
    }

    override fun onCleared() {
        super.onCleared()
        reportMonographClosed()
    }

    fun onWebPageFinished() {
        _monographProgress.postValue(false)
    }

    fun onWebPageStarted() {
        _monographProgress.postValue(true)
    }

    fun reportMonographClosed() {
        // Does nothing if no load has succeeded. postValue applies its value later on the main
        // thread, so a close that comes right after a success can still find the data empty.
        _monographData.value?.apply {
            // For example, a monograph loaded at 10000 ms and closed at 75500 ms gives 65500 ms,
            // which toSeconds truncates to 65.
            val viewingDuration = timeNow.get() - monographLoadedTimestamp
            analytics.sendActionEvent(
                "pharma_monograph_closed",
                mapOf(
                    "monograph_id" to id,
                    "monograph_title" to title,
                    "database_type" to MonographAnalyticsConstants.DatabaseType.ONLINE,
                    "viewing_duration_seconds" to TimeUnit.MILLISECONDS.toSeconds(
                        viewingDuration,
                    ),
                ),
            )
        }
    }

    data class MonographErrorEvent(val monographId: String, val scrollTo: String?)
}
