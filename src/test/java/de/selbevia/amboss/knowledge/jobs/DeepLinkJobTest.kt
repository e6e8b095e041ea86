package de.selbevia.amboss.knowledge.jobs

import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import de.selbevia.amboss.knowledge.account.redeem.RedeemCodeActivity
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity
import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerViewModel
import de.selbevia.amboss.knowledge.deeplink.DeepLinkOpenerImpl
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl
import de.selbevia.amboss.knowledge.search.SearchActivity
import de.selbevia.amboss.knowledge.search.SearchStarterImpl
import de.selbevia.amboss.monograph.MonographStarterImpl
import de.selbevia.amboss.pharma.PharmaStarterImpl
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity
import de.selbevia.amboss.shared.contract.deeplink.Deeplink
import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J30 opening a link: DeepLinkHandlerActivity's view model routes the parsed link, the opener starts its screen; an unknown link goes to the browser. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest {
    /**
     * setup() takes the activity to RESUMED, so the LiveData observers registered with it below
     * are active and get values at once.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * The second argument is a fake(): every call on it returns its type's empty value.
     */
    private val model = DeepLinkHandlerViewModel(DeeplinkParser(DE), fake())
    /**
     * Collects whatever any observed output emits; open() expects exactly one entry per link and
     * clears it afterwards.
     */
    private val routed = mutableListOf<Any>()

    /** The article starter needs the whole account stack; none of these links reaches it. */
    private val noArticles = (sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe)
        .allocateInstance(ArticleActivityStarterImpl::class.java) as ArticleActivityStarterImpl
    private val opener = DeepLinkOpenerImpl(MonographStarterImpl(DE), noArticles, PharmaStarterImpl(DE), SearchStarterImpl())

    /**
     * All of the view model's outputs share one list, so a link that triggers two of them fails
     * the single() below; `v!!` fails on a null value.
     */
    init {
        listOf(model.searchDeepLinkLiveData, model.redeemCodeData, model.ambossSubstanceDeeplinkLiveData, model.openWebPageData,
            model.openArticleByIdData, model.openSettingsData, model.deepLinInvalidLiveData).forEach { it.observe(activity) { v -> routed += v!! } }
    }

    /** The activity's path: the view model routes the link, the opener starts what it names. */
    private fun open(link: String): List<android.content.Intent> = runBlocking {
        // Values posted to the main looper are not delivered until the idle() below.
        model.handleDeepLink(Uri.parse(link))
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails when the link routed nowhere or twice; clearing keeps one link's route
        // out of the next call.
        val target = routed.single().also { routed.clear() }
        // A Deeplink must be accepted by the opener; any other value must be the raw link itself,
        // as for a link left to the browser.
        if (target is Deeplink) assertEquals(true, opener.open(activity, target)) else assertEquals(link, target)
        // The sequence ends at the first null, which drains the started activities, so the next
        // open() sees only its own.
        generateSequence { shadowOf(activity).nextStartedActivity }.toList().reversed() // Robolectric hands the latest first
    }

    @Test
    fun linksOpenTheScreensTheyName() {
        val web = "https://next.example.org"
        // single() also checks that the search link starts exactly one screen.
        val search = open("$web/de/search?q=herz&v=media&mtype=videos").single()
        assertEquals(SearchActivity::class.java.name, search.component?.className)
        assertEquals(SearchActivityDestination(SearchActivityDestination.Action.Search, "herz", SearchActivityDestination.Tab.Media, "videos"),
            search.getSerializableExtra("search_destination"))

        // the redeem screen opens above the main screen, with the code
        val (main, redeem) = open("$web/de/add-access-code?key=K-123")
        assertEquals(listOf(AvocadoMainActivity::class.java.name, RedeemCodeActivity::class.java.name), listOf(main, redeem).map { it.component?.className })
        assertEquals("K-123", redeem.getStringExtra(RedeemCodeActivity.CODE))

        // The pharma link must start exactly one screen, the substance card.
        assertEquals(PharmaSubstanceActivity::class.java.name, open("$web/de/pharma/ag-1/dr-2").single().component?.className)
        assertEquals(emptyList<Any>(), open("$web/de/courses")) // the activity hands this one to the browser
    }
}
