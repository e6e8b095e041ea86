/*
 * Builds a real SQLite pharma.db at the path PharmaOffline reports before each test and wires the
 * offline providers, as the app's modules do, into PharmaCardRepositoryImpl next to a data source
 * whose every online call throws IOException. The assertions therefore expect every answer to come
 * from the database. Rows are chosen for edge cases: an unreadable section, a section link with no
 * section row, unknown enum values, packages missing size or prices, and two package orders.
 */
package de.selbevia.amboss.pharma.card.repository

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import de.selbevia.amboss.pharma.card.drug.RichTextSectionModel
import de.selbevia.amboss.pharma.card.repository.offline.PharmaCardOfflineDataSource
import de.selbevia.amboss.pharma.offline.PharmaOffline
import de.selbevia.amboss.pharma.offline.database.PharmaDataCleanerImpl
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineAmbossSubstanceMapperImpl
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapperImpl
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDosageProvider
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDrugProvider
import de.selbevia.amboss.pharma.offline.database.provider.PharmaSubstanceProvider
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.shared.contract.pharma.repository.Dosage
import de.selbevia.amboss.shared.contract.pharma.repository.DosageToAmbossSubstanceLink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.zip.Deflater

/** J13 drug card without a connection: the substance, its drugs and the drug's sections and packages come from pharma.db. */
@RunWith(RobolectricTestRunner::class)
class PharmaCardOfflineTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    // as PharmaOfflineModule and PharmaCardApplicationModule wire them
    private val drugProvider = PharmaDrugProvider(context, OfflineDrugMapperImpl())
    /**
     * The substance provider is given the same drug provider instance.
     */
    private val offline = PharmaCardOfflineDataSource(drugProvider, PharmaSubstanceProvider(context, drugProvider, OfflineAmbossSubstanceMapperImpl()))
    /**
     * Each online call fails with IOException.
     */
    private val noConnection = object : PharmaCardDataSource {
        override suspend fun getAmbossSubstanceAndDrug(ambossSubstanceId: String, drugId: String, priceAndPackageSorting: PriceAndPackageSorting) = throw IOException()
        override suspend fun getDrug(drugId: String, priceAndPackageSorting: PriceAndPackageSorting) = throw IOException()
        override suspend fun getDrugId(ambossSubstanceId: String) = throw IOException()
        override suspend fun getPhraseGroupForId(phraseGroupId: String) = throw IOException()
    }
    private val repository: PharmaCardRepository = PharmaCardRepositoryImpl(Dispatchers.IO, noConnection, offline)

    /** Sections are stored raw-deflated, as in the downloaded database. */
    private fun deflate(text: String): ByteArray {
        // nowrap true gives a raw deflate stream with no zlib header or checksum; finish() makes
        // deflate emit the final block.
        val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true).apply { setInput(text.toByteArray()); finish() }
        // One deflate call fills this buffer at most once, so only text that compresses to 256
        // bytes or less comes out whole.
        val out = ByteArray(256)
        return out.copyOf(deflater.deflate(out))
    }

    /**
     * One placeholder per value, bound by execSQL, so values must follow the column order of the
     * CREATE TABLE.
     */
    private fun SQLiteDatabase.row(table: String, vararg values: Any?) =
        execSQL("INSERT INTO $table VALUES (${values.joinToString { "?" }})", values)

    /** A pharma.db with the columns the providers' queries read. */
    @Before
    fun installPharmaDb() = SQLiteDatabase.openOrCreateDatabase(File(PharmaOffline.pharmaDbFilePath(context)).apply { parentFile!!.mkdirs() }, null).use { db ->
        db.execSQL("CREATE TABLE amboss_substance (id, name, based_on_drug_id, prescriptions, dosage_forms, published_at_ts, search_terms, suggest_terms, published)")
        // Columns carry no types, so SQLite stores each value as given.
        db.execSQL("CREATE TABLE drug (id, name, amboss_substance_id, vendor, prescriptions, dosage_forms, published_at_ts, prescribing_information_url, patient_package_insert_url, application_forms, atc_label)")
        db.execSQL("CREATE TABLE section (id, title, content)")
        db.execSQL("CREATE TABLE drug_section (drug_id, section_id, position)")
        db.execSQL("CREATE TABLE package (drug_id, package_size, amount, pharmacy_price, recommended_price, prescription, unit, position_ascending, position_mixed)")
        db.execSQL("CREATE TABLE dosage (id, html, as_link_as_id, as_link_drug_id)")
        // The substance points at d-1 as its based-on drug.
        db.row("amboss_substance", "as-1", "Ibuprofen", "d-1", "[]", "[]", 0, "ibuprofen", "ibu", 1)
        // A null ATC label is expected to read back as "".
        db.row("drug", "d-2", "Nurofen", "as-1", "Reckitt", "[]", "[]", 0, null, null, """["topical","rectal"]""", null)
        // published_at_ts is in seconds and read back as a Date in milliseconds; "someday" is
        // expected to be dropped, and only the first dosage form is expected.
        db.row("drug", "d-1", "Ibu-ratiopharm", "as-1", "ratiopharm", """["pharmacyOnly","prescriptionOnly","someday"]""",
            """["Filmtablette","Granulat"]""", 1_600_000_000, null, "https://example.org/pil.pdf", """["enteral"]""", "M01AE01")
        db.row("section", "s-1", "Indikationen", deflate("<p>Schmerzen</p>"))
        db.row("section", "s-2", "Dosierung", deflate("<p>400 mg</p>"))
        // Not valid deflate data; the expected content leaves this section out.
        db.row("section", "s-3", "Kaputt", byteArrayOf(-1, -1, -1))
        // Links are inserted out of order; the expected content follows position, and s-9 at
        // position 0 has no section row and is left out.
        db.row("drug_section", "d-1", "s-2", 2)
        db.row("drug_section", "d-1", "s-3", 3)
        db.row("drug_section", "d-1", "s-1", 1)
        db.row("drug_section", "d-1", "s-9", 0)
        // position_ascending and position_mixed give different orders: ascending puts KTP, N1, 50
        // ml, mixed puts N1, 50 ml, KTP.
        db.row("package", "d-1", "N1", "20", "3,50 €", null, null, "St", 2, 1)
        db.row("package", "d-1", "KTP", "100", null, "12,00 €", null, "St", 1, 3)
        // No size and no prices: expected "50 ml" and "n/v".
        db.row("package", "d-1", null, "50", null, null, null, "ml", 3, 2)
        db.row("package", "d-2", "N2", "10", "5,00 €", null, null, "St", 1, 1)
        db.row("dosage", "do-1", "<p>400 mg</p>", "as-1", "d-1")
        // A dosage with no substance or drug link.
        db.row("dosage", "do-2", "<p>nach Gewicht</p>", null, null)
    }

    /**
     * Expected order for the mixed sorting, by position_mixed 1, 2, 3.
     */
    private val mixed = listOf(
        PricesAndPackagesDescription("N1 - 20 St", "3,50 €"),
        PricesAndPackagesDescription("50 ml", "n/v"),
        PricesAndPackagesDescription("KTP 100 St", "12,00 €\u00b9", isKtp = true),
    )

    @Test
    fun substanceAndItsFirstDrugAreReadFromThePharmaDb() {
        // A null drug id asks for the substance's default drug.
        val (substance, drug) = runBlocking { repository.getAmbossSubstanceAndDrug("as-1", null) }

        assertEquals("Ibuprofen", substance.name)
        // The database has no pocket card columns, and none is expected.
        assertNull(substance.pocketCard)
        // d-2 is inserted first yet listed after d-1.
        assertEquals(listOf(
            DrugItemModel("d-1", "Ibu-ratiopharm", "M01AE01", "ratiopharm", listOf(ApplicationForm.Enteral), mixed),
            DrugItemModel("d-2", "Nurofen", "", "Reckitt", listOf(ApplicationForm.Topical, ApplicationForm.Rectal),
                listOf(PricesAndPackagesDescription("N2 - 10 St", "5,00 €"))),
        ), substance.drugItemModels)
        // no drug asked for: the first by name; sections in their order, the unreadable one left out
        assertEquals(DrugModel(
            id = "d-1", atcLabel = "M01AE01", name = "Ibu-ratiopharm", vendor = "ratiopharm", dosageForms = "Filmtablette",
            prescriptionStatuses = listOf(PrescriptionStatusModel.PHARMACY_ONLY, PrescriptionStatusModel.PRESCRIPTION_ONLY),
            content = listOf(RichTextSectionModel("Indikationen", "<p>Schmerzen</p>"), RichTextSectionModel("Dosierung", "<p>400 mg</p>")),
            patientPackageInsertUrl = "https://example.org/pil.pdf", prescribingInformationUrl = null,
            publishedAt = Date(1_600_000_000_000), pricesAndPackagesDescription = mixed,
        ), drug)
    }

    @Test
    fun packagesFollowTheSortingAndMissingDataFails() {
        // Ascending follows position_ascending.
        val ascending = runBlocking { repository.getDrug("d-1", PriceAndPackageSorting.Ascending) }.pricesAndPackagesDescription
        assertEquals(listOf("KTP 100 St", "N1 - 20 St", "50 ml"), ascending.map { it.packageSize })

        // Unknown ids fail; assertThrows also accepts any subclass of RuntimeException.
        assertThrows(RuntimeException::class.java) { runBlocking { repository.getDrug("d-9") } }
        assertThrows(RuntimeException::class.java) { runBlocking { repository.getAmbossSubstanceAndDrug("as-9", null) } }
        // Once the database file is removed, even a known drug fails.
        PharmaDataCleanerImpl(context).removePharmaDatabase()
        assertThrows(RuntimeException::class.java) { runBlocking { repository.getDrug("d-1") } }
    }

    @Test
    fun dosageLinksToItsSubstanceAndDrug() {
        val dosages = PharmaDosageProvider(context)
        // The link carries the substance name, looked up from its id.
        assertEquals(Dosage("do-1", "<p>400 mg</p>", DosageToAmbossSubstanceLink("as-1", "Ibuprofen", "d-1")), dosages.queryDosage("do-1"))
        assertNull(dosages.queryDosage("do-2").ambossSubstanceLink)
        // An unknown dosage id throws NoSuchElementException.
        assertThrows(NoSuchElementException::class.java) { dosages.queryDosage("do-9") }
    }
}
