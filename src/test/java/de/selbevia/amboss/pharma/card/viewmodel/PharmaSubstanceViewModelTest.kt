/*
 * Runs PharmaSubstanceViewModel over a real offline repository on a small pharma.db, next to a
 * data source whose every online call throws, with proxies standing in for analytics, snippets,
 * crash reporting and metadata. A user object whose confirmation flips a shared flag drives the
 * health-care-professional gate. Tests read the view model's flows with first() inside
 * runBlocking, and the retry test polls the main looper because the retried load finishes
 * asynchronously. The last test checks the offline-dialog rule on OfflineDialogAggregatedData
 * alone.
 */
package de.selbevia.amboss.pharma.card.viewmodel

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.knowledge.account.AmbossUserEntity
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.pharma.analytics.PharmaAnalyticsImpl
import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource
import de.selbevia.amboss.pharma.card.repository.PharmaCardRepositoryImpl
import de.selbevia.amboss.pharma.card.repository.offline.PharmaCardOfflineDataSource
import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor
import de.selbevia.amboss.pharma.offline.PharmaOffline
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineAmbossSubstanceMapperImpl
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapperImpl
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDrugProvider
import de.selbevia.amboss.pharma.offline.database.provider.PharmaSubstanceProvider
import de.selbevia.amboss.pharma.type.PriceAndPackageSorting
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.Date
import java.util.concurrent.TimeUnit

