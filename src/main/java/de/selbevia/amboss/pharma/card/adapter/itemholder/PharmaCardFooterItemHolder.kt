/*
 * Renders the drug card footer from a PharmaCardFooter built from the drug. Binding labels two
 * link rows and fills the subtitle with the drug name. Each row is hidden when its URL is null or
 * blank, and the title block is hidden only when both URLs are. A tap on a row passes that row's
 * URL to its matching callback.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.databinding.RvPharmaDrugFooterBinding
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
internal class PharmaCardFooterItemHolder(
    drug: DrugModel,
    val onPrescribingInformationUrlClicked: (String) -> Unit,
    val onPatientPackageInsertUrlClicked: (String) -> Unit
) : PharmaItemHolder<PharmaCardFooter>(PharmaCardFooter(drug), RichTextObject.NO_CLICK) {

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>,
        holder: PharmaHeaderExpandableViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Both rows use the same included layout, so each row's title and subtitle are set
        // separately, and both subtitles show the same locale string.
        with(RvPharmaDrugFooterBinding.bind(holder.itemView)) {
            with(footerPrescribingInformation) {
                title.setText(R.string.pharma_prescribing_information_title)
                subtitle.setText(R.string.pharma_prescribing_locale)
            }
            with(footerPackageInsert) {
                title.setText(R.string.pharma_package_insert_title)
                subtitle.setText(R.string.pharma_prescribing_locale)
            }
            fachinfoSubtitle.text = holder.itemView.context.resources.getString(R.string.pharma_card_subtitle, model.drugName)
            // For example, a blank prescribing URL with an insert URL present hides the
            // prescribing row but keeps the insert row, its spacer, the title and the subtitle
            // visible.
            footerPrescribingInformation.root.visibility = model.prescribingInformationUrl.hideIfNullOrBlank()
            footerPackageInsert.root.visibility = model.patientPackageInsertUrl.hideIfNullOrBlank()
            spacerPackageInsert.visibility = model.patientPackageInsertUrl.hideIfNullOrBlank()
            fachinfoTitle.visibility = titleAndSubtitleVisibility
            fachinfoSubtitle.visibility = titleAndSubtitleVisibility
            // The URL is read when the tap happens, and a null URL makes the tap do nothing; a
            // blank URL would still be passed on, but its row is hidden.
            footerPrescribingInformation.btnFooter.setOnClickListener {
                model.prescribingInformationUrl?.let(onPrescribingInformationUrlClicked)
            }
            footerPackageInsert.btnFooter.setOnClickListener {
                model.patientPackageInsertUrl?.let(onPatientPackageInsertUrlClicked)
            }
        }
    }

    // Hidden only when neither document link is available
    private val titleAndSubtitleVisibility
        get() = if (model.prescribingInformationUrl.isNullOrBlank() && model.patientPackageInsertUrl.isNullOrBlank()) View.GONE else View.VISIBLE

    private fun String?.hideIfNullOrBlank() = if (this.isNullOrBlank()) View.GONE else View.VISIBLE

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<*>>
    ): PharmaHeaderExpandableViewHolder {
        return PharmaHeaderExpandableViewHolder(view, adapter)
    }

    /**
     * Equal models are not enough: both items must also share an item view type, and that type
     * must be the footer layout.
     */
    override fun equals(other: Any?): Boolean {
        return other is PharmaCardFooterItemHolder && other.itemViewType == itemViewType && itemViewType == R.layout.rv_pharma_drug_footer && other.model == model
    }

    override fun hashCode(): Int = model.hashCode()
    override fun getLayoutRes(): Int = R.layout.rv_pharma_drug_footer
}
