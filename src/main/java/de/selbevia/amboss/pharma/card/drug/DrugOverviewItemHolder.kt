/*
 * Shows one drug overview card in a FlexibleAdapter list. bindViewHolder fills the titles, the
 * last-update line and three info values, then draws at most three price and package rows. When
 * there are more rows, it shows a "see all" link that carries the full list. Equality and hashing
 * depend only on atcLabel, so the adapter treats two holders with the same label as the same item.
 */
package de.selbevia.amboss.pharma.card.drug

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapper
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping
import de.selbevia.amboss.pharma.card.pricepackage.PricesAndPackageHelper
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.databinding.RvDrugOverviewBinding
import de.selbevia.amboss.shared.contract.util.DateUtils
import de.selbevia.amboss.shared.ui.dialog.makeUnderlined
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.FlexibleAdapter
/**
 * Limits how many price rows are drawn inline: with 5 entries, 3 rows appear and the "see all"
 * link is shown.
 */
private const val VISIBLE_PRICES_AND_PACKAGES_SIZE = 3

class DrugOverviewItemHolder(
    drug: DrugModel,
    onLinkClickedListener: RichTextObject.OnLinkClickedListener,
    private val allPricesClickListener: View.OnClickListener,
    private val prescriptionStatusMapping: PrescriptionStatusMapping,
) : PharmaItemHolder<DrugOverview>(DrugOverview(drug), onLinkClickedListener) {

    override fun getLayoutRes(): Int =
        R.layout.rv_drug_overview

    override fun equals(other: Any?): Boolean {
        // Holders of any other type or view type are never equal.
        if (other !is DrugOverviewItemHolder || itemViewType != other.itemViewType) return false
        return itemViewType == R.layout.rv_drug_overview && (model.atcLabel == other.model.atcLabel)
    }

    /**
     * Hashes only atcLabel, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = model.atcLabel.hashCode()

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<*>>, holder: PharmaHeaderExpandableViewHolder, position: Int, payloads: MutableList<Any>) {
        val binding = RvDrugOverviewBinding.bind(holder.itemView)
        val context = binding.root.context
        // A Boolean as first payload tells whether the progress indicator is shown
        val showProgressAll = payloads.firstOrNull() as? Boolean
        // A missing or non-Boolean first payload hides the indicator, so a full rebind with empty
        // payloads always hides it.
        binding.progressAlle.isVisible = showProgressAll ?: false
        binding.pharmaSubTitle.text = model.subTitle
        binding.pharmaTitle.text = model.title
        // If lastUpdatedAt is null, null is passed as the format argument in place of a formatted
        // date.
        binding.pharmaPublishedAt.text = context.getString(R.string.pharma_ifap_last_update, model.lastUpdatedAt?.let { with(DateUtils) { it.formatForDisplay() } })
        binding.run {
            activeIngredientGroup.setInfoValue(model.atcLabel)
            dosageForm.setInfoValue(model.dosageForm)
            // A new mapper is built on each bind from the mapping passed to the constructor.
            val prescriptionStatusText = PrescriptionStatusMapper(prescriptionStatusMapping).formatForDisplay(model.prescriptions)
            prescriptionStatus.setInfoValue(prescriptionStatusText)
            bindPricesAndPackages(binding)
        }
    }

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): PharmaHeaderExpandableViewHolder =
        PharmaHeaderExpandableViewHolder(view, adapter)

    private fun bindPricesAndPackages(binding: RvDrugOverviewBinding) {
        // Clearing first stops a recycled view from keeping the rows of an earlier binding.
        binding.tablePricesAndPackages.removeAllViews()
        when {
            model.pricesAndPackages.isEmpty() -> binding.run {
                tablePricesAndPackages.isGone = true
                txtPriceAndPackageSeeAll.isGone = true
                dividerPricesAndPackages.isGone = true
            }
            else -> binding.run {
                // The link is shown only above three entries, so exactly 3 entries hide it.
                txtPriceAndPackageSeeAll.isVisible = (model.pricesAndPackages.size > VISIBLE_PRICES_AND_PACKAGES_SIZE)
                txtPriceAndPackageSeeAll.apply {
                    makeUnderlined()
                    // The tag holds the full list, not the truncated one, so the shared listener
                    // can read every entry from the clicked view.
                    tag = model.pricesAndPackages
                    setOnClickListener(allPricesClickListener)
                }
                val context = root.context
                // Only the first three entries are drawn, in list order.
                PricesAndPackageHelper(context, model.pricesAndPackages.take(VISIBLE_PRICES_AND_PACKAGES_SIZE)).bindToTable(tablePricesAndPackages)
            }
        }
    }
}
