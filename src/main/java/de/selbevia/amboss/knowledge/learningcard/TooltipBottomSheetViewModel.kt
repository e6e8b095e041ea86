/*
 * Feeds a bottom sheet that shows either a dosage fetched from the repository or tooltip HTML
 * passed in by the caller. It exposes the content, loading flag, error, title and substance link
 * as LiveData. Its ids, title and base URL come from the SavedStateHandle. Either init method
 * posts styled HTML to htmlData. The remaining methods relay link clicks, video playback and
 * analytics.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository
import de.selbevia.amboss.shared.contract.pharma.repository.DosageToAmbossSubstanceLink
import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent

class TooltipBottomSheetViewModel(
    private val analytics: Analytics,
    private val libraryManager: LibraryManager,
    private val articleUtils: ArticleUtils,
    private val dosageRepository: DosageRepository,
    private val stateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Carries the styled HTML together with the base URL it goes with. That base URL is null in
     * dosage mode and the saved baseUrl in tooltip mode.
     */
    private val _htmlData = SingleLiveEvent<HtmlDataEvent>()
    val htmlData: LiveData<HtmlDataEvent> = _htmlData
    private val _dosageLoading = SingleLiveEvent<Boolean>()
    val dosageLoading: LiveData<Boolean> = _dosageLoading
    private val _dosageError = SingleLiveEvent<Unit>()
    val dosageError: LiveData<Unit> = _dosageError
    /**
     * Plain MutableLiveData rather than an event, so it holds the last link. It is only set when
     * the fetched dosage has one.
     */
    private val _substanceLink = MutableLiveData<DosageToAmbossSubstanceLink>()
    val substanceLink: LiveData<DosageToAmbossSubstanceLink> = _substanceLink
    private val _substanceLinkClickEvent = SingleLiveEvent<DosageToAmbossSubstanceLink>()
    val substanceLinkClickEvent: LiveData<DosageToAmbossSubstanceLink> = _substanceLinkClickEvent
    /**
     * Holds an empty string when no title was saved.
     */
    private val _titleData = MutableLiveData<String>()
    val titleData: LiveData<String> = _titleData

    /**
     * Suspends while the repository fetches the dosage. Both outcomes clear the loading flag, and
     * each sends exactly one analytics call.
     */
    suspend fun initDosageMode() {
        // Both ids must already be in the saved state. A missing one throws here, before loading
        // starts and outside the try below.
        val dosageId = stateHandle.get<String>("dosage_id")!!
        val articleXId: String = stateHandle["articleXId"]!!
        val title: String? = stateHandle["bottom_sheet.title"]

        // postValue lets this run off the main thread; observers receive the values on the main
        // thread.
        _dosageLoading.postValue(true)
        _titleData.postValue(title ?: "")

        try {
            val dosage = dosageRepository.getDosage(dosageId)
            // Dosage HTML gets the shared styling and a null base URL.
            _htmlData.postValue(HtmlDataEvent(null, TooltipBottomSheetConstants.styleContent(dosage.htmlContent)))
            _dosageLoading.postValue(false)
            dosage.ambossSubstanceLink?.let {
                _substanceLink.postValue(it)
            }
            analytics.sendDosageOpenSuccess(articleXId, dosageId)
        } catch (e: Exception) {
            _dosageLoading.postValue(false)
            _dosageError.postValue(Unit)
            analytics.sendDosageOpenFail(articleXId, dosageId, e)
        }
    }

    /**
     * Runs without suspending. It styles the caller's HTML and fills the {font_size} placeholder
     * with the library's current size; a size of 16 puts the literal 16 there. baseUrl must be
     * saved, or the !! throws.
     */
    fun initTooltipMode(html: String) {
        val baseUrl: String = stateHandle["baseUrl"]!!
        val currentFontSize = libraryManager.getFontSize()

        val tooltipData = HtmlDataEvent(
            baseUrl,
            TooltipBottomSheetConstants.styleContent(html).replace("{font_size}", currentFontSize.toString())
        )
        _htmlData.postValue(tooltipData)
    }

    /**
     * Unlike the init methods, missing ids fall back to empty strings here instead of throwing.
     */
    fun onDosageLinkClicked(dosageLink: DosageToAmbossSubstanceLink) {
        _substanceLinkClickEvent.postValue(dosageLink)
        val articleXId = stateHandle.get<String>("articleXId") ?: ""
        val dosageId = stateHandle.get<String>("dosage_id") ?: ""
        analytics.sendDosageLinkClick(articleXId, dosageId, dosageLink.ambossSubstanceId, dosageLink.drugId)
    }

    fun onLearningCardLoaded(webview: WebView) {
        // enable the image gallery capability of the loaded learning card
        webview.evaluateJavascript("Amboss.LearningCard.setCapabilities(['image_gallery']);", null)
    }

    fun showVideo(context: Context, host: String, key: String) {
        articleUtils.showVideo(context, host, key, null)
    }

    fun trackShowImageGallery(galleryId: String, imageIndex: String) {
        analytics.sendOpenGallery(galleryId, imageIndex)
    }

    fun trackShowVideo(articleId: String, key: String) {
        analytics.sendVideoShown(articleId, key)
    }

    /**
     * The HTML to show, plus the base URL it should be loaded with, or null when none applies.
     */
    data class HtmlDataEvent(
        val baseUrl: String?,
        val html: String
    )
}
