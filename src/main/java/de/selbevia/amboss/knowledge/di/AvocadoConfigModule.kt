/*
 * Assembles the AvocadoConfig from pieces built elsewhere: two preference stores, the app version,
 * account access, a device id, resources, the build spec and feature flags. All of them are handed
 * positionally to AvocadoConfigImpl.
 */
package de.selbevia.amboss.knowledge.di

import android.accounts.AccountManager

import de.selbevia.amboss.shared.contract.account.AccountStrings
import de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.config.AvocadoConfigImpl
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

class AvocadoConfigModule {
    fun provideAvocadoConfig(
        preferences: SharedPrefsWrapper,
        debugPreferences: SharedPrefsWrapper,
        appVersion: String,
        accountManager: AccountManager,
        accountStrings: AccountStrings,
        deviceImpl: String,
        resourceProvider: AppConfigResourceProvider,
        buildSpec: BuildSpec,
        featureFlagProvider: FeatureFlagRepository,
    ): AvocadoConfig {
        // preferences and debugPreferences share the type SharedPrefsWrapper, and appVersion and
        // deviceImpl are both String. Swapping either pair still compiles but gives
        // AvocadoConfigImpl the wrong value, so keep this order.
        return AvocadoConfigImpl(
            preferences,
            debugPreferences,
            appVersion,
            accountManager,
            accountStrings,
            deviceImpl,
            resourceProvider,
            buildSpec,
            featureFlagProvider,
        )
    }
}
