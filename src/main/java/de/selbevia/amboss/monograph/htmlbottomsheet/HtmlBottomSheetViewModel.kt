/*
 * Loads the HTML named in the navigation arguments off the main thread and publishes it, publishes
 * the title, and debounces WebView height reports. Creation reads the arguments from the
 * SavedStateHandle. Reading the file runs on an IO coroutine and posts its result whenever it
 * finishes.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.FileUtilsKt
import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent

import java.io.File

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Debounce window in milliseconds. For example, heights 300 at 0 ms and 320 at 50 ms post only
 * 320, at about 150 ms.
 */
private const val LAYOUT_CHANGE_TIMEOUT = 100L

class HtmlBottomSheetViewModel(stateHandle: SavedStateHandle, fileUtils: FileUtilsKt, crashReporter: CrashReporter) : ViewModel() {
    internal val _htmlData = SingleLiveEvent<String>()
    val htmlData: LiveData<String> = _htmlData

    private val _titleData = SingleLiveEvent<String>()
    val titleData: LiveData<String> = _titleData

    internal val _contentHeightData = SingleLiveEvent<Int>()
    val contentHeightData: LiveData<Int> = _contentHeightData

    /**
     * Pending debounce job. It is only read and replaced on the Main dispatcher, so cancelling and
     * reassigning it cannot interleave.
     */
    private var delayDeferred: Deferred<Unit>? = null

    init {
        // Throws IllegalArgumentException when the path is missing or null, so the ViewModel
        // cannot be created without it.
        val resolvedArgs = HtmlBottomSheetDialogArgs.fromSavedStateHandle(stateHandle)

        viewModelScope.launch(Dispatchers.IO) {
            val htmlData = try {
                val file = resolvedArgs.htmlFilePath

                val fileContent = file.let {
                    // Asks for the file to be deleted when the VM exits normally, before its
                    // contents are read.
                    File(file).deleteOnExit()
                    fileUtils.get(file)
                }
                fileContent
            } catch (e: Exception) {
                crashReporter.recordException(e)
                ""
            }
            // postValue is required here because this code runs on an IO thread.
            _htmlData.postValue(htmlData)
        }
        // Posted without waiting for the file read, so the title may arrive before the HTML.
        _titleData.postValue(resolvedArgs.bottomSheetTitle)
    }

    fun onWebViewLayoutChanged(heightInPx: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // Debounce: only the last height reported within the timeout is posted
            delayDeferred?.cancel()
            delayDeferred = viewModelScope.async(Dispatchers.Main) {
                delay(LAYOUT_CHANGE_TIMEOUT)
                _contentHeightData.postValue(heightInPx)
            }
        }
    }
}
