package de.selbevia.amboss.pharma

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.parseJsonResponse
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardGroup
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardModel
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardRichTextSectionModel
import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import de.selbevia.amboss.pharma.card.drug.RichTextSectionModel
import de.selbevia.amboss.pharma.card.repository.online.conversion.toDomainType
import de.selbevia.amboss.pharma.type.DateTime
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.util.Date

/** J13 drug card online: the pharmaCard answer read by its adapters and mapped as PharmaCardOnlineDataSource maps it. */
@RunWith(RobolectricTestRunner::class)
class PharmaCardQueryTest {

    /** DateTime arrives as an ISO string (the app registers its DateTypeAdapter for it). */
    private val scalars = CustomScalarAdapters.Builder().add(DateTime.type, object : Adapter<Date> {
        // Instant.parse needs an ISO-8601 instant with zone, such as "2020-09-13T12:26:40Z"; a
        // JSON null fails at the !! before parsing.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = Date.from(Instant.parse(reader.nextString()!!))
        // Writes the instant back in the same ISO form, so values round-trip.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Date) { writer.value(value.toInstant().toString()) }
    }).build()

    /**
     * One PriceAndPackage object; a null argument makes let yield null, which the template writes
     * as JSON null, while amount is always a string and unit always "St".
     */
    private fun price(size: String?, amount: String, pharmacy: String?, recommended: String?) = """{"__typename": "PriceAndPackage",
        "packageSize": ${size?.let { "\"$it\"" }}, "amount": "$amount", "unit": "St", "pharmacyPrice": ${pharmacy?.let { "\"$it\"" }},
        "recommendedRetailPrice": ${recommended?.let { "\"$it\"" }}}"""

    /**
     * The substance's drug lists an unknown application form, and pharmaDrug lists an unknown
     * prescription and its sections in reverse position order.
     */
    private val json = """{"data": {
        "ambossSubstance": {"__typename": "AmbossSubstance", "id": "as-1", "name": "Ibuprofen",
            "pocketCard": {"__typename": "PocketCard", "id": "pc-1", "createdAt": "2024-01-01T00:00:00Z", "updatedAt": "2024-02-01T00:00:00Z",
                "groups": [{"id": "g-1", "title": "Erwachsene", "key": "adult", "sections": [{"title": "Dosis", "id": "ps-1", "key": "dose", "content": "<p>400 mg</p>"}]}]},
            "drugs": [{"id": "d-1", "name": "Ibu-ratiopharm", "atcLabel": "M01AE01", "vendor": "ratiopharm", "prescriptions": ["pharmacyOnly"],
                "applicationForms": ["enteral", "implant"], "priceAndPackageInfo": [${price("N1", "20", "3,50 €", null)}]}]},
        "pharmaDrug": {"__typename": "PharmaDrug", "id": "d-1", "name": "Ibu-ratiopharm", "agentId": "as-1", "atcLabel": "M01AE01",
            "applicationForms": ["enteral"], "brandName": "Ibu", "dosageForms": ["Filmtablette", "Granulat"], "patientPackageInsertUrl": null,
            "prescribingInformationUrl": "https://example.org/fi.pdf", "prescriptions": ["prescriptionOnly", "someday", "narcotic"],
            "publishedAt": "2020-09-13T12:26:40Z", "vendor": "ratiopharm",
            "sections": [{"title": "Dosierung", "position": 2, "text": "<p>400 mg</p>"}, {"title": "Indikationen", "position": 1, "text": "<p>Schmerzen</p>"}],
            "priceAndPackageInfo": [${price("KTP", "100", null, "12,00 €")}, ${price(null, "50", null, null)}]}
    }}"""

    @Test
    fun cardAnswerBecomesTheSubstanceAndDrugShown() {
        // The sorting enum goes into the variables by name.
        val query = PharmaCardQuery("as-1", "d-1", PriceAndPackageSorting.Mixed)
        assertEquals(mapOf("agentId" to "as-1", "drugId" to "d-1", "sorting" to "Mixed"),
            (MapJsonWriter().apply { query.composeJsonRequest(this) }.root() as Map<*, *>)["variables"])

        // Without scalars the DateTime fields would have no adapter for Date.
        val data = query.parseJsonResponse(json, scalars).dataAssertNoErrors
        // Each part of the answer is mapped from its fragment, as the data source maps it.
        val substance = data.ambossSubstance.pharmaSubstanceFragment.toDomainType()
        val drug = data.pharmaDrug.pharmaDrugFragment.toDomainType()

        assertEquals(PocketCardModel("pc-1", listOf(PocketCardGroup("g-1", "Erwachsene", "adult",
            listOf(PocketCardRichTextSectionModel("ps-1", "dose", "Dosis", "<p>400 mg</p>"))))), substance.pocketCard)
        val item = substance.drugItemModels.single()
        assertEquals(listOf(ApplicationForm.Enteral), item.applicationForms) // forms this app doesn't know are left out
        // Size, amount and unit make "N1 - 20 St", and the pharmacy price is shown.
        assertEquals(listOf(PricesAndPackagesDescription("N1 - 20 St", "3,50 €")), item.pricesAndPackages)

        // Ordered by position (1, 2) although the answer lists 2 first.
        assertEquals(listOf("Indikationen", "Dosierung"), drug.content.map(RichTextSectionModel::title))
        // All dosage forms, joined with ", ".
        assertEquals("Filmtablette, Granulat", drug.dosageForms)
        // "someday" is dropped and the others keep their order.
        assertEquals(listOf(PrescriptionStatusModel.PRESCRIPTION_ONLY, PrescriptionStatusModel.NARCOTIC), drug.prescriptionStatuses)
        // 2020-09-13T12:26:40Z is 1,600,000,000 seconds after the epoch.
        assertEquals(Date(1_600_000_000_000), drug.publishedAt)
        // The KTP package shows its recommended price with the ¹ mark and isKtp set, with no " - "
        // after the size; the package with no size and no prices shows "50 St" and "n/v".
        assertEquals(listOf(PricesAndPackagesDescription("KTP 100 St", "12,00 €\u00b9", isKtp = true), PricesAndPackagesDescription("50 St", "n/v")),
            drug.pricesAndPackagesDescription)
    }
}
