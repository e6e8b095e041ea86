package de.selbevia.amboss.pharma.card.repository.online.conversion

import de.selbevia.amboss.knowledge.PharmaAgentQuery
import de.selbevia.amboss.knowledge.type.PharmaApplicationForm
import de.selbevia.amboss.knowledge.type.PharmaEmbryotoxCategory
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.adapter.PharmaCardFooter
import de.selbevia.amboss.pharma.card.adapter.PharmaCardOverview
import de.selbevia.amboss.pharma.card.adapter.PharmaCardRichTextSection
import de.selbevia.amboss.pharma.card.agent.AgentModel
import de.selbevia.amboss.pharma.card.agent.DrugItemModel
import de.selbevia.amboss.pharma.card.agent.Embryotox
import de.selbevia.amboss.pharma.card.agent.RoteHand

/**
 * Every nested list is converted eagerly. Embryotox entries whose category has no domain value are
 * removed by mapNotNull, so embryotox can be shorter than the query list.
 */
fun PharmaAgentQuery.PharmaAgent.toDomainType(): AgentModel =
    AgentModel(
        id = id,
        name = name,
        basedOn = basedOn.name,
        atcLabel = atcLabel,
        overview = getOverviewDomainModel(this),
        sections = getSectionsDomainModel(sections),
        footer = getFooterDomainModel(this),
        embryotox = embryotox.mapNotNull(::toDomainModel),
        roteHand = toDomainModelRoteHand(rotehand),
        drugs = toPharmaDrugItems(drugs),
    )

/**
 * The result is ordered by date in descending order, so the entry with the greatest date comes
 * first. An empty input gives an empty list.
 */
private fun toDomainModelRoteHand(list: List<PharmaAgentQuery.Rotehand>): List<RoteHand> = list.map {
    RoteHand(
        title = it.title,
        link = it.link,
        date = it.date,
        substances = it.substances,
    )
}.sortedByDescending(RoteHand::date)

// Prescription statuses and application forms are collected over all drugs of the agent, without duplicates
private fun getOverviewDomainModel(agent: PharmaAgentQuery.PharmaAgent): PharmaCardOverview = PharmaCardOverview(
    name = agent.name,
    vendor = agent.basedOn.name,
    prescriptionStatus = agent.drugs.flatMap(PharmaAgentQuery.Drug::prescriptions).distinct().toDomainType(),
    atcLabel = agent.atcLabel,
    dosageForms = agent.basedOn.dosageForms.firstOrNull(),
    applicationForms = agent.drugs.flatMap(PharmaAgentQuery.Drug::applicationForms).distinct().toDomainModelApplicationForms(),
    cardName = agent.name
)

/**
 * Each section contributes only its text fragment. Ordering by position happens later in
 * pharmaTextFragmentListToDomainType, so the order in the query does not matter.
 */
private fun getSectionsDomainModel(list: List<PharmaAgentQuery.Section>): List<PharmaCardRichTextSection> = list.map {
    it.fragments.pharmaTextFragment
}.pharmaTextFragmentListToDomainType()

/**
 * publishedAt is the agent's publishedAt value.
 */
private fun getFooterDomainModel(agent: PharmaAgentQuery.PharmaAgent): PharmaCardFooter = PharmaCardFooter(
    subtitle = agent.basedOn.name,
    patientPackageInsertUrl = agent.patientPackageInsertUrl,
    prescribingInformationUrl = agent.prescribingInformationUrl,
    publishedAt = agent.publishedAt
)

/**
 * Each drug keeps only its own application forms, while the overview merges the forms of all
 * drugs.
 */
private fun toPharmaDrugItems(list: List<PharmaAgentQuery.Drug>): List<DrugItemModel> = list.map {
    DrugItemModel(
        id = it.id,
        name = it.name,
        vendor = it.vendor,
        applicationForms = it.applicationForms.toDomainModelApplicationForms()
    )
}

private fun toDomainModel(embryotox: PharmaAgentQuery.Embryotox): Embryotox? = embryotox.category.toDomainModel()?.let {
    Embryotox(
        category = it,
        substance = embryotox.activeIngredient,
        link = embryotox.link
    )
}

/**
 * Only UNKNOWN__ has no domain category, and it becomes null.
 */
private fun PharmaEmbryotoxCategory.toDomainModel(): Embryotox.Category? = when (this) {
    PharmaEmbryotoxCategory.RED -> Embryotox.Category.RED
    PharmaEmbryotoxCategory.GRAY -> Embryotox.Category.GRAY
    PharmaEmbryotoxCategory.GREEN -> Embryotox.Category.GREEN
    PharmaEmbryotoxCategory.UNKNOWN__ -> null
}

/**
 * This lookup table backs both form conversions below. A form missing from it is dropped by the
 * list conversion but becomes Other in the single-value conversion.
 */
private val applicationFormMap = mapOf(
    PharmaApplicationForm.BRONCHIAL to ApplicationForm.Bronchial,
    PharmaApplicationForm.ENTERAL to ApplicationForm.Enteral,
    PharmaApplicationForm.INHALATION to ApplicationForm.Inhalation,
    PharmaApplicationForm.NASAL_SPRAY to ApplicationForm.NasalSpray,
    PharmaApplicationForm.OPHTHALMIC to ApplicationForm.Ophthalmic,
    PharmaApplicationForm.OTHER to ApplicationForm.Other,
    PharmaApplicationForm.PARENTERAL to ApplicationForm.Parenteral,
    PharmaApplicationForm.RECTAL to ApplicationForm.Rectal,
    PharmaApplicationForm.TOPICAL to ApplicationForm.Topical,
    PharmaApplicationForm.UROGENITAL to ApplicationForm.Urogenital
)

/**
 * Unmapped entries are dropped, while order and duplicates are kept. For example, [ENTERAL,
 * ENTERAL, an unmapped form] becomes [Enteral, Enteral].
 */
fun List<PharmaApplicationForm>.toDomainModelApplicationForms(): List<ApplicationForm> = mapNotNull { applicationForm ->
    applicationFormMap[applicationForm]
}

/**
 * Unlike the list version, an unmapped form falls back to ApplicationForm.Other instead of
 * disappearing.
 */
fun PharmaApplicationForm.toDomainModel(): ApplicationForm = applicationFormMap[this] ?: ApplicationForm.Other
