/*
 * Builds FeatureFlagRepositoryImpl from a remote config with every switch on, a GrowthBook
 * wrapper, a preferences file and a BuildSpec, then checks which features each flavor and build
 * type reports. Every flags() call makes a new repository on the same preferences, so an override
 * written through one instance reaches the next only if it was stored. The first test shows flavor
 * and remote switches deciding until a debug override is set, and shows that a null override
 * removes it. The second shows that a release build neither stores an override nor honours one
 * stored by an internal build.
 */
package de.selbevia.amboss.shared.contract.feature

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.apprating.AppRatingConfig
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.config.BuildSpec.Flavor
import de.selbevia.amboss.shared.contract.config.BuildSpec.Type
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** Feature gates (jobs.md §4 flavor gates, J4/J6/J8 remote flags) and their debug-menu overrides. */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagRepositoryImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = SharedPrefsWrapperImpl(context.getSharedPreferences("firebase_prefs", Context.MODE_PRIVATE))
    /**
     * A dynamic proxy that returns null for every Analytics method, so the GrowthBook wrapper can
     * be built without a real tracker.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null } as Analytics
    private val growthBook = GrowthBookModule().provideGrowthBookWrapper(context, analytics)

    /** Firebase Remote Config's answer, with every remote switch on. */
    private val remote = object : RemoteConfig {
        override val appRatingConfig = AppRatingConfig()
        override val brazeIntegrationEnabled = true
        override val cmeLinkEnabled = true
        override val contentCardsEnabled = true
        override val growthBookEnabled = true
        override val termsAndConditionsReacceptance = true
        override val webViewLoginEnabled = true
    }

    // as AvoApplicationModule.provideFeatureFlags builds it
    private fun flags(flavor: Flavor, type: Type) =
        FeatureFlagRepositoryImpl(remote, growthBook, prefs, BuildSpec(flavor, type))

    /**
     * Maps each feature to isEnabled in the order given, so the expected lists read position by
     * position. For example, on(PHARMA_DE, MONOGRAPHS) in the DE debug build gives [true, false].
     */
    private fun FeatureFlagRepository.on(vararg features: Feature) = features.map { isEnabled(it) }

    @Test
    fun flavorAndRemoteConfigDecideUnlessTheDebugMenuOverrides() {
        assertEquals(listOf(true, false, true, true), flags(Flavor.DE, Type.DEBUG).on(Feature.PHARMA_DE, Feature.MONOGRAPHS, Feature.CME_LINK, Feature.TERMS_CONDITIONS_REACCEPTANCE))
        assertEquals(listOf(false, true, false), flags(Flavor.US, Type.DEBUG).on(Feature.PHARMA_DE, Feature.MONOGRAPHS, Feature.CME_LINK))
        assertEquals(listOf(false, false), flags(Flavor.DE, Type.DEBUG).on(Feature.KNOWLEDGE_CARDS, Feature.DARK_MODE))

        flags(Flavor.DE, Type.DEBUG).debugOverride(Feature.CME_LINK, false)
        flags(Flavor.DE, Type.DEBUG).debugOverride(Feature.DARK_MODE, true)
        assertEquals(listOf(false, true), flags(Flavor.DE, Type.DEBUG).on(Feature.CME_LINK, Feature.DARK_MODE))

        flags(Flavor.DE, Type.DEBUG).debugOverride(Feature.CME_LINK, null)
        assertEquals(listOf(true), flags(Flavor.DE, Type.DEBUG).on(Feature.CME_LINK))
    }

    @Test
    fun releaseBuildsNeitherStoreNorHonourOverrides() {
        flags(Flavor.US, Type.RELEASE).debugOverride(Feature.PHARMA_DE, true)
        // This is read through a DEBUG build, which does honour overrides, so false here shows
        // that the RELEASE call stored nothing.
        assertEquals(listOf(false), flags(Flavor.US, Type.DEBUG).on(Feature.PHARMA_DE))

        flags(Flavor.US, Type.INTERNAL).debugOverride(Feature.FORCE_ARTICLE_2, true)
        assertEquals(listOf(true), flags(Flavor.US, Type.INTERNAL).on(Feature.FORCE_ARTICLE_2))
        assertEquals(listOf(false), flags(Flavor.US, Type.RELEASE).on(Feature.FORCE_ARTICLE_2))
    }
}
