/*
 * Builds a DrugModel from a drug query result together with the agent it belongs to. The drug
 * supplies the name, vendor, prescriptions, dosage and application forms, sections and footer. The
 * agent supplies only the ATC label and the card name. Sections, prescription statuses and
 * application forms go through the same shared helpers as the agent conversion.
 */
package de.selbevia.amboss.pharma.card.repository.online.conversion

import de.selbevia.amboss.knowledge.PharmaAgentForDrugQuery
import de.selbevia.amboss.knowledge.PharmaDrugQuery
import de.selbevia.amboss.pharma.card.adapter.PharmaCardFooter
import de.selbevia.amboss.pharma.card.adapter.PharmaCardOverview
import de.selbevia.amboss.pharma.card.adapter.PharmaCardRichTextSection
import de.selbevia.amboss.pharma.card.drug.DrugModel

fun PharmaDrugQuery.PharmaDrug.toDomainType(agent: PharmaAgentForDrugQuery.PharmaAgent): DrugModel = DrugModel(
    id = id,
    agentId = agentId,
    name = name,
    vendor = vendor,
    overview = getOverviewDomainModel(this, agent),
    sections = getSectionsDomainModel(sections),
    footer = getFooterDomainModel(this),
)

/**
 * The card name comes from the agent, while name shows the drug. Dosage forms are joined with the
 * default separator, so ["Tablet", "Capsule"] becomes "Tablet, Capsule".
 */
private fun getOverviewDomainModel(
    drug: PharmaDrugQuery.PharmaDrug,
    agent: PharmaAgentForDrugQuery.PharmaAgent
): PharmaCardOverview = PharmaCardOverview(
    name = drug.name,
    vendor = drug.vendor,
    prescriptionStatus = drug.prescriptions.toDomainType(),
    atcLabel = agent.atcLabel,
    dosageForms = drug.dosageForms.joinToString(),
    applicationForms = drug.applicationForms.toDomainModelApplicationForms(),
    cardName = agent.name
)

private fun getSectionsDomainModel(list: List<PharmaDrugQuery.Section>): List<PharmaCardRichTextSection> = list.map {
    it.fragments.pharmaTextFragment
}.pharmaTextFragmentListToDomainType()

/**
 * The subtitle is the drug's vendor, whereas the agent footer uses basedOn.name.
 */
private fun getFooterDomainModel(drug: PharmaDrugQuery.PharmaDrug): PharmaCardFooter = PharmaCardFooter(
    subtitle = drug.vendor,
    patientPackageInsertUrl = drug.patientPackageInsertUrl,
    prescribingInformationUrl = drug.prescribingInformationUrl,
    publishedAt = drug.publishedAt
)
