/*
 * Backs a pharmaceutical card screen. Once onShown runs, it checks whether the cached user has
 * confirmed a healthcare profession, fetches a substance and one of its drugs, and turns both into
 * a list of item holders published through sections. Every later user action arrives as a method
 * call and leaves as a one-shot SingleLiveEvent that the view observes; these actions are link
 * taps, drug switches, price lists, footer documents and feedback. The loading-spinner LiveData is
 * shared state: it is raised before each fetch or navigation and lowered when the result or error
 * is handled, and while it is up it blocks link taps. A MediatorLiveData merges six persisted or
 * fetched inputs into OfflineDialogAggregatedData, and displayOfflineDialog is derived from it.
 */
package de.selbevia.amboss.pharma.card.presentation

import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.base.error.AmbossPresenterError
import de.selbevia.amboss.pharma.card.adapter.PharmaCardType
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardFeedbackItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardFooterItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardRichTextSectionItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardSectionTitleHolder
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceOverviewItemHolder
import de.selbevia.amboss.pharma.card.ambosssubstance.GetAmbossSubstanceAndDrugInteractor
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.drug.DrugOverviewItemHolder
import de.selbevia.amboss.pharma.card.drug.GetDrugInteractor
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import de.selbevia.amboss.pharma.card.drug.RichTextSectionModel
import de.selbevia.amboss.pharma.card.sectionbody.richtext.LinkNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.PhrasionaryNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.feedback.PharmaCardFeedbackConfig
import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor
import de.selbevia.amboss.pharma.snippet.GetSnippetInteractor
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.knowledge.util.TimeUtils
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider
import de.selbevia.amboss.shared.contract.account.LogoutInteractor
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.base.DelegatingErrorHandler
import de.selbevia.amboss.shared.contract.base.ErrorHandler
import de.selbevia.amboss.shared.contract.base2.UnAuthorizedUserErrorHandler
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig
import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.knowledge.view.OnSingleClickListener
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent
import de.selbevia.amboss.shared.contract.util.mutableLiveDataWithValue
import de.selbevia.amboss.shared.contract.util.requireValue
import de.selbevia.amboss.snippets.view.SnippetView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Date

/**
 * savedStateHandle must carry the substance id and drug id extras, because
 * askForUserDataOrFetchContent reads them with !! and throws if either is absent.
 */
