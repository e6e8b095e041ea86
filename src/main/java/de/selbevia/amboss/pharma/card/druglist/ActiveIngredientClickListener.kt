/*
 * Opens AgentActivity for one active ingredient when clicked. It passes the bound view's context,
 * the ingredient's name and id, and the search query.
 */
package de.selbevia.amboss.pharma.card.druglist

import android.view.View
import de.selbevia.amboss.pharma.card.adapter.PharmaCardOverview
import de.selbevia.amboss.pharma.card.agent.AgentActivity
import de.selbevia.amboss.pharma.databinding.RvPharmaCardOverviewBinding

class ActiveIngredientClickListener(private val searchQuery: String, private val binding: RvPharmaCardOverviewBinding, private val item: PharmaCardOverview, private val activeIngredientId: String) : View.OnClickListener {
	override fun onClick(v: View?) {
		// A null activeIngredientName is passed as an empty title.
		AgentActivity.startActivity(
			binding.root.context,
			item.activeIngredientName ?: "",
			activeIngredientId,
			searchQuery
		)
	}
}
