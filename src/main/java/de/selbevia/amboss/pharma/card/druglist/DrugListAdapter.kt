package de.selbevia.amboss.pharma.card.druglist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel
import de.selbevia.amboss.pharma.databinding.RvDrugBinding

private const val SEPARATOR_APP_FORMS = ", "

/**
 * Adapter class, which is responsible for presenting the list of [DrugItemModel] to the user.
 * Please note, that the [items] passed in the constructor are the base list, all filtering and other
 * manipulation of those [items] will take place using an internal copy [textFilteredItems] or the
 * internal [displayItems], representing the currently displayed final result.
 * Do not manipulate outside [items] once the adapter is attached to the RecyclerView.
 */
internal class DrugListAdapter(
    private val items: List<DrugItemModel>,
    private val filteredCallback: (String?, List<DrugItemModel>) -> Unit,
    private val onItemClickListener: (View, DrugItemModel, Int) -> Unit,
) : RecyclerView.Adapter<DrugListAdapter.ViewHolder>() {

    // holds up-to-date list of items filtered by the user input in the search bar
    private val textFilteredItems = ArrayList(items)

    // holds up-to-date list of items, filtered by user input in the search bar and selected ApplicationForm
    private val displayItems = ArrayList(items)

    private var selectedAppForm: ApplicationForm = DEFAULT_APP_FORM_FILTER

    @SuppressLint("NotifyDataSetChanged")
    private fun createFilter() = DrugListFilter(items) { userInput, filteredItems ->
        textFilteredItems.clear()
        textFilteredItems.addAll(filteredItems)
        // textFilteredItems must be refilled first, since the display list is derived from it.
        updateDisplayItems()
        notifyDataSetChanged() // So that RecyclerView.Adapter.onBindViewHolder(*) is called
        // Only a non-null query is reported, so filter(null) refreshes the list silently, while a
        // blank string is still passed on.
        userInput?.let { filteredCallback(it, filteredItems) }
    }

    private fun updateDisplayItems() {
        displayItems.clear()
        val filtered = if (ApplicationForm.All == selectedAppForm) {
            textFilteredItems
        } else {
            // An item stays only if its forms contain the selected one; All skips this check.
            textFilteredItems.filter { item -> item.applicationForms.contains(selectedAppForm) }
        }

        displayItems.addAll(filtered)
    }

    /**
     * Each call filters the full base items anew, so a query never narrows the previous result.
     */
    fun filter(query: String?) = createFilter().filter(query)

    override fun getItemCount() = displayItems.size

    @SuppressLint("NotifyDataSetChanged")
    fun setApplicationFormSelected(appForm: ApplicationForm) {
        // The selection persists across later text queries, because the filter callback reapplies
        // it.
        selectedAppForm = appForm
        updateDisplayItems()
        notifyDataSetChanged() // So that RecyclerView.Adapter.onBindViewHolder(*) is called
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = displayItems[position]

        with(holder.itemView.context) {
            with(holder.binding) {
                drugName.text = item.name
                drugVendor.text = item.vendor
                val priceAndPackage = item.pricesAndPackages.firstOrNull()
                // Only the first price entry is shown; with none, the line is hidden.
                drugPriceAndPackage.visibility = priceAndPackage?.let { View.VISIBLE } ?: View.GONE
                drugPriceAndPackage.text = "${priceAndPackage?.packageSize}, ${priceAndPackage?.price}"
                drugAtcLabel.text = item.atcLabel
                drugApplicationForms.text = item.applicationForms.joinToString(SEPARATOR_APP_FORMS) { getString(it.nameRes) }
            }
        }
        // position indexes displayItems, not the base items, and is fixed at bind time.
        holder.itemView.setOnClickListener { view ->
            onItemClickListener(view, item, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder = ViewHolder(parent)

    internal class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.rv_drug, parent, false)
    ) {
        val binding = RvDrugBinding.bind(itemView)
    }
}
