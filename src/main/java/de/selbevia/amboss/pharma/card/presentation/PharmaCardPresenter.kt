/*
 * Drives a pharma card screen for any sectioned content: it restores or fetches the content,
 * builds the item holders the view shows, routes rich-text link clicks to snippets or learning
 * cards, and sends analytics. restore feeds setContent. setContent renders the content, or calls
 * fetchContent when there is no content or no view; a successful fetch re-enters setContent and
 * then trackOpen. A health-care-professional gate sits in front: accessDenied short-circuits
 * setContent, and askForUserDataOrFetchContent either fetches or asks for confirmation. The
 * isLinkLoading flag is shared by both link paths and blocks clicks while a link loads. restore
 * must run before title or contentId are read.
 */
package de.selbevia.amboss.pharma.card.presentation

import android.app.Activity
import android.os.Bundle
import android.view.View
import de.selbevia.amboss.knowledge.HelpCenter
import de.selbevia.amboss.knowledge.account.AmbossUserEntity
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.User
import de.selbevia.amboss.knowledge.base.error.AmbossPresenterError
import de.selbevia.amboss.knowledge.base.error.DelegatingErrorHandler
import de.selbevia.amboss.knowledge.base.error.ErrorHandler
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor
import de.selbevia.amboss.knowledge.base2.BasePresenter
import de.selbevia.amboss.knowledge.base2.UnAuthorizedUserErrorHandler
import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.type.Profession
import de.selbevia.amboss.knowledge.util.NetworkUtils
import de.selbevia.amboss.knowledge.util.TimeNow
import de.selbevia.amboss.knowledge.view.SnippetView
import de.selbevia.amboss.pharma.card.ContentExtras
import de.selbevia.amboss.pharma.card.ContentWithSections
import de.selbevia.amboss.pharma.card.GetContentInteractor
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.adapter.PharmaCardRichTextSection
import de.selbevia.amboss.pharma.card.adapter.PharmaCardRoteHandSection
import de.selbevia.amboss.pharma.card.adapter.PharmaCardType
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardRichTextSectionItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardRoteHandSectionItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardSectionTitleHolder
import de.selbevia.amboss.pharma.card.sectionbody.richtext.LinkNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.PhrasionaryNode
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.snippet.GetSnippetInteractor
import de.selbevia.amboss.pharma.vm.DataViewModel
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PharmaCardPresenter<ContentType : ContentWithSections>(
        private val activity: Activity,
        private val getContentInteractor: GetContentInteractor<ContentType>,
        private val trackingKeys: TrackingKeys,
        private val snippetInteractor: GetSnippetInteractor,
        private val analytics: Analytics,
        private val pharmaAnalytics: PharmaAnalytics,
        private val libraryManager: LibraryManager,
        private val contentTracker: ContentTracker,
        private val prefs: SharedPrefsWrapper,
        private val remoteConfig: RemoteConfig,
        private val avocadoAccountManager: AvocadoAccountManager,
        private val helpCenter: HelpCenter,
        private val crashReporter: CrashReporter,
        private val timeNow: TimeNow,
        private val networkUtils: NetworkUtils,
        private val logoutInteractor: LogoutInteractor
) : BasePresenter<PharmaCardView>() {
    /**
     * Set by restore. Reading it earlier throws, and errorHandler and every analytics call read
     * it.
     */
    lateinit var title: String
    /**
     * Set by restore from the saved extras, falling back to an empty string. fetchContent and all
     * tracking use it.
     */
    lateinit var contentId: String

    /**
     * After restore this holds an empty string rather than null when no query was stored, because
     * the Bundle default covers both a missing and a null value.
     */
    var searchQuery: String? = null
    private val disposables = CompositeDisposable()
    /**
     * Saved and restored with the card. While it is true, setContent shows the access-denied error
     * instead of content and never fetches.
     */
    var accessDenied = false
    /**
     * Last content that setContent accepted while access was allowed, possibly null. save hands it
     * to the DataViewModel, and trackOpen and the rote hand expansion read it.
     */
    var model: ContentType? = null
    /**
     * True from subscribe to finish of any lockWhileInProgress stream. onNodeClicked drops clicks
     * while it is set, so only one link loads at a time.
     */
    private var isLinkLoading = false

    /**
     * Built on first use, so baseView and title are captured as they are at the first error; a
     * title set later never reaches the not-found handler. The handlers are listed in order, with
     * the generic one last, and that one always returns true.
     */
    override val errorHandler : DelegatingErrorHandler by lazy {
        DelegatingErrorHandler(
            listOf<ErrorHandler>(
                UnAuthorizedUserErrorHandler(baseView, logoutInteractor),
                LearningCardNotFoundErrorHandler(baseView, title, helpCenter),
                PharmaCardNetworkErrorHandler(baseView),
                PharmaCardGenericErrorHandler(baseView)
            )
        )
    }

    /**
     * Read once per presenter, defaulting to true when the preference was never written. Later
     * changes to the preference do not reach this instance.
     */
    private val snippetsEnabled: Boolean by lazy {
        prefs.getBoolean("snippets_active", true)
    }

    // Create
    override fun create(isConfigurationChange: Boolean) {
        // Registers the content tracker's lifecycle listener, which destroy unregisters.
        analytics.sendScreen(trackingKeys.trackingScreenName)
        contentTracker.registerLifeCycleListener()
    }

    // Destroy
    override fun destroy() {
        // Disposes the snippet requests held in disposables and the content interactor, so their
        // callbacks stop once the screen is gone.
        super.destroy()
        contentTracker.unregisterLifeCycleListener()
        disposables.dispose()
        getContentInteractor.dispose()
    }

    // Public

    fun onViewExpanded(sectionName: String) {
        // Needs restore to have set contentId and title. Both section events share this shape and
        // differ only in the action name.
        pharmaAnalytics.sendActionForPharmaCardSection(
                "pharma_card_section_expanded",
                contentId,
                title,
                trackingKeys.trackingPharmaType,
                sectionName)
    }

    fun onViewCollapsed(sectionName: String) {
        pharmaAnalytics.sendActionForPharmaCardSection(
                "pharma_card_section_collapsed",
                contentId,
                title,
                trackingKeys.trackingPharmaType,
                sectionName)
    }

    fun onSendFeedbackClick() {
        baseView?.openSendFeedbackView()
        analytics.sendActionEventWithAParameter("pharma_card_send_feedback_open", "pharma_card_id", contentId)
    }

    fun onPrescribingInformationUrlClicked(url: String) {
        // The last argument labels which document was opened. The event is sent before the app
        // hands the URL to the outside.
        pharmaAnalytics.sendOpenFile(trackingKeys.trackingPharmaType, contentId, title, "Fachinformationen")
        baseView?.navigateExternal(url)
    }

    fun onPatientPackageInsertUrlClicked(url: String) {
        pharmaAnalytics.sendOpenFile(trackingKeys.trackingPharmaType, contentId, title, "Beipackzettel")
        baseView?.navigateExternal(url)
    }

    fun onDrugsButtonClicked(applicationForm: ApplicationForm) {
        val view = baseView
        view?.showDrugList(applicationForm)

        pharmaAnalytics.sendDrugsButtonClicked(contentId, title)
    }

    fun setPharmaEmpbryotoxCoachmarkShown() {
        // Read back by isPharmaEmpbryotoxCoachmarkShown, which defaults to false until this runs.
        prefs.putBoolean("PHARMA_EMBRYOTOX_COACHMARK_SHOWN", true)
    }

    fun isPharmaEmpbryotoxCoachmarkShown(): Boolean {
        return prefs.getBoolean("PHARMA_EMBRYOTOX_COACHMARK_SHOWN", false)
    }

    fun restore(extras: Bundle, dataViewModel: DataViewModel<ContentType>) {
        // Keys match those written by save. Missing strings fall back to an empty string, so
        // title, contentId and searchQuery are all non-null afterwards.
        title = extras.getString("de.selbevia.amboss.pharma.card.agent.AgentActivity.title", "")
        contentId = extras.getString("de.selbevia.amboss.pharma.card.agent.AgentActivity.eid", "")
        searchQuery = extras.getString("de.selbevia.amboss.pharma.card.agent.AgentActivity.searchQuery", "")
        accessDenied = extras.getBoolean("de.selbevia.amboss.pharma.card.agent.AgentActivity.access_denied", false)

        // Runs after accessDenied is restored, so a denied card shows the denial instead of
        // rendering or fetching.
        setContent(dataViewModel.data)
    }

    fun save(outState: Bundle, dataViewModel: DataViewModel<ContentType>) {
        outState.putString("de.selbevia.amboss.pharma.card.agent.AgentActivity.title", title)
        outState.putString("de.selbevia.amboss.pharma.card.agent.AgentActivity.eid", contentId)
        outState.putString("de.selbevia.amboss.pharma.card.agent.AgentActivity.searchQuery", searchQuery)
        outState.putBoolean("de.selbevia.amboss.pharma.card.agent.AgentActivity.access_denied", accessDenied)
        // Handing the model to the DataViewModel lets restore render it without a new fetch. A
        // null model makes restore fetch again.
        dataViewModel.data = model
    }

    fun setContent(sections: ContentType?) {
        // Denied access wins even when content is present, and model is left unchanged.
        if (accessDenied) {
            onHealthCareProfessionalDenied()
        } else {
            model = sections
            // Without a view to show the given content, it is fetched again
            sections?.let {
                baseView?.apply {
                    setTitle(sections.header.title)
                    // makeContent returns an empty list only when it finds no view, and in that
                    // case the generic error is shown.
                    makeContent(sections).let { content ->
                        if (content.isEmpty()) {
                            showGenericError()
                        } else {
                            showContent(content)
                        }
                    }
                    hideLoadingIndicator()
                }
            } ?: fetchContent(contentId)
        }
    }

    fun onNodeClicked(richTextObject: RichTextObject) {
        // Ignore clicks while a snippet or learning card is loading.
        if (isLinkLoading) {
            return
        }
        when (richTextObject) {
            is LinkNode -> {
                val parentObject = richTextObject.parent
                val xid = richTextObject.articleEid
                val anchor = richTextObject.anchor
                // A link nested in a phrasionary node opens the snippet when snippets are enabled,
                // and openSnippet falls back to the card if that fails. With snippets disabled,
                // the click is tracked and the card opens directly.
                if (parentObject is PhrasionaryNode) {
                    if (snippetsEnabled) {
                        openSnippet(parentObject.phraseGroupEid, xid, anchor)
                    } else {
                        trackSnippetClickWithSnippetsDisabled(parentObject.phraseGroupEid, xid, anchor)
                        openLearningCard(xid, anchor)
                    }
                } else {
                    // Plain links go straight to the learning card.
                    openLearningCard(xid, anchor)
                }
            }
            is PhrasionaryNode -> {
                // A bare phrasionary node has no card to fall back to, so a snippet failure shows
                // the not-available error.
                val phraseGroupId = richTextObject.phraseGroupEid
                openSnippet(phraseGroupId, null, null)
            }
            else -> {}
        }
    }

    fun onClickTryAgainOnAccessDeniedError() {
        baseView?.showConfirmHealthCareProfessionDialog()
    }

    fun onHealthCareProfessionalDenied() {
        // Recorded so that save keeps the denial when the screen is recreated.
        accessDenied = true
        baseView?.hideLoadingIndicator()
        baseView?.showAccessDeniedError()
    }

    fun onHealthCareProfessionalConfirmed() {
        accessDenied = false
        askForUserDataOrFetchContent()
    }

    fun askForUserDataOrFetchContent() {

        // Health care profession confirmed, get content
        val cachedUser: User? = avocadoAccountManager.getCachedUser()
        // The == true check treats a missing cached user as unconfirmed.
        if (cachedUser?.hasHealthCareProfessionConfirmed() == true) {
            fetchContent(contentId)
            return
        }

        // Otherwise ask whether the user is a health care professional
        val baseView: PharmaCardView? = baseView
        baseView?.showConfirmHealthCareProfessionDialog()
    }

    fun onClickTryAgainOnError() {
        // A retry runs the same gate as a first load.
        baseView?.showLoadingIndicator()
        askForUserDataOrFetchContent()
    }

    fun onClosePressed() {
        baseView?.finish()
        val trackingType = trackingKeys.trackingType
        // The last argument is true when the device is offline.
        contentTracker.trackContentClose(trackingType, contentId, !networkUtils.isNetworkConnected)
    }

    fun openRoteHandLink(url: String) {
        baseView?.navigateExternal(url)
        pharmaAnalytics.sendActionForRoteHandLinkOpen(url, contentId, title, trackingKeys.trackingPharmaType)
    }

    /**
     * Given to the snippet view so that a link inside a snippet opens its learning card with every
     * anchor and the clicked view. A null card id shows the not-found error.
     */
    inner class SnippetListener : SnippetView.SnippetListener {
        override fun openLearningCard(phraseGroupEid: String?, learningCardXId: String?, targetAnchor: String?,
                                      sourceAnchor: String?, sectionXId: String?, clickedView: View?) {
            learningCardXId?.let {
                this@PharmaCardPresenter.openLearningCard(it, targetAnchor, sourceAnchor, sectionXId, clickedView)
            } ?: showLearningCardNotFoundError()
        }
    }

    // Private

    private fun fetchContent(contentId: String) {
        // Hidden again by setContent or by the generic error handler.
        baseView?.showLoadingIndicator()
        getContentInteractor.getContent(contentId, object : DisposableSingleObserver<ContentType>() {
            override fun onSuccess(sections: ContentType) {
                // setContent runs before trackOpen because trackOpen reads model and its rote hand
                // entries, which setContent assigns.
                setContent(sections)
                trackOpen(contentId)
            }

            override fun onError(e: Throwable) {
                // Failures are wrapped in AmbossPresenterError before handleError sees them.
                handleError(AmbossPresenterError(e))
            }
        })
    }

    private fun trackOpen(contentId: String) {
        val trackingType = trackingKeys.trackingType
        val query = this.searchQuery
        // The rote hand flag is true only when the model has at least one entry. An empty or
        // missing list counts as none.
        val roteHand = model?.extras?.roteHand
        contentTracker.trackContentOpen(
            trackingType,
            contentId,
            title,
            query,
            null,
            !roteHand.isNullOrEmpty(),
            !networkUtils.isNetworkConnected
        )
    }

    /**
     * Order is the overview, one titled holder per rich-text section, the rote hand section
     * (always added, even with no entries), then the footer if it should show. Three sections and
     * a visible footer give 1 + 3 + 1 + 1 = 6 holders. Without a view the list is empty.
     */
    private fun makeContent(sections: ContentType): List<PharmaItemHolder<out PharmaCardType>> {
        val baseView = this.baseView ?: return emptyList()

        return mutableListOf<PharmaItemHolder<out PharmaCardType>>().apply {
            add(baseView.makeOverviewItemHolder(sections.header))
            // Each section holder is wrapped in a title holder. The embryotox variant is chosen
            // inside toPharmaItemHolders.
            val pharmaSectionHolders = sections.content.toPharmaItemHolders(sections.extras).map { PharmaCardSectionTitleHolder(it) }
            addAll(pharmaSectionHolders)
            // One threshold serves both the section holder and the expansion check, so they agree
            // on what counts as recent.
            val ageInDays: Long = remoteConfig.getRoteHandAgeThresholdDays()
            val roteHandSection = getRoteHandSection(sections, ageInDays)
            // This holder is the one whose expansion is set and the one added to the list.
            val roteHandSectionTitleHolder = PharmaCardSectionTitleHolder(roteHandSection)
            add(roteHandSectionTitleHolder)
            expandRoteHandSectionIfNeded(roteHandSectionTitleHolder, ageInDays)
            if (sections.footer.shouldShow()) {
                add(baseView.makeFooterItemHolder(sections.footer))
            }
        }
    }

    /**
     * Wraps the content's rote hand entries with the view's section title, which is an empty
     * string when no view is attached. Links inside call openRoteHandLink.
     */
    private fun getRoteHandSection(sections: ContentType, ageInDays: Long): PharmaCardRoteHandSectionItemHolder {
        return PharmaCardRoteHandSectionItemHolder(
            PharmaCardRoteHandSection(
                sections.extras.roteHand,
                baseView?.getRoteHandSectionTitle().orEmpty()
            ),
            ageInDays,
            timeNow,
            ::openRoteHandLink
        )
    }

    private fun expandRoteHandSectionIfNeded(holder: PharmaCardSectionTitleHolder<PharmaCardRoteHandSection>, roteHandAgeThresholdDays: Long) {
        // Expanded when at least one rote hand entry is recent under the threshold; a null or
        // empty list leaves it collapsed. It reads model, which setContent assigns before
        // makeContent runs.
        var roteHandsRecent = false
        model?.extras?.roteHand?.forEach { roteHand ->
            if (roteHand.isRecent(timeNow, roteHandAgeThresholdDays)) {
                roteHandsRecent = true
            }
        }
        holder.isExpanded = roteHandsRecent
    }

    private fun isProfessionDoctorAndOccupationOrSpecialityIsNull(entity: AmbossUserEntity): Boolean {
        if (!entity.profession().equals(Profession.DOCTOR.rawValue)) {
            return false
        }
        return entity.occupationId().isNullOrEmpty() || entity.specialityId().isNullOrEmpty()
    }

    /**
     * Only the second-to-last section gets the embryotox holder, and only when embryotox info
     * exists. With 5 sections that is index 3. With a single section size - 2 is -1, so no section
     * gets it.
     */
    private fun List<PharmaCardRichTextSection>.toPharmaItemHolders(extras: ContentExtras): List<PharmaCardRichTextSectionItemHolder> {
        val baseView = this@PharmaCardPresenter.baseView ?: return emptyList()
        return mapIndexed { i, section ->
            if (i == size - 2 && extras.embryotoxInfo.isNotEmpty()) {
                baseView.makeSectionItemWithEmbryotoxHolder(section, extras.embryotoxInfo)
            } else {
                baseView.makeSectionItemHolder(section)
            }
        }
    }

    private fun openSnippet(phraseGroupId: String?, learningCardXId: String?, targetAnchor: String?) {
        // A missing phrase group id cannot be looked up, so the not-found error is shown at once.
        phraseGroupId ?: run {
            showLearningCardNotFoundError()
            return
        }
        // Loaded on the io scheduler and delivered on the main thread. The lock marks the link as
        // loading and drives the indicator, and the disposable is kept so destroy can cancel it.
        disposables.add(snippetInteractor.getSnippet(phraseGroupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .lockWhileInProgress()
                .subscribeBy(
                        onError = { throwable ->
                            crashReporter.recordException(throwable)
                            // Fall back to the linked learning card if there is one
                            if (learningCardXId == null || openLearningCard(learningCardXId, targetAnchor, null, null, null) == null) {
                                // openLearningCard with a non-null id returns its subscription, so
                                // this error appears only when learningCardXId is null.
                                baseView?.showSnippetNotAvailableError()
                            }
                        },
                        onSuccess = { snippetWithDestinations ->
                            baseView?.showLearningCardSnippet(snippetWithDestinations, SnippetListener(), contentId, title, trackingKeys.trackingPharmaType)
                        }))
    }

    /**
     * Returns the subscription when an id is given, otherwise the result of
     * showLearningCardNotFoundError, and openSnippet tests that result for null. Errors go to
     * handleError, and the lock blocks other link clicks while the card opens.
     */
    private fun openLearningCard(learningCardXId: String?, targetAnchor: String?,
                                 sourceAnchor: String? = null, sectionXId: String? = null, clickedView: View? = null): Any? {
        return learningCardXId?.let {
            libraryManager.openLearningCardByXId(activity, contentId, null, learningCardXId,
                    sectionXId, targetAnchor, sourceAnchor, true, clickedView)
                .lockWhileInProgress()
                .subscribeBy(onError = {
                    handleError(AmbossPresenterError(it))
                })
        } ?: showLearningCardNotFoundError()
    }

    /**
     * Returns null when no view is attached and Unit otherwise.
     */
    private fun showLearningCardNotFoundError(): Unit? {
        return baseView?.showLearningCardNotFoundError(title, helpCenter)
    }

    /**
     * doOnSubscribe sets the flag and shows the indicator. doFinally clears both on success, error
     * or disposal, so a failed or cancelled load does not leave clicks blocked.
     */
    private fun <T : Any> Single<T>.lockWhileInProgress(): Single<T> {
        return doOnSubscribe {
            isLinkLoading = true
            baseView?.showLoadingIndicator()
        }
        .doFinally {
            isLinkLoading = false
            baseView?.hideLoadingIndicator()
        }
    }

    /**
     * The same lock, for Completable streams.
     */
    private fun Completable.lockWhileInProgress(): Completable {
        return doOnSubscribe {
            isLinkLoading = true
            baseView?.showLoadingIndicator()
        }
        .doFinally {
            isLinkLoading = false
            baseView?.hideLoadingIndicator()
        }
    }

    private fun trackSnippetClickWithSnippetsDisabled(phraseGroupEid: String?, articleEid: String?, anchor: String?) {
        // Values may be null when the link lacks a phrase group, card id or anchor. target_type is
        // fixed because this path always opens a learning card.
        val properties = hashMapOf(
                "phrase_group_id" to phraseGroupEid,
                "source_id" to contentId,
                "source_title" to title,
                "source_type" to trackingKeys.trackingPharmaType,
                "target_card_id" to articleEid,
                "target_anchor_id" to anchor,
                "target_type" to "learning_card"
        )
        analytics.sendActionEvent("snippet_disabled_lc_open", properties)
    }

    /**
     * Supplied by the caller so the same presenter reports under the content type's own screen and
     * type names.
     */
    interface TrackingKeys {
        val trackingPharmaType: String
        val trackingScreenName: String
        val trackingType: ContentTracker.TrackingType
    }

}

private const val TAG = "PharmaCardPresenter"
