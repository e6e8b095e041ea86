/*
 * Factory methods that wire the Braze pieces together: provideBrazeWrapper wraps the SDK instance,
 * and its result plus the display repository from provideBrazeDisplayHelper feed
 * provideBrazeRepository together with the debug data source and the app lifecycle observer.
 */
package de.selbevia.amboss.shared.contract.braze

import android.content.Context
import com.braze.Braze
import de.selbevia.amboss.knowledge.braze.BrazeCardDisplayRepository
import de.selbevia.amboss.knowledge.braze.BrazeCardRepository
import de.selbevia.amboss.shared.contract.AppLifecycleObserver
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TimeNow

class BrazeModule {

    fun provideBrazeDisplayHelper(timeNow: TimeNow, sharedPreferences: SharedPrefsWrapper): BrazeCardDisplayRepository {
        return BrazeCardDisplayRepository(timeNow, sharedPreferences)
    }

    fun provideBrazeWrapper(
        context: Context,
        buildSpec: BuildSpec,
        featureFlagProvider: FeatureFlagRepository,
    ): BrazeWrapper {
        // Braze.getInstance returns the SDK's shared instance for the context, so repeated calls
        // wrap the same client.
        val braze = Braze.getInstance(context)
        return BrazeWrapper(braze, buildSpec, featureFlagProvider)
    }

    fun provideBrazeRepository(
        brazeWrapper: BrazeWrapper,
        brazeContentCardDebugDataSource: BrazeContentCardDebugDataSource,
        brazeCardDisplayRepository: BrazeCardDisplayRepository,
        appLifecycleObserver: AppLifecycleObserver,
    ): BrazeCardRepository {
        // The named arguments sit in their own positions, which Kotlin requires for the unnamed
        // third argument to follow them.
        return BrazeCardRepository(
            brazeWrapper,
            brazeCardDisplayRepository = brazeCardDisplayRepository,
            brazeContentCardDebugDataSource,
            appLifecycleObserver = appLifecycleObserver,
        )
    }

}
