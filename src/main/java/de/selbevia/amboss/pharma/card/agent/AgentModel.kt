package de.selbevia.amboss.pharma.card.agent

import android.os.Parcelable
import de.selbevia.amboss.pharma.card.ContentExtras
import de.selbevia.amboss.pharma.card.ContentWithSections
import de.selbevia.amboss.pharma.card.adapter.PharmaCardFooter
import de.selbevia.amboss.pharma.card.adapter.PharmaCardOverview
import de.selbevia.amboss.pharma.card.adapter.PharmaCardRichTextSection
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * [ContentWithSections] object, containing all the information related to an agent card
 */
@Parcelize
data class AgentModel(
    val id: String,
    val name: String,
    val basedOn: String,
    val atcLabel: String?,
    val drugItemModels: List<DrugItemModel>,
    val embryotoxInfo: List<Embryotox>,
    val roteHand: List<RoteHand>,
    override val header: PharmaCardOverview,
    override val content: List<PharmaCardRichTextSection>,
    override val footer: PharmaCardFooter
) : Parcelable, ContentWithSections {
    // Derived from the constructor values, so it is rebuilt instead of parcelled
    @IgnoredOnParcel
    override val extras: ContentExtras = ContentExtras(embryotoxInfo, roteHand)
}
