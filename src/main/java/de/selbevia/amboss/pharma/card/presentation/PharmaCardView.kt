/*
 * Contract the pharma card presenter drives: item holder factories that makeContent calls to build
 * the list, plus loading, content and error display, and navigation. The presenter and the error
 * handlers reach it through nullable references, so any call is skipped once the view is gone.
 * showLoadingIndicator and hideLoadingIndicator are called around fetches and link loads.
 */
package de.selbevia.amboss.pharma.card.presentation

import de.selbevia.amboss.knowledge.HelpCenter
import de.selbevia.amboss.knowledge.base2.View
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations
import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionConfirmationListener
import de.selbevia.amboss.knowledge.view.SnippetView
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.adapter.PharmaCardFooter
import de.selbevia.amboss.pharma.card.adapter.PharmaCardOverview
import de.selbevia.amboss.pharma.card.adapter.PharmaCardRichTextSection
import de.selbevia.amboss.pharma.card.adapter.PharmaCardType
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardFooterItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardOverviewItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardRichTextSectionItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardRichTextSectionItemWithEmbryotoxHolder
import de.selbevia.amboss.pharma.card.agent.Embryotox
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject

/**
 * Interface implemented by the view components (activities, fragments, etc.) in order to receive
 * communication from their counterpart presenters.
 */
interface PharmaCardView :
    View,
    HealthCareProfessionConfirmationListener,
    RichTextObject.OnLinkClickedListener {

    /**
     * Triggers the appearance of the `health care professions` dialog
     */
    fun showConfirmHealthCareProfessionDialog()

    val roteHandSectionTitle: String

    fun makeFooterItemHolder(footer: PharmaCardFooter): PharmaCardFooterItemHolder<*>
    fun makeOverviewItemHolder(overview: PharmaCardOverview): PharmaCardOverviewItemHolder
    /**
     * Used only for the second-to-last section, and only when the embryotox list is not empty.
     */
    fun makeSectionItemWithEmbryotoxHolder(section: PharmaCardRichTextSection, embryotoxList: List<Embryotox>): PharmaCardRichTextSectionItemWithEmbryotoxHolder
    fun makeSectionItemHolder(section: PharmaCardRichTextSection): PharmaCardRichTextSectionItemHolder

    /**
     * Shown when a link or snippet has no learning card id, or when a phrase group id is missing.
     */
    fun showLearningCardNotFoundError(title: String, helpCenter: HelpCenter)
    fun showSnippetNotAvailableError()
    fun showLearningCardSnippet(snippet: SnippetWithDestinations, listener: SnippetView.SnippetListener, closeButtonText: String, title: String, subtitle: String)
    fun showLoadingIndicator()
    fun hideLoadingIndicator()
    /**
     * Receives the overview, the section holders, the rote hand holder and an optional footer, in
     * that order.
     */
    fun showContent(items: List<PharmaItemHolder<out PharmaCardType>>)
    fun showGenericError()
    fun showAccessDeniedError()
    fun showNetworkErrorOverlay()
    fun showNetworkErrorSnackBar()
    fun setTitle(title: String)
    fun openSendFeedbackView()
    fun navigateExternal(url: String)
    fun showDrugList(applicationForm: ApplicationForm)
}
