/*
 * Checks that CookieMonster puts the token from its UserTokenProvider into the platform
 * CookieManager as the US flavor's next_auth_amboss_us cookie for its production site. It also
 * checks that nothing is written while the token is null, and that removeCookieAuth clears the
 * cookie again.
 */
package de.selbevia.handler

import android.webkit.CookieManager
import de.selbevia.amboss.shared.api.UserTokenProvider
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.SystemTimeNow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J0 start-up step 7: the signed-in user's token goes into the WebViews' auth cookie. */
@RunWith(RobolectricTestRunner::class)
class CookieMonsterTest {

    private val cookies = CookieManager.getInstance()
    private var token: String? = null
    /**
     * A new CookieMonster is built on each call over the shared CookieManager, and it reads the
     * mutable token when asked, so changing token changes what the next addCookieAuth writes.
     */
    private fun monster(flavor: BuildSpec.Flavor) =
        CookieMonster(object : UserTokenProvider { override fun getUserToken() = token }, cookies, BuildSpec(flavor, BuildSpec.Type.RELEASE), SystemTimeNow())

    @Test
    fun tokenBecomesTheAuthCookieOfTheFlavorsProductionSite() {
        monster(BuildSpec.Flavor.US).addCookieAuth()
        assertNull(cookies.getCookie("https://www.amboss.com"))

        token = "tok-1"
        monster(BuildSpec.Flavor.US).addCookieAuth()
        assertEquals("next_auth_amboss_us=tok-1", cookies.getCookie("https://www.amboss.com"))

        monster(BuildSpec.Flavor.US).removeCookieAuth()
        assertNull(cookies.getCookie("https://www.amboss.com"))
    }
}
