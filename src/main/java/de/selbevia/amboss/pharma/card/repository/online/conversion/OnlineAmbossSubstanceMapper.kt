/*
 * Converts a fetched substance fragment into the substance domain model, and turns each of its
 * drugs into a drug item along the way. The pocket card is mapped only when both the card and its
 * inner fragment are present; otherwise it stays null. Package prices go through the shared
 * price-and-package mapper.
 */
package de.selbevia.amboss.pharma.card.repository.online.conversion

import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.ambosssubstance.AmbossSubstanceModel
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardModel
import de.selbevia.amboss.pharma.card.repository.applicationFormMap
import de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment
import de.selbevia.amboss.pharma.type.PharmaApplicationForm

/**
 * Forms with no entry in applicationFormMap are dropped rather than failing, so the result can be
 * shorter than the input.
 */
private fun List<PharmaApplicationForm>.toDomainModelApplicationForms(): List<ApplicationForm> {
    return mapNotNull { form ->
        applicationFormMap[form]
    }
}

fun PharmaSubstanceFragment.toDomainType(): AmbossSubstanceModel {
    return AmbossSubstanceModel(
        id = id,
        name = name,
        pocketCard = pocketCard?.pocketCardFragment?.toDomainType(),
        drugItemModels = drugs.map { it.toPharmaDrugItem() }
    )
}

/**
 * Each drug's price entries are unwrapped to their fragments first, so the shared mapper sees the
 * same input type as in the drug mapper.
 */
private fun PharmaSubstanceFragment.Drug.toPharmaDrugItem(): DrugItemModel {
    return DrugItemModel(
        id = id,
        name = name,
        atcLabel = atcLabel,
        vendor = vendor,
        applicationForms = applicationForms.toDomainModelApplicationForms(),
        pricesAndPackages = mapPricesAndPackagesDescription(priceAndPackageInfo.map { it.priceAndPackageFragment }),
    )
}