/** J13 drug card screen: the health-care-professional gate, the substance load with its tabs, and retry after a failure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the pieces alone, without the app's start-up
class PharmaSubstanceViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The same file is used by the setup and by addSubstance.
     */
    private val db = File(PharmaOffline.pharmaDbFilePath(context))

    /**
     * Each substance gets one drug "d-<id>" named "<name>-ratiopharm", which is also its
     * based_on_drug_id; values follow the column order of the tables.
     */
    private fun addSubstance(id: String, name: String) = SQLiteDatabase.openOrCreateDatabase(db, null).use {
        it.execSQL("INSERT INTO amboss_substance VALUES (?, ?, ?, '[]', '[]', 0, '', '', 1)", arrayOf(id, name, "d-$id"))
        it.execSQL("INSERT INTO drug VALUES (?, ?, ?, 'ratiopharm', '[]', '[]', 0, null, null, '[]', null)", arrayOf("d-$id", "$name-ratiopharm", id))
    }

    /** An installed pharma.db with the columns the providers read (as PharmaCardOfflineTest builds it). */
    @Before
    fun installPharmaDb() {
        // The directory is created first so the file can be opened.
        SQLiteDatabase.openOrCreateDatabase(db.apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE amboss_substance (id, name, based_on_drug_id, prescriptions, dosage_forms, published_at_ts, search_terms, suggest_terms, published)")
            it.execSQL("CREATE TABLE drug (id, name, amboss_substance_id, vendor, prescriptions, dosage_forms, published_at_ts, prescribing_information_url, patient_package_insert_url, application_forms, atc_label)")
            it.execSQL("CREATE TABLE section (id, title, content)")
            it.execSQL("CREATE TABLE drug_section (drug_id, section_id, position)")
            it.execSQL("CREATE TABLE package (drug_id, package_size, amount, pharmacy_price, recommended_price, prescription, unit, position_ascending, position_mixed)")
        }
        // Only as-1 exists at the start; the retry test adds as-2.
        addSubstance("as-1", "Ibuprofen")
    }

    /**
     * Every call returns answer(method name), null by default, which throws for methods with a
     * primitive return type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> stub(type: Class<T>, answer: (String) -> Any? = { null }) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) } as T

    /**
     * Mutable: confirming sets hasHealthCareProfessionConfirmed on this object.
     */
    private val user = AmbossUserEntity("xid-1", "ann@example.org")
    private val users = object : AmbossUserEntityProvider {
        // The getter returns the same object each time, so a confirmation is visible through
        // cachedUser.
        override val cachedUser get() = user
        override val isLoggedIn = true
        override suspend fun confirmHealthCareProfession() { user.hasHealthCareProfessionConfirmed = true }
        override suspend fun setOccupationAndSpeciality(occupationId: String, specialityId: String) = Unit
    }
    /**
     * Each online call fails with IOException.
     */
    private val noConnection = object : PharmaCardDataSource {
        override suspend fun getAmbossSubstanceAndDrug(ambossSubstanceId: String, drugId: String, priceAndPackageSorting: PriceAndPackageSorting) = throw IOException()
        override suspend fun getDrug(drugId: String, priceAndPackageSorting: PriceAndPackageSorting) = throw IOException()
        override suspend fun getDrugId(ambossSubstanceId: String) = throw IOException()
        override suspend fun getPhraseGroupForId(phraseGroupId: String) = throw IOException()
    }
    private val drugs = PharmaDrugProvider(context, OfflineDrugMapperImpl())

    // as PharmaSubstanceViewModel_Factory gets it; the database is installed, so no install is offered
    private val viewModel = PharmaSubstanceViewModel(
        SavedStateHandle(), PharmaAnalyticsImpl(stub(Analytics::class.java)),
        InstallPharmaDatabaseInteractor(Dispatchers.IO, stub(PharmaMetadataRepository::class.java) {
            // Only the installed version is answered; every other metadata call returns null.
            if (it == "getInstalledDatabaseVersion") PharmaDatabaseVersion(8, 1, 0) else null
        }),
        PharmaCardRepositoryImpl(Dispatchers.IO, noConnection, PharmaCardOfflineDataSource(drugs, PharmaSubstanceProvider(context, drugs, OfflineAmbossSubstanceMapperImpl()))),
        stub(SnippetRepository::class.java), users, SharedPrefsWrapperImpl(context.getSharedPreferences("default_prefs", Context.MODE_PRIVATE)),
        stub(CrashReporter::class.java), NetworkUtils(context),
    )

    /**
     * First emission of the offline-dialog flow, reduced to its confirmation field.
     */
    private fun confirmed() = runBlocking { viewModel.shouldShowOfflineDialogFlow.first().hasConfirmedHealthcareProfession }

    @Test
    fun substanceOpensForAConfirmedHealthCareProfessional() = runBlocking {
        // UNDISPATCHED starts the collector on this thread before onShown runs, so an event that
        // onShown emits is caught; if none comes, await never returns.
        val askedToConfirm = async(start = CoroutineStart.UNDISPATCHED) { viewModel.showHeilberufeDialogFlow.first() }
        viewModel.onShown()
        askedToConfirm.await()
        // The user starts unconfirmed.
        assertEquals(false, confirmed())

        // The user is marked confirmed before the view model is told.
        users.confirmHealthCareProfession()
        viewModel.onHealthCareProfessionalConfirmed()
        assertEquals(true, confirmed())

        // With no drug id the substance's drug comes from the database.
        viewModel.fetchSubstanceAndDrug("as-1", null)
        // The first value after the load must be non-null.
        val loaded = viewModel.substanceResult.first()!!
        assertEquals("Ibuprofen", loaded.substanceModel.name)
        assertEquals("d-as-1", loaded.drugModel.id)
        // The spinner is off once the load is done.
        assertEquals(false, viewModel.sShowLoadingSpinner.first())
        // without a pocket card only the Ifap tab is there, whatever the user picks
        assertEquals(setOf(PharmaTab.Ifap), viewModel.enabledTabs.first())
        // Picking the pocket card tab is expected to leave Ifap selected.
        viewModel.tabSelected(PharmaTab.PocketCard)
        assertEquals(PharmaTab.Ifap, viewModel.selectedTab.first())
    }

    @Test
    fun failedLoadShowsAnErrorAndRetryLoadsAgain() {
        // as-2 is not in the database, so the load fails.
        runBlocking { viewModel.fetchSubstanceAndDrug("as-2", null) }
        assertTrue(runBlocking { viewModel.showLoadError.first() } is Exception)
        // No result is kept after the failure.
        assertNull(runBlocking { viewModel.substanceResult.first() })

        // The substance is added only now, so the retry can find it.
        addSubstance("as-2", "Paracetamol")
        viewModel.onClickTryAgainError()
        // Polls for up to 10 s, idling the main looper each pass, because the retry completes
        // asynchronously.
        val end = System.currentTimeMillis() + 10_000
        while (runBlocking { viewModel.substanceResult.first() } == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        assertEquals("Paracetamol", runBlocking { viewModel.substanceResult.first() }!!.substanceModel.name)
        // A successful retry clears the error.
        assertNull(runBlocking { viewModel.showLoadError.first() })
    }

    @Test
    fun offlineDatabaseIsOfferedToFrequentUsersOnAnUnmeteredNetworkOnceADay() {
        val now = Date()
        // Due case: 5 opens, shown 25 h ago, unmetered network, don't-ask unchecked, profession
        // confirmed.
        val due = PharmaSubstanceViewModel.OfflineDialogAggregatedData(
            PharmaDatabaseMetadata(PharmaDatabaseVersion(8, 2, 0), "https://cdn.example.org/pharma.zip", 1000, 3000),
            networkMetered = false, dontAskChecked = false, ambossSubstanceOpenenedTimes = 5,
            dialogLastShown = now.time - TimeUnit.HOURS.toMillis(25), hasConfirmedHealthcareProfession = true,
        )
        assertTrue(due.shouldDisplayOfflineDialog(now))
        // 4 opens is too few, so the threshold lies at 5.
        assertFalse(due.copy(ambossSubstanceOpenenedTimes = 4).shouldDisplayOfflineDialog(now))
        // 23 h since the last showing is too soon; the once-a-day limit falls between 23 and 25 h.
        assertFalse(due.copy(dialogLastShown = now.time - TimeUnit.HOURS.toMillis(23)).shouldDisplayOfflineDialog(now))
        // A metered network blocks the offer.
        assertFalse(due.copy(networkMetered = true).shouldDisplayOfflineDialog(now))
        // Ticking don't-ask blocks it too.
        assertFalse(due.copy(dontAskChecked = true).shouldDisplayOfflineDialog(now))
    }
}