@SuppressLint("NullSafeMutableLiveData")
internal class PharmaCardViewModel(
    private val installPharmaDatabaseInteractor: InstallPharmaDatabaseInteractor,
    private val userProvider: AmbossUserEntityProvider,
    private val networkUtils: NetworkUtils,
    private val prefs: SharedPrefsWrapper,
    private val getAmbossSubstanceAndDrugInteractor: GetAmbossSubstanceAndDrugInteractor,
    private val getDrugInteractor: GetDrugInteractor,
    private val snippetInteractor: GetSnippetInteractor,
    private val logoutInteractor: LogoutInteractor,
    private val analytics: Analytics,
    private val pharmaAnalytics: PharmaAnalytics,
    private val contentTracker: ContentTrackerProvider,
    private val remoteConfig: RemoteConfig,
    private val prescriptionStatusMapping: PrescriptionStatusMapping,
    private val crashReporter: CrashReporter,
    private val helpCenter: HelpCenter,
    private val avocadoConfig: AvocadoConfig,
    private val timeNow: TimeNow,
    private val savedStateHandle: SavedStateHandle,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Set together with drugModel after a successful fetch and null until then, so most readers
     * fall back to an empty string or return early. loadDrug instead requires it to be set.
     */
    private var ambossSubstanceModel: AmbossSubstanceModel? = null
    /**
     * loadDrug replaces this when another drug is picked. onShowAllPricesClicked dereferences it
     * with !!, and it is reached only from the price listener handed to a rendered drug overview.
     */
    private var drugModel: DrugModel? = null

    /**
     * Set in onShown from the install interactor. It stays null while the lookup runs and becomes
     * null when the lookup throws, and a null value keeps the offline dialog hidden.
     */
    private val availablePharmaInstall = MutableLiveData<PharmaDatabaseMetadata?>()

    /**
     * Lazy because genericErrorHandler is declared further down and would still be null if this
     * list were built during construction. The generic handler is placed last and returns true for
     * every error.
     */
    private val errorHandler: DelegatingErrorHandler by lazy {
        DelegatingErrorHandler(
            listOf(
                UnAuthorizedUserErrorHandler { splashActivityLiveData.value = Unit },
                LearningCardNotFoundErrorHandler { showLearningCardNotFoundError() },
                PharmaCardNetworkErrorHandler { networkErrorOverlayLiveData.value = Unit },
                genericErrorHandler
            )
        )
    }

    // region LiveData
    val showHeilberufeDialogLiveData = SingleLiveEvent<Unit>()
    /**
     * Also feeds the offline-dialog mediator. It is false while the Heilberufe dialog is pending
     * or denied, and true once content fetching begins.
     */
    val heilberufeAcceptedLiveData = MutableLiveData<Boolean>()

    private val _sections = MutableLiveData<List<PharmaItemHolder<out PharmaCardType>>>()
    val sections: LiveData<List<PharmaItemHolder<out PharmaCardType>>> = _sections

    /**
     * Starts as true so the spinner shows before onShown triggers the first fetch.
     */
    private val _shouldShowLoadingSpinnerLiveData = MutableLiveData(true)

    val shouldShowLoadingSpinnerLiveData: LiveData<Boolean> = _shouldShowLoadingSpinnerLiveData

    val showDrugListLiveData = SingleLiveEvent<Pair<AmbossSubstanceModel, DrugModel>>()

    val openWebLinkLiveData = SingleLiveEvent<String>()

    /**
     * Receives the substance name after the first successful fetch.
     */
    val titleLiveData = SingleLiveEvent<String>()

    val sendFeedbackLiveData = SingleLiveEvent<PharmaCardFeedbackConfig>()

    val openSnippetLiveData = SingleLiveEvent<OpenSnippetData>()

    /**
     * Receives the price and package list sorted ascending, or the list already loaded with the
     * drug when that request fails.
     */
    val openPricesAndPackageDetails = SingleLiveEvent<List<PricesAndPackagesDescription>>()

    /**
     * Guard flag for onShowAllPricesClicked, set to true while a price request is in flight.
     */
    val openPricesAndPackageProgress = MutableLiveData(false)

    val openLearningcardLiveData = SingleLiveEvent<OpenLearningCardData>()

    val showGenericErrorLiveData = SingleLiveEvent<Unit>()

    /**
     * Carries the help center plus the substance name, which is an empty string if no substance
     * has been loaded yet.
     */
    val showLearningCardNotFoundErrorLiveData = SingleLiveEvent<Pair<HelpCenter, String>>()
    val openSnippetErrorLiveData = SingleLiveEvent<Unit>()

    val networkErrorOverlayLiveData = SingleLiveEvent<Unit>()
    val splashActivityLiveData = SingleLiveEvent<Unit>()
    val closePageLiveData = SingleLiveEvent<Unit>()

    /**
     * Seeded in init with an all-null OfflineDialogAggregatedData. Each source replaces exactly
     * one field by copy.
     */
    val shouldShowOfflineDialogLiveData = MediatorLiveData<OfflineDialogAggregatedData>()
    val displayOfflineDialog: LiveData<Boolean>

    /**
     * Shows the generic error and hides the spinner, then returns true to mark the error as
     * handled.
     */
    private val genericErrorHandler = ErrorHandler {
        showGenericErrorLiveData.value = Unit
        _shouldShowLoadingSpinnerLiveData.value = false
        true
    }

    /**
     * The extra is read as Any and cast with as?, so a missing extra or one of another type yields
     * null instead of throwing. It is read once and cached.
     */
    val searchQuery: String? by lazy {
        savedStateHandle.get<Any>("de.selbevia.amboss.pharma.card.PharmaCardActivity.searchQuery") as? String
    }

    /**
     * Handed to the drug overview. The click starts a coroutine because onShowAllPricesClicked
     * suspends.
     */
    private val priceAndPackageClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(view: View) {
            viewModelScope.launch {
                onShowAllPricesClicked()
            }
        }
    }

    /**
     * Sampled once at construction. Later network changes do not update this value.
     */
    private val isMeteredConnection: MutableLiveData<Boolean> =
        mutableLiveDataWithValue(
            networkUtils.isNetworkMetered(),
        )

    /**
     * Number of card openings, persisted in prefs with a default of 0. setActivityOpened
     * increments it and setDialogDisplayed resets it.
     */
    private val agentsOpened: MutableLiveData<Int> =
        mutableLiveDataWithValue(prefs.getInt(PHARMA_AGENT_OPENED_PREF_KEY, 0))

    /**
     * Defaults to -1 when no display time has been stored yet.
     */
    private val dialogLastShown: MutableLiveData<Long> =
        mutableLiveDataWithValue(
            prefs.getLong(
                PHARMA_INSTALL_DIALOG_LAST_SHOWN_PREF_KEY,
                -1
            )
        )
    /**
     * Only read here. No method in this class writes this key.
     */
    private val dontAskChecked: MutableLiveData<Boolean> =
        mutableLiveDataWithValue(prefs.getBoolean(PHARMA_INSTALL_DONT_ASK_CHECKED, false))

    init {

        // This must be set before any addSource. Each listener copies the current value with ?.,
        // so a null value would make every update produce null and lose the field.
        shouldShowOfflineDialogLiveData.value = OfflineDialogAggregatedData()

        // Each source holds a value already, so once the mediator becomes active every listener
        // fires and fills its field.
        shouldShowOfflineDialogLiveData.addSource(availablePharmaInstall) {
            shouldShowOfflineDialogLiveData.value = shouldShowOfflineDialogLiveData.value?.copy(
                availablePharmaInstall = it
            )
        }
        shouldShowOfflineDialogLiveData.addSource(isMeteredConnection) {
            shouldShowOfflineDialogLiveData.value = shouldShowOfflineDialogLiveData.value?.copy(
                networkMetered = it
            )
        }
        shouldShowOfflineDialogLiveData.addSource(dontAskChecked) {
            shouldShowOfflineDialogLiveData.value = shouldShowOfflineDialogLiveData.value?.copy(
                dontAskChecked = it
            )
        }
        shouldShowOfflineDialogLiveData.addSource(agentsOpened) {
            shouldShowOfflineDialogLiveData.value = shouldShowOfflineDialogLiveData.value?.copy(
                ambossSubstanceOpenenedTimes = it
            )
        }
        shouldShowOfflineDialogLiveData.addSource(dialogLastShown) {
            shouldShowOfflineDialogLiveData.value = shouldShowOfflineDialogLiveData.value?.copy(
                dialogLastShown = it
            )
        }
        shouldShowOfflineDialogLiveData.addSource(heilberufeAcceptedLiveData) {
            shouldShowOfflineDialogLiveData.value = shouldShowOfflineDialogLiveData.value?.copy(
                hasConfirmedHealthcareProfession = it
            )
        }
        // Example: install present, unmetered network, box unchecked, 5 openings, last shown 25
        // hours ago and profession confirmed gives true. distinctUntilChanged then emits only when
        // that result flips.
        displayOfflineDialog =
            shouldShowOfflineDialogLiveData.map { it.shouldDisplayOfflineDialog() }.distinctUntilChanged()
    }

    /**
     * Called from onShown, from the retry button and after the profession is confirmed. It can
     * therefore run more than once, and each run that passes the check refetches both models.
     */
    private fun askForUserDataOrFetchContent() {
        val agentId =
            savedStateHandle.get<String>("de.selbevia.amboss.pharma.card.PharmaCardActivity.ambossSubstanceId")!!
        val drugId = savedStateHandle.get<String>("de.selbevia.amboss.pharma.card.PharmaCardActivity.drugId")!!

        // A missing cached user is reported but not treated as unconfirmed: control falls through
        // and the content is fetched.
        val cachedUser = userProvider.cachedUser
        if (cachedUser == null) {
            crashReporter.recordException(NullPointerException("cachedUser is null when checking heilberufe"))
        } else {
            if (!cachedUser.hasHealthCareProfessionConfirmed()) {
                showHeilberufeDialogLiveData.value = Unit
                // Returning here leaves the spinner up. onHealthCareProfessionalDenied hides it,
                // and onHealthCareProfessionalConfirmed reruns this method.
                heilberufeAcceptedLiveData.value = false
                return
            }
        }
        heilberufeAcceptedLiveData.value = true
        fetchAgentDrug(
            agentId,
            drugId
        )
    }

    private fun fetchAgentDrug(ambossSubstanceId: String, drugId: String) {
        // postValue queues the update for the main thread, so it may be applied after a setValue
        // issued in the meantime.
        _shouldShowLoadingSpinnerLiveData.postValue(true)
        viewModelScope.launch {
            try {
                val (fetchedAmbossSubstance, fetchedDrug) = getAmbossSubstanceAndDrugInteractor.getAmbossSubstanceAndDrug(
                    ambossSubstanceId,
                    drugId
                )
                // On failure, only the generic handler, via genericErrorHandler, hides the
                // spinner.
                _shouldShowLoadingSpinnerLiveData.postValue(false)
                // Both models are stored before the holders are built, so click callbacks and
                // trackOpen read the new values.
                ambossSubstanceModel = fetchedAmbossSubstance
                drugModel = fetchedDrug
                generateItemHolders(fetchedAmbossSubstance, fetchedDrug)
                titleLiveData.value = fetchedAmbossSubstance.name
                // Runs last because it reads the drug id and name from drugModel.
                trackOpen()
            } catch (exception: Exception) {
                errorHandler.handleError(AmbossPresenterError(exception))
            }
        }
    }

    /**
     * Rebuilds the whole list: the substance overview first, then, only when a drug is present,
     * the drug overview, rich-text sections, optional footer and feedback. Example: a drug with 3
     * content sections and a prescribing URL yields 1+1+3+1+1 = 7 holders, and no drug yields only
     * 1.
     */
    private fun generateItemHolders(
        ambossSubstance: AmbossSubstanceModel,
        fetchedDrug: DrugModel?
    ) {
        val ambossSubstanceOverviewItemHolder: List<PharmaItemHolder<out PharmaCardType>> = makeAgentOverview(ambossSubstance).run(::listOf)

        val drugSection: List<PharmaItemHolder<out PharmaCardType>> =
            fetchedDrug?.let {
                makeDrugItemHolders(
                    it,
                    RichTextObject.OnLinkClickedListener(::onNodeClicked),
                    priceAndPackageClickListener
                ) + makeFeedbackSection()
            } ?: emptyList()

        val generatedSections = ambossSubstanceOverviewItemHolder + drugSection
        // setValue needs the main thread. Callers reach this from viewModelScope coroutines, which
        // run on the main dispatcher.
        _sections.value = generatedSections
    }

    private fun makeAgentOverview(ambossSubstance: AmbossSubstanceModel): AmbossSubstanceOverviewItemHolder {
        return AmbossSubstanceOverviewItemHolder(
            ambossSubstance,
            drugsClick = { onDrugsButtonClicked() }
        )
    }

    /**
     * Order is overview, then content sections, then the footer when shouldShowFooter allows it.
     * The feedback holder is appended by the caller.
     */
    private fun makeDrugItemHolders(
        fetchedDrug: DrugModel,
        clickListener: RichTextObject.OnLinkClickedListener,
        priceAndPackageClickListener: OnSingleClickListener
    ): List<PharmaItemHolder<out PharmaCardType>> {
        val drugOverview =
            listOf(makeDrugOverview(fetchedDrug, clickListener, priceAndPackageClickListener))
        val drugContent = drugOverview + makeRichTextSections(fetchedDrug)
        val drugFooter = if (shouldShowFooter(fetchedDrug)) listOf(makeFooter(fetchedDrug)) else emptyList()
        return drugContent + drugFooter
    }

    private fun makeDrugOverview(
        drug: DrugModel,
        clickListener: RichTextObject.OnLinkClickedListener,
        priceAndPackageClickListener: OnSingleClickListener
    ) = DrugOverviewItemHolder(
        drug = drug,
        onLinkClickedListener = clickListener,
        allPricesClickListener = priceAndPackageClickListener,
        prescriptionStatusMapping = prescriptionStatusMapping
    )

    private fun makeFeedbackSection() =
        PharmaCardFeedbackItemHolder(onSendFeedbackClicked = {
            onSendFeedbackClick()
        })

    private fun makeFooter(drugModel: DrugModel) =
        PharmaCardFooterItemHolder(
            drug = drugModel,
            onPrescribingInformationUrlClicked = ::onPrescribingInformationUrlClicked,
            onPatientPackageInsertUrlClicked = ::onPatientPackageInsertUrlClicked
        )

    /**
     * Each content section is wrapped twice: first in a rich-text holder with link handling, then
     * in a section title holder.
     */
    private fun makeRichTextSections(fetchedDrug: DrugModel): List<PharmaItemHolder<out PharmaCardType>> {
        return fetchedDrug.content.toPharmaItemHolders().map(::PharmaCardSectionTitleHolder)
    }

    private fun RichTextSectionModel.toItemHolder(): PharmaCardRichTextSectionItemHolder {
        return PharmaCardRichTextSectionItemHolder(this, onLinkClickedListener = RichTextObject.OnLinkClickedListener(::onNodeClicked))
    }

    /**
     * Does nothing until both models are loaded. It then emits the pair for the drug list and logs
     * the event with the current connectivity.
     */
    fun onDrugsButtonClicked() {
        val agentModel = ambossSubstanceModel
        if (agentModel != null) {
            val drugModelValue = drugModel
            if (drugModelValue != null) {
                showDrugListLiveData.value = Pair(agentModel, drugModelValue)
                pharmaAnalytics.sendAvailableDrugsOpened(
                    agentId = agentModel.id,
                    agentTitle = agentModel.name,
                    drugId = drugModelValue.id,
                    drugTitle = drugModelValue.name,
                    isOnline = networkUtils.isNetworkConnected()
                )
            } else {
                TAG
            }
        }
    }

    /**
     * Taps are ignored while the spinner shows, which blocks repeated taps during a snippet fetch
     * or a learning-card open.
     */
    private fun onNodeClicked(richTextObject: RichTextObject) {
        if (shouldShowLoadingSpinnerLiveData.value == true) {
            return
        }
        when (richTextObject) {
            is LinkNode -> {
                val parent = richTextObject.parent
                val learningCardXId = richTextObject.articleEid
                val targetAnchor = richTextObject.anchor
                // A link nested in a phrase node tries the snippet first. The article id and
                // anchor are kept as a fallback in case the snippet fetch fails.
                if (parent is PhrasionaryNode) {
                    openSnippet(parent.phraseGroupEid, learningCardXId, targetAnchor)
                } else {
                    openLearningCard(
                        learningCardXId = learningCardXId,
                        targetAnchor = targetAnchor,
                        sourceAnchor = null,
                        sectionXId = null
                    )
                }
            }

            is PhrasionaryNode -> {
                val phraseGroupId = richTextObject.phraseGroupEid
                // No fallback article is given, so a failed fetch ends in
                // openSnippetErrorLiveData.
                openSnippet(phraseGroupId, null, null)
            }

            else -> {
                // Nothing to do.
            }
        }
    }

    /**
     * Logs the open with "Beipackzettel" as the document label, with empty strings for id and name
     * when no drug is loaded.
     */
    private fun onPatientPackageInsertUrlClicked(url: String) {
        pharmaAnalytics.sendOpenFile(
            drugId = drugModel?.id ?: "",
            title = drugModel?.name ?: "",
            document = "Beipackzettel"
        )
        openWebLinkLiveData.value = url
    }

    /**
     * Same as the package-insert handler, but logs "Fachinformationen" as the document label.
     */
    private fun onPrescribingInformationUrlClicked(url: String) {
        pharmaAnalytics.sendOpenFile(
            drugId = drugModel?.id ?: "",
            title = drugModel?.name ?: "",
            document = "Fachinformationen"
        )
        openWebLinkLiveData.value = url
    }

    /**
     * Builds the feedback config from the substance rather than the drug, with empty strings
     * before the substance is loaded. It then logs the action.
     */
    fun onSendFeedbackClick() {
        sendFeedbackLiveData.value = PharmaCardFeedbackConfig(
            substanceId = ambossSubstanceModel?.id ?: "",
            searchQuery = searchQuery,
            appVersion = avocadoConfig.appVersion,
            sourceName = ambossSubstanceModel?.name ?: "",
            type = "drug"
        )
        pharmaAnalytics.sendActionForPharmaFeedback(
            action = "pharma_feedback_opened",
            pharmaCardTitle = ambossSubstanceModel?.name ?: "",
            agentId = ambossSubstanceModel?.id ?: "",
            customText = null
        )
    }

    /**
     * A null id shows the not-found error instead of opening anything. The substance id sent along
     * falls back to an empty string.
     */
    private fun openLearningCard(
        learningCardXId: String?,
        targetAnchor: String?,
        sourceAnchor: String?,
        sectionXId: String?
    ) {
        if (learningCardXId != null) {
            // Hidden again once learningCardOpened() is called.
            _shouldShowLoadingSpinnerLiveData.value = true
            openLearningcardLiveData.value = OpenLearningCardData(
                learningCardXId = learningCardXId,
                targetAnchor = targetAnchor,
                sourceAnchor = sourceAnchor,
                sectionXId = sectionXId,
                ambossSubstanceId = ambossSubstanceModel?.id ?: ""
            )
        } else {
            showLearningCardNotFoundError()
        }
    }

    private fun openSnippet(
        phraseGroupId: String?,
        learningCardXId: String?,
        targetAnchor: String?
    ) {
        // A null phrase group id shows the not-found error instead. Otherwise the spinner is
        // raised and the snippet is fetched in viewModelScope.
        if (phraseGroupId != null) {
            _shouldShowLoadingSpinnerLiveData.value = true
            viewModelScope.launch {
                try {
                    val snippetWithDestinations = snippetInteractor.getSnippet(phraseGroupId)
                    openSnippetLiveData.value = OpenSnippetData(
                        snippetWithDestinations = snippetWithDestinations,
                        listener = SnippetListener(),
                        sourceId = ambossSubstanceModel?.id ?: "",
                        sourceTitle = ambossSubstanceModel?.name ?: "",
                        sourceType = "drug"

                    )
                    _shouldShowLoadingSpinnerLiveData.value = false
                } catch (exception: Throwable) {
                    crashReporter.recordException(exception)
                    TAG
                    if (learningCardXId != null) {
                        openLearningCard(learningCardXId, targetAnchor, null, null)
                    } else {
                        openSnippetErrorLiveData.value = Unit
                    }
                    _shouldShowLoadingSpinnerLiveData.value = false
                }
            }
        } else {
            showLearningCardNotFoundError()
        }
    }

    /**
     * The footer appears when either document URL has non-blank text or a publish date exists.
     * Example: both URLs blank and publishedAt null gives no footer.
     */
    private fun shouldShowFooter(drugModel: DrugModel) =
        !drugModel.prescribingInformationUrl.isNullOrBlank() ||
            !drugModel.patientPackageInsertUrl.isNullOrBlank() ||
            (drugModel.publishedAt != null)

    private fun showLearningCardNotFoundError() {
        // postValue lets this run off the main thread. The substance name falls back to an empty
        // string.
        showLearningCardNotFoundErrorLiveData.postValue(Pair(helpCenter, ambossSubstanceModel?.name ?: ""))
    }

    private fun List<RichTextSectionModel>.toPharmaItemHolders() = map { it.toItemHolder() }

    /**
     * Inner so it can call openLearningCard on this view model. A fresh instance is handed to the
     * snippet view inside each OpenSnippetData.
     */
    inner class SnippetListener : SnippetView.SnippetListener {

        override fun openArticle(title: String, learningCardXId: String, targetAnchor: String?, sourceAnchor: String?, sectionXId: String?) {
            openLearningCard(
                learningCardXId = learningCardXId,
                targetAnchor = targetAnchor,
                sourceAnchor = sourceAnchor,
                sectionXId = sectionXId
            )
        }
    }

    /**
     * Reports offline as the inverse of the connectivity check at call time. Id and title fall
     * back to empty strings.
     */
    private suspend fun trackOpen() {
        contentTracker.trackContentOpen(
            type = ContentTrackerProvider.TrackingType.TRACKING_TYPE_PHARMA,
            articleId = drugModel?.id ?: "",
            articleTitle = drugModel?.name ?: "",
            searchQuery = searchQuery,
            referrer = null,
            isOffline = !networkUtils.isNetworkConnected()
        )
    }

    /**
     * Routed through the same handler chain as fetch errors, so an unauthorized error leads to the
     * splash event.
     */
    fun learningCardOpenError(e: Throwable) {
        errorHandler.handleError(AmbossPresenterError(e))
    }

    /**
     * Lowers the spinner that openLearningCard raised.
     */
    fun learningCardOpened() {
        _shouldShowLoadingSpinnerLiveData.postValue(false)
    }

    /**
     * Keeps only the substance overview on screen while the new drug loads, then rebuilds all
     * holders with the same substance. It needs an earlier successful fetch because
     * ambossSubstanceModel is dereferenced with !!, and it requests Mixed sorting, whereas the
     * full price list uses Ascending.
     */
    fun loadDrug(drugId: String) {
        _shouldShowLoadingSpinnerLiveData.value = true

        _sections.value = sections.value?.filterIsInstance<AmbossSubstanceOverviewItemHolder>()

        viewModelScope.launch {
            try {
                val fetchedDrug = getDrugInteractor.getDrug(
                    drugId = drugId,
                    sorting = PriceAndPackageSorting.Mixed
                )
                _shouldShowLoadingSpinnerLiveData.value = false
                drugModel = fetchedDrug
                generateItemHolders(ambossSubstanceModel!!, fetchedDrug)
            } catch (exception: Exception) {
                _shouldShowLoadingSpinnerLiveData.value = false
                errorHandler.handleError(AmbossPresenterError(exception))
            }
        }
    }

    override fun onCleared() {
        // viewModelScope is already cancelled here.
        val articleId = drugModel?.id ?: ""
        // The id and connectivity are captured before launching, so the close event carries the
        // state at clearing time.
        val isOffline = !networkUtils.isNetworkConnected()
        GlobalScope.launch {
            contentTracker.trackContentClose(
                type = ContentTrackerProvider.TrackingType.TRACKING_TYPE_PHARMA,
                articleId = articleId,
                isOffline = isOffline
            )
        }
        contentTracker.unregisterLifeCycleListener()
    }

    /**
     * Reruns the profession check and the full fetch.
     */
    fun onClickTryAgainError() {
        askForUserDataOrFetchContent()
    }

    /**
     * The close event is tracked in viewModelScope while the page is still alive.
     * closePageLiveData is emitted at once, without waiting for it.
     */
    fun onClosePressed() {
        viewModelScope.launch {
            contentTracker.trackContentClose(
                type = ContentTrackerProvider.TrackingType.TRACKING_TYPE_PHARMA,
                articleId = drugModel?.id ?: "",
                isOffline = !networkUtils.isNetworkConnected()
            )
        }
        closePageLiveData.value = Unit
    }

    fun onHealthCareProfessionalConfirmed() {
        askForUserDataOrFetchContent()
    }

    /**
     * Hides the spinner left up by the early return in askForUserDataOrFetchContent. No content is
     * fetched.
     */
    fun onHealthCareProfessionalDenied() {
        _shouldShowLoadingSpinnerLiveData.value = false
        heilberufeAcceptedLiveData.value = false
    }

    /**
     * Returns at once while a previous request is marked in progress. On success it posts the
     * ascending-sorted list; on any exception it posts the list from the drug already loaded.
     */
    suspend fun onShowAllPricesClicked() {
        if (openPricesAndPackageProgress.value == true) {
            return
        }
        val drugId = drugModel!!.id
        openPricesAndPackageProgress.postValue(true) // prevents multiple simultaneous requests
        try {
            val drug = getDrugInteractor.getDrug(
                drugId = drugId,
                sorting = PriceAndPackageSorting.Ascending
            )
            openPricesAndPackageProgress.postValue(false)
            openPricesAndPackageDetails.postValue(drug.pricesAndPackagesDescription)
        } catch (exception: Exception) {
            TAG
            openPricesAndPackageProgress.postValue(false)
            openPricesAndPackageDetails.postValue(drugModel!!.pricesAndPackagesDescription) // re-use list from already fetched content
        }
    }

    /**
     * Must be called when the Drug Card is shown to the user.
     */
    suspend fun onShown() {
        // Content fetching starts before the install lookup. askForUserDataOrFetchContent launches
        // its own coroutine, so it does not delay the lookup that follows.
        analytics.sendScreen("Drug")
        contentTracker.registerLifeCycleListener()

        askForUserDataOrFetchContent()

        // Any exception from the install interactor becomes null, which keeps the offline dialog
        // hidden.
        availablePharmaInstall.value = try {
            installPharmaDatabaseInteractor.execute()
        } catch (e: Exception) {
            TAG
            null
        }
    }

    /**
     * Every field is nullable so the mediator can start empty. Any field still null makes
     * shouldDisplayOfflineDialog return false.
     */
    internal data class OfflineDialogAggregatedData(
        val availablePharmaInstall: PharmaDatabaseMetadata? = null,
        val networkMetered: Boolean? = null,
        val dontAskChecked: Boolean? = null,
        val ambossSubstanceOpenenedTimes: Int? = null,
        val dialogLastShown: Long? = null,
        val hasConfirmedHealthcareProfession: Boolean? = null
    ) {

        /**
         * now defaults to the current date. If dialogLastShown is null, moreThanADayAgo is null
         * and the result is false; with 3 openings the result is false whatever the time.
         */
        fun shouldDisplayOfflineDialog(now: Date = Date()): Boolean =
            dialogLastShown?.let {
                TimeUtils.moreThanHoursBefore(
                    lastTimeMillis = it,
                    currentTimeMillis = now.time,
                    hours = 24
                )
            }.let { moreThanADayAgo ->
                availablePharmaInstall != null && // Offline available
                    networkMetered == false && // has unmetered network
                    dontAskChecked == false && // Don't ask again box is unchecked
                    ambossSubstanceOpenenedTimes != null &&
                    ambossSubstanceOpenenedTimes >= 5 && // Substance was opened at least 5 times
                    moreThanADayAgo == true && // Last time the dialog was shown was more than a day ago
                    hasConfirmedHealthcareProfession == true // Healthcare profession was confirmed by the user
            }
    }

    /**
     * Payload for opening an article. ambossSubstanceId is an empty string when no substance is
     * loaded.
     */
    data class OpenLearningCardData(
        val learningCardXId: String,
        val targetAnchor: String?,
        val sourceAnchor: String?,
        val sectionXId: String?,
        val ambossSubstanceId: String
    )

    /**
     * Payload for the snippet view, including the listener that lets snippet links open articles
     * through this view model.
     */
    internal data class OpenSnippetData(
        val snippetWithDestinations: SnippetWithDestinations,
        val listener: SnippetView.SnippetListener,
        val sourceId: String,
        val sourceTitle: String,
        val sourceType: String
    )

    /**
     * Logs the section name with the drug id and name.
     */
    fun onViewExpanded(sectionName: String) {
        pharmaAnalytics.sendActionForPharmaCardSection(
            action = "pharma_card_section_expanded",
            drugId = drugModel?.id ?: "",
            title = drugModel?.name ?: "",
            contentType = "drug",
            pharmaCardSection = sectionName
        )
    }

    /**
     * Unlike onViewExpanded, this sends the substance id and name, passed positionally.
     */
    fun onViewCollapsed(sectionName: String) {
        pharmaAnalytics.sendActionForPharmaCardSection(
            "pharma_card_section_collapsed",
            ambossSubstanceModel?.id ?: "",
            ambossSubstanceModel?.name ?: "",
            contentType = "drug",
            pharmaCardSection = sectionName
        )
    }

    /**
     * requireValue works because the field is created with the stored count. Example: a stored 4
     * becomes 5 in both prefs and LiveData, which meets the offline dialog's threshold of 5.
     */
    fun setActivityOpened() {
        val openedCount =
            agentsOpened.requireValue().inc()
        prefs.putInt(
            PHARMA_AGENT_OPENED_PREF_KEY,
            openedCount
        )
        agentsOpened.value =
            openedCount
    }

    /**
     * Resets the open counter to 0 and records the current time. The dialog therefore needs 5 more
     * openings and more than 24 hours before it qualifies again.
     */
    fun setDialogDisplayed() {
        val today = Date().time
        val firstValue = 0
        prefs.putInt(PHARMA_AGENT_OPENED_PREF_KEY, firstValue)
        prefs.putLong(PHARMA_INSTALL_DIALOG_LAST_SHOWN_PREF_KEY, today)
        agentsOpened.value = firstValue
        dialogLastShown.value = today
    }

    companion object {
        /**
         * These keys are shared with prefs entries written elsewhere only through the methods of
         * this class, except the don't-ask key, which is only read here.
         */
        private const val PHARMA_AGENT_OPENED_PREF_KEY = "PHARMA_AGENT_ACTIVITY_OPENED_COUNT"
        private const val PHARMA_INSTALL_DIALOG_LAST_SHOWN_PREF_KEY =
            "PHARMA_INSTALL_DIALOG_LAST_SHOWN"
        private const val PHARMA_INSTALL_DONT_ASK_CHECKED = "PHARMA_INSTALL_DONT_ASK_CHECKED"
    }
}
