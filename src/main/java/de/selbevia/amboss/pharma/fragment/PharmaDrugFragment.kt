/*
 * Holds one drug's data as an immutable Apollo fragment result, with price and package entries
 * that wrap a further fragment, plus titled text sections.
 */
package de.selbevia.amboss.pharma.fragment

import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus
import java.util.Date
import com.apollographql.apollo3.api.Fragment

/**
 * Both URLs may be null, and dosageForms and prescriptions may hold null entries, so readers must
 * check each element.
 */
data class PharmaDrugFragment(
    val id: String,
    val name: String,
    val agentId: String,
    val atcLabel: String,
    val applicationForms: List<PharmaApplicationForm>,
    val brandName: String,
    val dosageForms: List<String?>,
    val patientPackageInsertUrl: String?,
    val prescribingInformationUrl: String?,
    val prescriptions: List<PharmaPrescriptionStatus?>,
    val publishedAt: Date,
    val sections: List<Section>,
    val vendor: String,
    val priceAndPackageInfo: List<PriceAndPackageInfo>
) : Fragment.Data {
    /**
     * Pairs each entry's __typename with its PriceAndPackageFragment data.
     */
    data class PriceAndPackageInfo(
        val __typename: String,
        val priceAndPackageFragment: PriceAndPackageFragment
    )

    /**
     * Nothing here sorts sections by position, so list order and position may differ.
     */
    data class Section(
        val title: String,
        val position: Int,
        val text: String
    )
}
