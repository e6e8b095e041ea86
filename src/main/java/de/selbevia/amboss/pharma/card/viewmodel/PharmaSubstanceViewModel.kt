/*
 * Backs the substance card screen by holding one nullable load result in a state flow, from which
 * the spinner, error, tab and content flows are all mapped. One-shot navigation and dialog events
 * go out through shared flows, and the offline-install dialog decision combines install metadata,
 * persisted open counters and timestamps, and the healthcare-profession confirmation. The screen
 * is expected to call onShown so the install metadata and confirmation state get set, then
 * fetchSubstanceAndDrug. Several actions cast the current result to Success or Failure, so calling
 * them before a matching result exists throws ClassCastException.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.LinkType
import de.selbevia.amboss.pharma.card.sectionbody.richtext.LinkNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.PhrasionaryNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor
import de.selbevia.amboss.knowledge.util.TimeUtils
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalyticsConstants
import de.selbevia.amboss.shared.contract.base2.NotAuthroizedError
import de.selbevia.amboss.shared.contract.library.ArticleNotFoundException
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Date

/**
 * networkUtils is only a constructor parameter; it is read inside the offline-dialog combine each
 * time one of its flows emits.
 */
class PharmaSubstanceViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val pharmaAnalytics: PharmaAnalytics,
    private val installPharmaDatabaseInteractor: InstallPharmaDatabaseInteractor,
    private val cardRepository: PharmaCardRepository,
    private val snippetPharmaRepository: SnippetRepository,
    private val userProvider: AmbossUserEntityProvider,
    val prefs: SharedPrefsWrapper,
    private val crashReporter: CrashReporter,
    networkUtils: NetworkUtils
) : ViewModel() {

    /**
     * Snapshot of every input to the offline-install dialog decision, built fresh on each combine
     * emission.
     */
    data class OfflineDialogAggregatedData(
        val availablePharmaInstall: PharmaDatabaseMetadata?,
        val networkMetered: Boolean?,
        val dontAskChecked: Boolean?,
        val ambossSubstanceOpenenedTimes: Int?,
        val dialogLastShown: Long?,
        val hasConfirmedHealthcareProfession: Boolean?
    ) {
        fun shouldDisplayOfflineDialog(
            now : Date = Date()
        ): Boolean {
            // Stays null when no timestamp was given, which makes the check below false.
            val moreThan24HoursAgo = dialogLastShown?.let { TimeUtils.moreThanHoursBefore(it,now.time,24) }

            // Every clause must hold, and a null Boolean fails its check. For example, with
            // install metadata present, networkMetered false, don't-ask false and profession
            // confirmed, an open count of 4 gives false and 5 gives true once the last-shown check
            // returns true.
            return availablePharmaInstall != null && networkMetered == false && dontAskChecked == false
                    && (ambossSubstanceOpenenedTimes ?: 0) >= 5
                    && moreThan24HoursAgo == true
                    && hasConfirmedHealthcareProfession == true
        }
    }

    companion object {
        /**
         * SavedStateHandle keeps the chosen tab under this key, so it is restored after the
         * process is recreated.
         */
        private const val SELECTED_TAB_KEY = "selected_tab"
    }

    /**
     * Null means nothing has finished loading yet. A refetch does not reset it, so a later load
     * leaves the previous result in place until it succeeds or fails.
     */
    private val _substanceResult = MutableStateFlow<SubstanceResult?>(null)
    /**
     * Null until a Success is set (nothing loaded yet, or a Failure); collectors filter the nulls.
     */
    val substanceResult = _substanceResult.map { it as? SubstanceResult.Success }

    /**
     * True only before the first result; a Failure also hides the spinner.
     */
    val sShowLoadingSpinner = _substanceResult.map { it == null }

    /**
     * The failure's exception, or null while loading or after a success.
     */
    private val loadException = _substanceResult.map { (it as? SubstanceResult.Failure)?.exception }
    val showArticleNotFound = loadException.map { it as? ArticleNotFoundException }
    val showAAccessDenied = loadException.map { it as? NotAuthroizedError }
    val showLoadError = combine(loadException, showArticleNotFound, showAAccessDenied) { loadException, showArticleNotFound, isAccessDenied ->
        when {
            showArticleNotFound != null -> showArticleNotFound
            isAccessDenied != null -> isAccessDenied
            else -> loadException
        }
    }

    /**
     * A buffer of one lets tryEmit from non-suspending code succeed while a collector is busy;
     * with no collector the event is dropped.
     */
    private val _drugLoadFailed = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val drugLoadFailed = _drugLoadFailed.asSharedFlow()

    /**
     * Emits only after a successful load, so selectedTab stays silent until then.
     */
    val enabledTabs = _substanceResult.map { (it as? SubstanceResult.Success)?.tabs }.filterNotNull()
    /**
     * Starts from the saved tab, or null when none was saved.
     */
    private val userSelectedTab = MutableStateFlow(savedStateHandle.get<PharmaTab>(SELECTED_TAB_KEY))

    // Falls back to the pocket card, then to Ifap, when the chosen tab is not enabled
    val selectedTab = combine(userSelectedTab, enabledTabs) { userTab, enabledTabs ->
        this@PharmaSubstanceViewModel.TAG.run {
            "$userTab $enabledTabs"
        }

        // For example, a saved Ifap tab with only PocketCard enabled gives PocketCard, and a null
        // tab with only Ifap enabled gives Ifap. Ifap is returned even when the enabled list lacks
        // it.
        var tabIfEnabled = userTab.takeIf { enabledTabs.contains(it) }
        tabIfEnabled = tabIfEnabled
                ?: if (enabledTabs.contains(PharmaTab.PocketCard)) PharmaTab.PocketCard else PharmaTab.Ifap
        tabIfEnabled
    }

    /**
     * Set once by onShown; stays null when the install interactor fails.
     */
    private val availablePharmaInstall = MutableStateFlow<PharmaDatabaseMetadata?>(null)

    private val _openArticle = MutableSharedFlow<Result<OpenArticleData>>(extraBufferCapacity = 1)
    val openArticle = _openArticle.asSharedFlow()
    /**
     * No buffer, so the suspending emit in openSnippet waits until every current collector has
     * taken the value.
     */
    private val _openSnippet = MutableSharedFlow<Result<OpenSnippetData>>()
    val openSnippet = _openSnippet.asSharedFlow()
    private val _openHyperLink = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val openHyperLink = _openHyperLink.asSharedFlow()
    private val _showHeilberufeDialogFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val showHeilberufeDialogFlow = _showHeilberufeDialogFlow.asSharedFlow()
    /**
     * Null until the confirmation check runs, which keeps the offline dialog hidden until then.
     */
    private val heilberufeAcceptedFlow = MutableStateFlow<Boolean?>(null)

    /**
     * Read from prefs once at construction; setActivityOpened and setDialogDisplayed keep it and
     * the stored value in step.
     */
    private val agentsOpened = MutableStateFlow<Int>(prefs.getInt("PHARMA_AGENT_ACTIVITY_OPENED_COUNT", 0))
    /**
     * Stays -1 in prefs until setDialogDisplayed first stores a timestamp.
     */
    private val dialogLastShown = MutableStateFlow<Long>(prefs.getLong("PHARMA_INSTALL_DIALOG_LAST_SHOWN", -1L))
    /**
     * The metered-network state and the don't-ask pref are not observed; they are read only when
     * one of these four flows changes.
     */
    val shouldShowOfflineDialogFlow = combine(
        availablePharmaInstall,
        agentsOpened,
        dialogLastShown,
        heilberufeAcceptedFlow
    ) { pharmaInstall, openenedTimes, lastShown, heilberufeAccepted ->
        OfflineDialogAggregatedData(
            availablePharmaInstall = pharmaInstall,
            networkMetered = networkUtils.isNetworkMetered,
            dontAskChecked = prefs.getBoolean("PHARMA_INSTALL_DIALOG_DONT_SHOW", false),
            ambossSubstanceOpenenedTimes = openenedTimes,
            dialogLastShown = lastShown,
            hasConfirmedHealthcareProfession = heilberufeAccepted
        )

    }
    /**
     * Repeated equal decisions are dropped, so collectors see only changes.
     */
    val displayOfflineDialog = shouldShowOfflineDialogFlow.map {
        it.shouldDisplayOfflineDialog()
    }.distinctUntilChanged()

    /**
     * An exception from the install interactor is swallowed and treated as no install available,
     * which keeps the offline dialog off; the profession check then runs either way.
     */
    suspend fun onShown() {
        val pharmaDatabaseMetadata = try {
            installPharmaDatabaseInteractor.execute()
        } catch (e: Exception) {
            this.TAG.run {
                e
            }
            null
        }

        availablePharmaInstall.value = pharmaDatabaseMetadata
        askForUserDataOrFetchContent()
    }

    /**
     * A missing cached user is reported but falls through to accepted. An unconfirmed user gets
     * the dialog event and false, and a confirmed user gets true.
     */
    private fun askForUserDataOrFetchContent() {
        val cachedUser = userProvider.cachedUser
        when {
            cachedUser == null -> {
                crashReporter.recordException(NullPointerException("cachedUser is null when checking heilberufe"))
            }
            cachedUser.hasHealthCareProfessionConfirmed().not() -> {
                _showHeilberufeDialogFlow.tryEmit(Unit)
                heilberufeAcceptedFlow.value = false
                return
            }
            else -> { }
        }
        heilberufeAcceptedFlow.value = true
    }

    /**
     * Requires the current result to be a Failure and retries with the ids it kept.
     */
    fun onClickTryAgainError() {
        val substanceResult = _substanceResult.value
        substanceResult as SubstanceResult.Failure

        viewModelScope.launch {
            fetchSubstanceAndDrug(substanceResult.substanceId, substanceResult.drugId)
        }
    }

    fun loadDrug(drugId: String) {
        viewModelScope.launch {
            // The cast runs inside the coroutine, so the result must be Success when the coroutine
            // starts.
            val substanceSuccessModel = _substanceResult.value as SubstanceResult.Success
            try {
                val drug = cardRepository.getDrug(drugId)
                // Only the drug is replaced; on failure the loaded substance stays and
                // drugLoadFailed fires.
                _substanceResult.value = substanceSuccessModel.copy(drugModel = drug)
            } catch (e: Exception) {
                TAG.run {
                    e
                }
                _drugLoadFailed.tryEmit(Unit)
            }
        }
    }

    fun openArticle(articleId: String, anchor: String?) {
        // Throws ClassCastException unless a substance is loaded, since the substance id goes into
        // the article data.
        _openArticle.tryEmit(Result.success(OpenArticleData(articleId, anchor, null, null, (_substanceResult.value as SubstanceResult.Success).substanceModel.id)))
    }

    suspend fun fetchSubstanceAndDrug(substanceId: String, drugId: String?) {
        try {
            var substanceSuccess = _substanceResult.value as? SubstanceResult.Success
            TAG.run {
                "$substanceSuccess"
            }
            // A repeat call with the same ids is skipped, but only after a success, so a stored
            // Failure is fetched again.
            if (substanceSuccess?.substanceId == substanceId
                && substanceSuccess?.drugId == drugId
            ) {
                TAG.run {
                    "already loaded"
                }
                return
            }

            val substanceAndDrug = cardRepository.getAmbossSubstanceAndDrug(substanceId, drugId)
            val substanceModel = substanceAndDrug.first
            val drugModel = substanceAndDrug.second
            substanceSuccess = SubstanceResult.Success(
                substanceId = substanceId,
                drugId = drugId,
                substanceModel,
                drugModel
            )
            _substanceResult.value = substanceSuccess
            trackOpen(substanceSuccess.substanceModel)
            // set default tab
            setSelectedTab(null)
        } catch (e: Exception) {
            // Replaces any earlier success, so the content flows go empty and the error flows
            // emit.
            _substanceResult.value = SubstanceResult.Failure(
                substanceId = substanceId,
                drugId = drugId,
                e
            )
        }
    }

    /**
     * With a pocket card, the open is tracked as pocket_card with the adult page group; without
     * one, it is tracked as ifap with no group.
     */
    private fun trackOpen(substanceModel: AmbossSubstanceModel) {
        val sourceDocument = when {
            substanceModel.pocketCard == null -> PharmaAnalyticsConstants.SubstanceDocument.ifap
            else -> {
                PharmaAnalyticsConstants.SubstanceDocument.pocket_card ?: PharmaAnalyticsConstants.SubstanceDocument.ifap
            }
        }
        val pageGroup = if (substanceModel.pocketCard == null) {
            null
        } else {
            PharmaAnalyticsConstants.PocketCardGroup.adult
        }
        pharmaAnalytics.substanceOpened(substanceModel.id, sourceDocument, pageGroup)
    }

    /**
     * Link precedence: a link inside a phrasionary node opens its snippet, then a hyperlink opens
     * its uri, otherwise an article opens. A missing id or uri throws NullPointerException, and
     * other node types do nothing.
     */
    suspend fun onNodeClicked(richTextObject: RichTextObject) {
        when (richTextObject) {
            is LinkNode -> {
                val parent = richTextObject.parent
                val drugsId = richTextObject.articleEid
                val anchor = richTextObject.anchor

                when {
                    parent is PhrasionaryNode -> openSnippet(parent.phraseGroupEid!!)
                    richTextObject.linkType == LinkType.HYPER_LINK -> openHyperlink(richTextObject.data["uri"]!! as String)
                    else -> openArticle(drugsId!!, anchor)
                }
            }
            is PhrasionaryNode -> {
                openSnippet(richTextObject.phraseGroupEid!!)
            }
        }
    }

    /**
     * An unknown phrase group is only logged; a found snippet needs a loaded substance for its
     * source id and name.
     */
    private suspend fun openSnippet(phraseGroupId: String) {
        val snippetWithDestinations = snippetPharmaRepository.getSnippetForId(phraseGroupId)
        if (snippetWithDestinations == null) {
            crashReporter.log("Snippet with id: $phraseGroupId not found.")
            return
        }
        val substanceSuccess = _substanceResult.value as SubstanceResult.Success
        val substanceModel = substanceSuccess.substanceModel
        val baseData = OpenSnippetData(snippetWithDestinations, substanceModel.id, substanceModel.name, "drug")
        _openSnippet.emit(Result.success(baseData))
    }

    internal suspend fun openHyperlink(hyperLink: String) {
        _openHyperLink.emit(hyperLink)
    }

    fun onHealthCareProfessionalDenied() {
        heilberufeAcceptedFlow.value = false
    }

    /**
     * The incremented count is written to prefs first so it survives restarts, then pushed into
     * the flow to re-evaluate the dialog.
     */
    fun setActivityOpened() {
        val newValue = agentsOpened.value + 1
        prefs.putInt("PHARMA_AGENT_ACTIVITY_OPENED_COUNT", newValue)
        agentsOpened.value = newValue
    }

    /**
     * Resets the open count and stamps now, so the dialog needs five more openings and the time
     * check to pass before it shows again.
     */
    fun setDialogDisplayed() {
        val currentTimestamp = Date().time
        prefs.putInt("PHARMA_AGENT_ACTIVITY_OPENED_COUNT", 0)
        prefs.putLong("PHARMA_INSTALL_DIALOG_LAST_SHOWN", currentTimestamp)
        agentsOpened.value = 0
        dialogLastShown.value = currentTimestamp
    }

    /**
     * Re-reads the cached user, so acceptance is true only if the user now reports the profession
     * as confirmed or is missing.
     */
    fun onHealthCareProfessionalConfirmed() {
        askForUserDataOrFetchContent()
    }


    /**
     * Null clears the choice so selectedTab uses its fallback; the value is saved for restoration
     * as well.
     */
    fun setSelectedTab(tab: PharmaTab?) {
        savedStateHandle[SELECTED_TAB_KEY] = tab
        userSelectedTab.value = tab
    }

    /**
     * Tracking happens only when a substance is loaded; the tab is stored either way.
     */
    fun tabSelected(pharmaTab: PharmaTab) {
        setSelectedTab(pharmaTab)
        val substanceModel = (_substanceResult.value as? SubstanceResult.Success)?.substanceModel
        if (substanceModel != null) {
            pharmaAnalytics.substanceDocumentSelected(substanceModel.id, pharmaTab.toTrackingParam())
        }
    }
}
