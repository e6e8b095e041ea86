/*
 * Provides one GrowthBookWrapper for the whole app, built from the host URL and API key in the
 * app's string resources together with the shared Analytics.
 */
package de.selbevia.amboss.shared.contract.growthbook

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.selbevia.amboss.shared.contract.R
import de.selbevia.amboss.shared.contract.analytics.Analytics
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class GrowthBookModule {
    @Provides
    @Singleton
    fun provideGrowthBookWrapper(context: Context, analytics: Analytics): GrowthBookWrapper =
        GrowthBookWrapper(
            context.getString(R.string.growthbook_host_url),
            context.getString(R.string.growthbook_api_key),
            analytics,
        )
}
