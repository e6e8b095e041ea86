/*
 * Feeds a tooltip bottom sheet with HTML in one of two modes: dosage mode loads a dosage from the
 * repository and tooltip mode styles HTML handed in by the caller. Both modes post their result as
 * an HtmlDataEvent. Dosage mode also posts loading, error, title and optional substance-link
 * values, and reports success or failure to analytics. The remaining methods forward link clicks,
 * web view setup, video display and tracking to analytics, ArticleUtils or the WebView.
 */
package de.selbevia.amboss.knowledge.article.tooltip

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

class TooltipBottomSheetViewModel2(
    private val analytics: Analytics,
    private val libraryManager: LibraryManager,
    private val articleUtils: ArticleUtils,
    private val dosageRepository: DosageRepository,
    private val stateHandle: SavedStateHandle
) : ViewModel() {

    private val _htmlData: SingleLiveEvent<HtmlDataEvent> = SingleLiveEvent()
    val htmlData: LiveData<HtmlDataEvent> = _htmlData

    private val _dosageLoading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val dosageLoading: LiveData<Boolean> = _dosageLoading

    private val _dosageError: SingleLiveEvent<Unit> = SingleLiveEvent()
    val dosageError: LiveData<Unit> = _dosageError

    private val _substanceLink: MutableLiveData<DosageToAmbossSubstanceLink>  = MutableLiveData()
    val substanceLink: LiveData<DosageToAmbossSubstanceLink> = _substanceLink

    private val _substanceLinkClickEvent: SingleLiveEvent<DosageToAmbossSubstanceLink> = SingleLiveEvent()
    val substanceLinkClickEvent: LiveData<DosageToAmbossSubstanceLink> = _substanceLinkClickEvent

    private val _titleData = MutableLiveData<String?>()
    val titleData: LiveData<String?> = _titleData

    /**
     * Requires "dosage_id" and "articleXId" in saved state; if either is missing, the throw
     * happens before the try block, so neither a loading nor an error value is posted.
     */
    suspend fun initDosageMode() {
        val dosageId = stateHandle.get<String>("dosage_id")!!
        val articleId = stateHandle.get<String>("articleXId")!!
        val title = stateHandle.get<String?>("bottom_sheet.title")

        _dosageLoading.postValue(true)
        // A missing title is posted as an empty string rather than null.
        _titleData.postValue(title ?: "")

        try {
            val dosage = dosageRepository.getDosage(dosageId)
            val htmlContent = TooltipBottomSheetConstants2.styleContent(dosage.htmlContent)

            // The base URL is null here, unlike tooltip mode, which always supplies one.
            _htmlData.postValue(HtmlDataEvent(null, htmlContent))
            _dosageLoading.postValue(false)

            // The link is posted only when the dosage has one; otherwise substanceLink keeps
            // whatever value it held before.
            dosage.ambossSubstanceLink?.let {
                _substanceLink.postValue(it)
            }

            analytics.sendDosageOpenSuccess(articleId, dosageId)

        } catch (exc: Exception) {
            // Any exception from the fetch, the styling or the success analytics call lands here,
            // so loading is turned off and a single error value is posted.
            _dosageLoading.postValue(false)
            _dosageError.postValue(Unit)
            analytics.sendDosageOpenFail(articleId, dosageId, exc)
        }

    }

    fun initTooltipMode(html: String) {
        val baseUrl = stateHandle.get<String>("baseUrl")!!
        val fontSize = libraryManager.getFontSize()
        // The {font_size} placeholder is replaced only after styling, so a placeholder that
        // styleContent adds is also filled with the library font size.
        val content = TooltipBottomSheetConstants2.styleContent(html).replace("{font_size}", "$fontSize")
        _htmlData.postValue(HtmlDataEvent(baseUrl, content))
    }

    fun onDosageLinkClicked(dosageLink: DosageToAmbossSubstanceLink) {
        // The click event is posted before the analytics call, so observers get it even if
        // tracking fails.
        _substanceLinkClickEvent.postValue(dosageLink)

        // Unlike initDosageMode, missing ids do not throw here; they fall back to empty strings
        // for analytics.
        val articleId = stateHandle.get<String>("articleXId")?: String()
        val dosageId = stateHandle.get<String>("dosage_id")?: String()

        analytics.sendDosageLinkClick(
            articleId,
            dosageId,
            dosageLink.ambossSubstanceId,
            dosageLink.drugId
        )
    }

    fun onLearningCardLoaded(webview: WebView) {
        // Set `image_gallery` capability
        val javascript = "Amboss.LearningCard.setCapabilities(['image_gallery']);"
        // The script is run with no result callback, so its return value is discarded.
        webview.evaluateJavascript(javascript, null)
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
     * baseUrl is null for dosage content and taken from saved state for tooltip content.
     */
    data class HtmlDataEvent(val baseUrl: String?, val html: String)
}
