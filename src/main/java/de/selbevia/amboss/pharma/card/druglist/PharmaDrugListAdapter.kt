/*
 * Lists drugs and filters them in two stages. DrugListFilter results replace textFilteredItems.
 * The checked application forms then narrow those into displayItems, which is what the adapter
 * counts and binds. Every change to either stage rebuilds displayItems and refreshes the whole
 * list. items is handed unchanged to each new filter, so every text search starts from the full
 * list.
 */
package de.selbevia.amboss.pharma.card.druglist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.adapter.itemholder.setApplicationFormChips
import de.selbevia.amboss.pharma.card.agent.DrugItemModel
import de.selbevia.amboss.pharma.databinding.RvDrugBinding
import de.selbevia.amboss.pharma.R

internal class PharmaDrugListAdapter(
	private val items: List<DrugItemModel>,
	private val filteredCallback: (String, List<DrugItemModel>) -> Unit,
	private val onItemClickListener: (view: View, item: DrugItemModel, position: Int) -> Unit,
) : RecyclerView.Adapter<PharmaDrugListAdapter.ViewHolder>(), Filterable {
	/**
	 * These are the currently checked application forms. A drug must offer all of them to be
	 * displayed.
	 */
	private val applicationForms = arrayListOf<ApplicationForm>()
	private val textFilteredItems = ArrayList(items)
	private val displayItems = ArrayList(items)

	private fun updateDisplayItems() {
		displayItems.clear()

		val filteredItems = if (applicationForms.isEmpty()) {
			textFilteredItems
		} else {
			textFilteredItems.filter { item ->
				val appForms = item.applicationForms
				// A drug is kept when its forms contain every checked form. With {A, B} checked, a
				// drug with {A, B, C} gives an intersection of size 2 and is kept, while a drug
				// with {A} gives 1 and is dropped.
				appForms.intersect(applicationForms).size == applicationForms.size
			}
		}
		displayItems.addAll(filteredItems)
	}

	override fun getItemCount(): Int {
		return displayItems.size
	}

	/**
	 * The form filter is reapplied to the current text results, so toggling a chip keeps the
	 * active text search.
	 */
	fun setApplicationFormChecked(af: ApplicationForm, checked: Boolean) {
		if (checked) {
			applicationForms.add(af)
		} else {
			applicationForms.remove(af)
		}
		updateDisplayItems()
		notifyDataSetChanged()
	}

	override fun getFilter(): DrugListFilter = DrugListFilter(
		items,
		object : (String?, List<DrugItemModel>) -> Unit {
			override fun invoke(
				query: String?,
				filteredItems: List<DrugItemModel>
			) {
				textFilteredItems.clear()
				textFilteredItems.addAll(filteredItems)
				updateDisplayItems()
				notifyDataSetChanged()
				// When the query is null, the display still updates but filteredCallback is not
				// called.
				if (query != null) {
					filteredCallback(query, filteredItems)
				}
			}
		}
	)

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val item = displayItems[position]
		holder.binding.drugName.text = item.name
		holder.binding.drugVendor.text = item.vendor

		holder.itemView.setOnClickListener {
			// position is captured at bind time and is an index into displayItems.
			onItemClickListener(it, item, position)
		}

		// Every chip is passed as unselected, so it is drawn in the Tag style only for display.
		setApplicationFormChips(
			item.applicationForms.map { af -> af to false }.toSet(),
			holder.binding.applicationForms,
			ApplicationForm.ChipStyle.Tag
		)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(parent)

	internal class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
		LayoutInflater.from(parent.context).inflate(R.layout.rv_drug, parent, false)
	) {
		val binding: RvDrugBinding = RvDrugBinding.bind(itemView)
	}
}
