/*
 * Immutable Apollo Kotlin fragment data for one pharma substance, holding its pocket card (which
 * may be absent) and its drugs, each with prescription statuses, application forms and price
 * entries.
 */
package de.selbevia.amboss.pharma.fragment

import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus
import com.apollographql.apollo3.api.Fragment

data class PharmaSubstanceFragment(
    val id: String,
    val name: String,
    val pocketCard: PocketCard?,
    val drugs: List<Drug>
) : Fragment.Data {
    /**
     * Pairs the GraphQL __typename with nested PocketCardFragment data.
     */
    data class PocketCard(
        val __typename: String,
        val pocketCardFragment: PocketCardFragment
    )

    data class Drug(
        val id: String,
        val name: String,
        val atcLabel: String,
        val vendor: String,
        val prescriptions: List<PharmaPrescriptionStatus>,
        val applicationForms: List<PharmaApplicationForm>,
        val priceAndPackageInfo: List<PriceAndPackageInfo>
    )

    /**
     * Pairs __typename with the nested PriceAndPackageFragment data.
     */
    data class PriceAndPackageInfo(
        val __typename: String,
        val priceAndPackageFragment: PriceAndPackageFragment
    )
}
