/*
 * Loads the table's HTML and title for display and tracks whether the web page is loading. The
 * init block reads the arguments from the SavedStateHandle, reads the file off the main thread and
 * posts the text to htmlData, while onWebPageStarted and onWebPageFinished toggle
 * monographProgress.
 */
package de.selbevia.amboss.monograph.table

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.FileUtilsKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class TableViewModel(
    stateHandle: SavedStateHandle,
    fileUtils: FileUtilsKt,
    crashReporter: CrashReporter
) : ViewModel() {

    val htmlData = MutableLiveData<String>()
    val titleData = MutableLiveData<String>()

    private val _monographProgress = MutableLiveData<Boolean>()
    val monographProgress: LiveData<Boolean> = _monographProgress

    init {
        // Throws IllegalArgumentException if either argument is missing or null, so creating the
        // view model fails before any file work starts.
        val args = TableFragmentArgs.fromSavedStateHandle(stateHandle)
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception while reading is reported and replaced by an empty string, so htmlData
            // still receives one value.
            val htmlContent = try {
                val htmlFilePath = args.htmlFilePath
                File(htmlFilePath).deleteOnExit()
                fileUtils.get(htmlFilePath)
            } catch (e: Exception) {
                crashReporter.recordException(e)
                ""
            }
            // postValue is required here because this runs on an IO thread; observers are notified
            // on the main thread.
            htmlData.postValue(htmlContent)
        }

        // Runs right after the read is launched and does not wait for it to finish.
        titleData.postValue(args.tableTitle)
    }

    fun onWebPageStarted() {
        _monographProgress.postValue(true)
    }

    fun onWebPageFinished() {
        _monographProgress.postValue(false)
    }
}
