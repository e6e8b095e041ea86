/*
 * Immutable model of a pharma agent read from a response: its id and name, the drug fragment it is
 * based on, and its drugs with prescription statuses, application forms and price and package
 * entries.
 */
package de.selbevia.amboss.pharma.fragment

import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus

data class PharmaAgentFragment(
    val id: String,
    val name: String,
    val basedOn: BasedOn,
    val drugs: List<Drug>,
) {
    /**
     * Holds the response's type name next to the drug fragment read from the same JSON object.
     */
    data class BasedOn(
        val __typename: String,
        val pharmaDrugFragment: PharmaDrugFragment,
    )

    data class Drug(
        val id: String,
        val name: String,
        val atcLabel: String,
        val vendor: String,
        val prescriptions: List<PharmaPrescriptionStatus>,
        val applicationForms: List<PharmaApplicationForm>,
        val priceAndPackageInfo: List<PriceAndPackageInfo>,
    )

    data class PriceAndPackageInfo(
        val __typename: String,
        val priceAndPackageFragment: PriceAndPackageFragment,
    )
}
