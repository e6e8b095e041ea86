/*
 * Launches and runs a screen showing an agent's pharma card. A static launcher packs the title, id
 * and search query into the intent. The activity supplies the holders that render the card's
 * overview and footer, wiring them to the inherited presenter. A view model records the first
 * opening and signals when an install dialog is due; the activity shows the dialog and reports
 * back. Choosing an application form opens a drug list built from the presenter's current model.
 */
package de.selbevia.amboss.pharma.card.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.adapter.PharmaCardFooter
import de.selbevia.amboss.pharma.card.adapter.PharmaCardOverview
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMappingImpl
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardFooterItemHolder
import de.selbevia.amboss.pharma.card.adapter.itemholder.PharmaCardOverviewItemHolder
import de.selbevia.amboss.pharma.card.druglist.DrugListFragment
import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogFragment
import androidx.core.text.HtmlCompat

class AgentActivity : Hilt_AgentActivity() {

    companion object {
        private const val PARAM_TITLE = "de.selbevia.amboss.pharma.card.agent.AgentActivity.title"
        private const val PARAM_EID = "de.selbevia.amboss.pharma.card.agent.AgentActivity.eid"
        private const val PARAM_SEARCH_QUERY = "de.selbevia.amboss.pharma.card.agent.AgentActivity.searchQuery"

        @JvmStatic
        fun startActivity(
            context: Context,
            title: String?,
            eId: String,
            searchQuery: String?,
            newTask: Boolean = false
        ) {
            val intent = Intent(context, AgentActivity::class.java).apply {
                // HTML parsing turns markup and entities in the title into plain text before it is
                // stored; a null title becomes an empty string.
                putExtra(PARAM_TITLE, HtmlCompat.fromHtml(title ?: "", 0).toString())
                putExtra(PARAM_EID, eId)
                putExtra(PARAM_SEARCH_QUERY, searchQuery)
                if (newTask) {
                    // Assignment replaces any flags already on the intent rather than adding to
                    // them.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(this)
            }
        }
    }

    override fun tag(): String = AgentActivity::class.java.simpleName

    private val viewModel: AgentActivityViewModel by viewModels()

    override fun makeFooterItemHolder(item: PharmaCardFooter): PharmaCardFooterItemHolder<AgentModel> =
        PharmaCardFooterItemHolder(item, presenter)

    override fun makeOverviewItemHolder(overview: PharmaCardOverview): PharmaCardOverviewItemHolder =
        AgentOverviewItemHolder(
            overview,
            PrescriptionStatusMappingImpl(this),
            this,
            presenter::onDrugsButtonClicked,
            contentId = presenter.contentId,
            applicationForms = overview.applicationForms
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null bundle means a fresh start, not a recreation such as a rotation, so the opening
        // is recorded once per launch.
        if (savedInstanceState == null) {
            viewModel.setActivityOpened()
        }

        viewModel.displayDialog.observe(this) { status ->
            if (status) {
                InstallPharmaDialogFragment.show(this@AgentActivity)
                // The view model is told right after the dialog is shown, so it can record the
                // display.
                viewModel.setDialogDisplayed()
            }
        }
    }

    override fun showDrugList(form: ApplicationForm) {
        (presenter.model as AgentModel?)?.let {
            DrugListFragment.newInstance(
                drugItems = it.drugItemModels,
                title = title.toString(),
                id = it.id,
                name = it.name,
                searchQuery = presenter.searchQuery,
                form = form
            ).show(supportFragmentManager, "DrugListFragment")
        }
    }
}
