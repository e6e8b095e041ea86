/*
 * Drug card screen built on the pharma card activity. startActivity packs the card id, title,
 * search query, parent agent and drug list into the Intent. initView unpacks them into the
 * lateinit fields before the base class sets up the view. The fields then feed the overview item
 * holder and the drug list dialog. onSaveInstanceState writes them back under the same keys,
 * together with the presenter's model.
 */
package de.selbevia.amboss.pharma.card.drug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.adapter.PharmaCardOverview
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMappingImpl
import de.selbevia.amboss.pharma.card.agent.DrugItemModel
import de.selbevia.amboss.pharma.card.druglist.DrugListFragment
import de.selbevia.amboss.pharma.card.druglist.DrugOverviewItemHolder

internal class DrugActivity : Hilt_DrugActivity() {

	private lateinit var parentAgent: String
	private lateinit var parentAgentName: String
	private lateinit var drugItems: ArrayList<DrugItemModel>

	override fun tag(): String = DrugActivity::class.java.simpleName

	private fun drugKey(): String = "${tag()}.drug"

	/**
	 * The fields are assigned before super.initView so that any override it reaches finds them
	 * initialised; lateinit fields throw if read earlier. A missing drug list fails the non-null
	 * assertion, while the missing strings fall back to empty.
	 */
	override fun initView(extras: Bundle) {
		parentAgent = extras.getString(EXTRA_PARENT_AGENT_ID, "")
		parentAgentName = extras.getString(EXTRA_PARENT_AGENT_NAME, "")
		drugItems = extras.getParcelableArrayList(EXTRA_DRUG_ITEMS)!!
		super.initView(extras)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putString(EXTRA_PARENT_AGENT_ID, parentAgent)
		outState.putString(EXTRA_PARENT_AGENT_NAME, parentAgentName)
		outState.putParcelableArrayList(EXTRA_DRUG_ITEMS, drugItems)
		// The model is stored under drugKey, which expands to "DrugActivity.drug".
		outState.putParcelable(drugKey(), presenter.model)
	}

	/**
	 * The parent agent id is passed as the holder's active ingredient id. The application form
	 * list is empty.
	 */
	override fun makeOverviewItemHolder(section: PharmaCardOverview): DrugOverviewItemHolder {
		val propertyKeys = PrescriptionStatusMappingImpl(this)
		return DrugOverviewItemHolder(
			section,
			propertyKeys,
			this,
			DrugsButtonClickHandler(presenter),
			presenter.searchQuery,
			parentAgent,
			listOf()
		)
	}

	override fun showDrugList(applicationForm: ApplicationForm) {
		val fragment = DrugListFragment.newInstance(
			drugItems,
			parentAgentName,
			parentAgent,
			parentAgentName,
			presenter.searchQuery,
			applicationForm
		)
		// The dialog is shown with the tag "DrugListFragment" on the activity's fragment manager.
		fragment.show(supportFragmentManager, "DrugListFragment")
	}

	companion object {
		private const val EXTRA_PARENT_AGENT_ID = "parent_agent_id"
		private const val EXTRA_PARENT_AGENT_NAME = "agent_name"
		private const val EXTRA_DRUG_ITEMS = "drug_items"

		/**
		 * title, drugId and searchQuery go under keys prefixed with AgentActivity's class name.
		 * The remaining values use this class's own keys.
		 */
		@Suppress("LongParameterList")
		fun startActivity(
			context: Context,
			title: String?,
			drugId: String,
			agentId: String,
			parentAgentName: String,
			drugItems: List<DrugItemModel>,
			searchQuery: String?,
			destroyCurrentActivity: Boolean = false
		) {
			val intent = Intent(context, DrugActivity::class.java)
			intent.putExtra("de.selbevia.amboss.pharma.card.agent.AgentActivity.title", title)
			intent.putExtra("de.selbevia.amboss.pharma.card.agent.AgentActivity.eid", drugId)
			intent.putExtra("de.selbevia.amboss.pharma.card.agent.AgentActivity.searchQuery", searchQuery)
			intent.putExtra(EXTRA_PARENT_AGENT_ID, agentId)
			intent.putExtra(EXTRA_PARENT_AGENT_NAME, parentAgentName)
			// putParcelableArrayListExtra requires an ArrayList, so the list is copied into one.
			intent.putParcelableArrayListExtra(EXTRA_DRUG_ITEMS, ArrayList(drugItems))
			// FLAG_ACTIVITY_REORDER_TO_FRONT brings a DrugActivity already in the task to the
			// front instead of starting a new instance.
			if (destroyCurrentActivity) {
				intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
			}
			context.startActivity(intent)
		}
	}
}
