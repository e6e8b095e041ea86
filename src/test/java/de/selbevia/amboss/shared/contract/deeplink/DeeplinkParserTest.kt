/*
 * Checks that DeeplinkParser turns web links and app-scheme links into the expected Deeplink
 * target. Each assertion goes through the parse helper, which builds a release BuildSpec so a
 * single assertion can switch the flavor. A null result means the parser declines the link.
 * InvalidLink means the route is known but data it needs is missing. Robolectric supplies a
 * working android.net.Uri for Uri.parse.
 */
package de.selbevia.amboss.shared.contract.deeplink

import android.net.Uri
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.deeplink.Deeplink.AccessCodeScreen
import de.selbevia.amboss.shared.contract.deeplink.Deeplink.InvalidLink
import de.selbevia.amboss.shared.contract.deeplink.Deeplink.OpenArticleByName
import de.selbevia.amboss.shared.contract.deeplink.Deeplink.OpenArticleByXid
import de.selbevia.amboss.shared.contract.deeplink.Deeplink.OpenMonograph
import de.selbevia.amboss.shared.contract.deeplink.Deeplink.OpenPharma
import de.selbevia.amboss.shared.contract.deeplink.Deeplink.PerformSearch
import de.selbevia.amboss.shared.contract.deeplink.Deeplink.SettingsScreen
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination.Action
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination.Tab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J30 deep links: each link the app accepts parses to the screen it opens; null goes to the browser. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkParserTest {

    /**
     * Builds a new parser on every call, so each assertion uses its own flavor; the flavor
     * defaults to DE and the type is always RELEASE.
     */
    private fun parse(link: String, flavor: BuildSpec.Flavor = BuildSpec.Flavor.DE) =
        DeeplinkParser(BuildSpec(flavor, BuildSpec.Type.RELEASE)).parse(Uri.parse(link))

    @Test
    fun linksParseToTheirTargets() {
        val web = "https://next.example.org"
        assertEquals(OpenPharma("ag-1", "dr-2"), parse("$web/de/pharma/ag-1/dr-2"))
        // The view v=media maps to Tab.Media, and the media type "videos" is kept, unlike on the
        // pharma view in the next test.
        assertEquals(PerformSearch(Action.Search, "herz", Tab.Media, "videos"), parse("$web/de/search?q=herz&v=media&mtype=videos"))
        assertEquals(AccessCodeScreen("K-123"), parse("$web/de/add-access-code?key=K-123"))
        assertEquals(SettingsScreen.Appearance, parse("$web/de/settings/appearance"))
        // The fragment after the xid becomes the third field, and the second field stays null.
        assertEquals(OpenArticleByXid("Xy1abc", null, "Z2def"), parse("$web/de/article/Xy1abc#Z2def"))
        // The %20 in the path comes back as "+", the question parameter leaves no trace in the
        // result, and the fragment sec1 becomes the third field.
        assertEquals(OpenArticleByName("Akutes+Abdomen", null, "sec1"), parse("$web/wissen/Akutes%20Abdomen?question=q1#sec1"))
        // The xid and anker pairs may come in the query or in the fragment; both forms give the
        // same target.
        assertEquals(OpenArticleByXid("abc", null, "sec2"), parse("$web/de/library?xid=abc&anker=sec2"))
        assertEquals(OpenArticleByXid("abc", null, "sec2"), parse("$web/de/library#xid=abc&anker=sec2"))
        // On the app scheme the path holds the xid and the section, and the fragment p1 fills the
        // second field.
        assertEquals(OpenArticleByXid("abc", "p1", "sec3"), parse("amboss://knowledge/abc/sec3#p1"))
        // The US flavor accepts its own scheme; without a fragment the second field is null.
        assertEquals(OpenArticleByXid("abc", null, "sec3"), parse("amboss-us://knowledge/abc/sec3", BuildSpec.Flavor.US))
        assertNull(parse("$web/de/courses")) // opened in the browser
    }

    @Test
    fun flavorAndMissingDataDecideTheTarget() {
        val web = "https://next.example.org"
        // the pharma route and search view are drug cards on DE, monographs on US
        assertEquals(OpenMonograph("mono-1", "dosing"), parse("$web/us/pharma/mono-1#dosing", BuildSpec.Flavor.US))
        // A missing second pharma segment gives an empty string, not InvalidLink.
        assertEquals(OpenPharma("ag-1", ""), parse("$web/de/pharma/ag-1"))
        // On the pharma view the media type is dropped to null, even though mtype is present.
        assertEquals(PerformSearch(Action.Search, "asa", Tab.Pharma, null), parse("$web/de/search?q=asa&v=pharma&mtype=videos"))
        // On US the same v=pharma chooses the Monographs tab instead of Pharma.
        assertEquals(PerformSearch(Action.Search, "asa", Tab.Monographs, null), parse("$web/us/search?q=asa&v=pharma", BuildSpec.Flavor.US))
        // an unknown or absent view is the overview; an empty query still searches
        assertEquals(PerformSearch(Action.Search, "", Tab.Overview, null), parse("$web/de/search?q=&v=quiz"))
        // An empty q is accepted, but a missing q makes the search link invalid.
        assertEquals(InvalidLink, parse("$web/de/search?v=article"))
        assertEquals(InvalidLink, parse("$web/de/pharma"))
        // A path segment that decodes to a single space counts as a missing id.
        assertEquals(InvalidLink, parse("$web/us/pharma/%20", BuildSpec.Flavor.US))
        // The access-code screen still opens without a key, carrying null.
        assertEquals(AccessCodeScreen(null), parse("$web/de/add-access-code"))
        // Settings pages other than appearance fall through to null, like unknown routes.
        assertNull(parse("$web/de/settings/privacy"))
    }

    @Test
    fun aNameWithAPercentSignIsEncodedOnce() {
        // %25 decodes to "%" and is encoded back once to %25, not %2525, while the decoded space
        // becomes "+".
        assertEquals(OpenArticleByName("100%25+Sauerstoff", null, null), parse("https://next.example.org/wissen/100%25%20Sauerstoff"))
    }
}
