/*
 * Builds the list of item holders shown on a pharma card for one substance and one drug, and turns
 * clicks inside that list into one-shot events and analytics calls. onShown must run first,
 * because it stores the search query, both models and the link listener in lateinit fields that
 * the builders and click handlers read. generateItemHolders publishes the result into a state flow
 * that the screen collects. Drug-list, web-link, feedback and price-detail requests go out through
 * shared flows instead. Expanded sections are kept in a set across rebuilds, and the scroll
 * position is kept in the saved state handle.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.pharma.card.adapter.PharmaCardType
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardFeedbackItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardFooterItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardRichTextSectionItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardSectionTitleHolder
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceOverviewItemHolder
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.drug.DrugOverviewItemHolder
import de.selbevia.amboss.pharma.card.drug.GetDrugInteractor
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import de.selbevia.amboss.pharma.card.drug.RichTextSectionModel
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.feedback.PharmaCardFeedbackConfig
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import de.selbevia.amboss.knowledge.view.OnSingleClickListener
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PharmaCardViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val networkUtils: NetworkUtils,
    private val getDrugInteractor: GetDrugInteractor,
    private val pharmaAnalytics: PharmaAnalytics,
    private val prescriptionStatusMapping: PrescriptionStatusMapping,
    private val avocadoConfig: AvocadoConfig,
) : ViewModel() {

    /**
     * Read from the saved state handle, so the value survives process recreation; it is null until
     * setScrollPosition has stored one.
     */
    val scrollPosition: Int?
        get() = savedStateHandle[KEY_SCROLL_POSITION]

    fun setScrollPosition(position: Int) {
        savedStateHandle[KEY_SCROLL_POSITION] = position
    }

    /**
     * Starts as an empty list, so collectors see nothing until onShown has built the holders; each
     * rebuild replaces the whole list at once.
     */
    private val _sections = MutableStateFlow(listOf<PharmaItemHolder<out PharmaCardType>>())
    val sections: Flow<List<PharmaItemHolder<out PharmaCardType>>> = _sections

    /**
     * None of these shared flows replays, so an event emitted while nothing collects is lost; the
     * one extra buffer slot lets tryEmit succeed without suspending while a collector is still
     * busy with the previous event, and tryEmit drops the event if that slot is already full.
     */
    private val _showDrugListFlow = MutableSharedFlow<Pair<AmbossSubstanceModel, DrugModel>>(
        extraBufferCapacity = 1,
    )

    val showDrugListFlow = _showDrugListFlow.asSharedFlow()

    private val _openWebLinkFlow = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
    )

    val openWebLinkFlow = _openWebLinkFlow.asSharedFlow()

    private val _sendFeedbackFlow = MutableSharedFlow<PharmaCardFeedbackConfig>(
        extraBufferCapacity = 1,
    )
    val sendFeedbackFlow = _sendFeedbackFlow.asSharedFlow()

    private val _openPricesAndPackageDetails = MutableSharedFlow<List<PricesAndPackagesDescription>>(
        extraBufferCapacity = 1,
    )
    val openPricesAndPackageDetails = _openPricesAndPackageDetails.asSharedFlow()

    /**
     * True while a price request is running; onShowAllPricesClicked reads it to ignore repeated
     * clicks, and the screen can collect it to show progress.
     */
    private val _shwoOpenPricesAndPackageProgress = MutableStateFlow(false)
    val shwoOpenPricesAndPackageProgress = _shwoOpenPricesAndPackageProgress.asStateFlow()

    /**
     * Set only in onShown; reading any of these before that throws, which applies to every click
     * handler and item builder below.
     */
    private lateinit var substanceModel: AmbossSubstanceModel
    private lateinit var drugModel: DrugModel
    private lateinit var onNodeClicked: RichTextObject.OnLinkClickedListener

    /**
     * Holds the section headers the user opened and outlives each rebuild; generateItemHolders
     * uses it to restore expansion, matching by the holders' equals and hashCode.
     */
    private val expandedSections = mutableSetOf<PharmaCardSectionTitleHolder<*>>()

    /**
     * Set in onShown and sent along with feedback requests.
     */
    lateinit var searchQuery: String

    private val priceAndPackageClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            // Runs in viewModelScope, so a running price fetch is cancelled when the ViewModel is
            // cleared.
            viewModelScope.launch {
                onShowAllPricesClicked()
            }
        }
    }

    /**
     * Holders come in this order: substance overview, drug overview, one titled section per
     * content entry, the footer if any, then feedback; a drug with three content entries and a
     * footer gives 1 + 1 + 3 + 1 + 1 = 7 holders.
     */
    private fun generateItemHolders(s: AmbossSubstanceModel, drugResult: DrugModel) {
        val holders = listOf(AmbossSubstanceOverviewItemHolder(s, ::onDrugsButtonClicked)) +
            makeDrugItemHolders(drugResult, onNodeClicked, priceAndPackageClickListener) +
            makeFeedbackSection()
        // New title holders start from their own default state, so expansion is copied from
        // expandedSections before the list is published.
        holders.forEach {
            if (it is PharmaCardSectionTitleHolder<*>) {
                it.isExpanded = expandedSections.contains(it)
            }
        }
        _sections.value = holders
    }

    private fun makeDrugItemHolders(
        s: DrugModel,
        onNodeClicked: RichTextObject.OnLinkClickedListener,
        clickListener: OnSingleClickListener,
    ): List<PharmaItemHolder<out PharmaCardType>> {
        val drugOverview = makeDrugOverview(s, onNodeClicked, clickListener)
        val pharmaSections = makeRichTextSections(s)
        // A list of zero or one element keeps the concatenation below uniform whether or not the
        // footer is shown.
        val footer = if (s.shouldShowFooter()) listOf(makeFooter(s)) else emptyList()
        return listOf(drugOverview) + pharmaSections + footer
    }

    private fun makeDrugOverview(
        s: DrugModel,
        onNodeClicked: RichTextObject.OnLinkClickedListener,
        clickListener: OnSingleClickListener,
    ) = DrugOverviewItemHolder(
        drug = s,
        onNodeClicked,
        clickListener,
        prescriptionStatusMapping,
    )

    private fun makeFeedbackSection() = PharmaCardFeedbackItemHolder(::onSendFeedbackClick)

    private fun makeFooter(
        s: DrugModel,
    ) = PharmaCardFooterItemHolder(
        drug = s,
        onPrescribingInformationUrlClicked = ::onPrescribingInformationUrlClicked,
        onPatientPackageInsertUrlClicked = ::onPatientPackageInsertUrlClicked,
    )

    /**
     * The footer is shown if there is a non-blank prescribing information or patient insert URL or
     * a publication date. It is shown even when the URLs are missing but a date exists.
     */
    private fun DrugModel.shouldShowFooter() =
        !prescribingInformationUrl.isNullOrBlank() || !patientPackageInsertUrl.isNullOrBlank() || publishedAt != null

    /**
     * Each content entry becomes a rich-text holder wrapped in a collapsible title holder, keeping
     * the order of s.content; empty content adds no sections.
     */
    private fun makeRichTextSections(s: DrugModel) = s.content
        .toPharmaItemHolders()
        .map { PharmaCardSectionTitleHolder(subSection = it) }

    private fun List<RichTextSectionModel>.toPharmaItemHolders() =
        map { makeSectionItemHolder(it) }

    /**
     * Uses the onNodeClicked field rather than a parameter, so it depends on onShown having run.
     */
    private fun makeSectionItemHolder(sectionModel: RichTextSectionModel) =
        PharmaCardRichTextSectionItemHolder(
            sectionModel,
            onNodeClicked,
        )

    fun onDrugsButtonClicked() {
        // The pair is read at click time, so it reflects the models from the latest onShown call.
        _showDrugListFlow.tryEmit(substanceModel to drugModel)
        pharmaAnalytics.sendAvailableDrugsOpened(
            agentId = substanceModel.id,
            agentTitle = substanceModel.name,
            drugId = drugModel.id,
            drugTitle = drugModel.name,
            isOnline = networkUtils.isNetworkConnected(),
        )
    }

    /**
     * Both URL handlers log which document was opened, then hand the URL unchanged to the screen
     * through openWebLinkFlow.
     */
    fun onPatientPackageInsertUrlClicked(it: String) {
        pharmaAnalytics.sendOpenFile(
            drugId = drugModel.id,
            title = drugModel.name,
            document = "Beipackzettel",
        )
        _openWebLinkFlow.tryEmit(it)
    }

    fun onPrescribingInformationUrlClicked(it: String) {
        pharmaAnalytics.sendOpenFile(
            drugId = drugModel.id,
            title = drugModel.name,
            document = "Fachinformationen",
        )
        _openWebLinkFlow.tryEmit(it)
    }

    /**
     * Needs searchQuery and substanceModel from onShown; the config identifies the card by the
     * substance's id and name.
     */
    fun onSendFeedbackClick() {
        _sendFeedbackFlow.tryEmit(
            PharmaCardFeedbackConfig(
                substanceId = substanceModel.id,
                searchQuery = searchQuery,
                appVersion = avocadoConfig.appVersion,
                sourceName = substanceModel.name,
                type = "drug",
            ),
        )
        pharmaAnalytics.sendActionForPharmaFeedback(
            action = "pharma_feedback_opened",
            pharmaCardTitle = substanceModel.name,
            agentId = substanceModel.id,
            customText = null,
        )
    }

    suspend fun onShowAllPricesClicked() {
        // A click while a request is in progress returns at once instead of starting a second
        // fetch.
        if (shwoOpenPricesAndPackageProgress.value) {
            return
        }
        val id = drugModel.id
        _shwoOpenPricesAndPackageProgress.emit(true)
        try {
            // The inner try chooses between freshly fetched and already loaded prices; the outer
            // finally resets the flag whether the fetch succeeds, fails or is cancelled, so
            // further clicks are not blocked.
            try {
                // Fetches the drug again by id with ascending price sorting, and only its
                // prices-and-packages list is passed on.
                val d = getDrugInteractor
                    .getDrug(
                        id,
                        PriceAndPackageSorting.Ascending,
                    )
                _openPricesAndPackageDetails.emit(d.pricesAndPackagesDescription)
            } catch (e: Exception) {
                TAG
                // fall back to the prices already loaded with the card
                _openPricesAndPackageDetails.emit(drugModel.pricesAndPackagesDescription)
            }
        } finally {
            _shwoOpenPricesAndPackageProgress.emit(false)
        }

    }

    fun onShown(
        searchQuery: String,
        res: SubstanceResult.Success,
        onNodeClicked: RichTextObject.OnLinkClickedListener,
    ) {
        // The fields are set before building holders, because the builders and later clicks read
        // them; calling this again rebuilds the card but keeps expandedSections.
        this.searchQuery = searchQuery
        this.substanceModel = res.substanceModel
        this.drugModel = res.drugModel
        this.onNodeClicked = onNodeClicked
        generateItemHolders(res.substanceModel, res.drugModel)
    }

    /**
     * Removing a holder that is not in the set does nothing, so a repeated collapse only sends
     * another analytics event.
     */
    fun onSectionCollapsed(item: PharmaCardSectionTitleHolder<*>) {
        expandedSections.remove(item)
        pharmaAnalytics.sendActionForPharmaCardSection(
            action = "pharma_card_section_collapsed",
            drugId = substanceModel.id,
            title = substanceModel.name,
            contentType = "drug",
            pharmaCardSection = item.getTitle(),
        )
    }

    fun onSectionExpanded(item: PharmaCardSectionTitleHolder<*>) {
        expandedSections.add(item)
        pharmaAnalytics.sendActionForPharmaCardSection(
            action = "pharma_card_section_expanded",
            drugId = drugModel.id,
            title = drugModel.name,
            contentType = "drug",
            pharmaCardSection = item.getTitle(),
        )
    }

    companion object {

        /**
         * Key under which setScrollPosition stores the position in the saved state handle.
         */
        private const val KEY_SCROLL_POSITION = "scroll_position"
    }
}
