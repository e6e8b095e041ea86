/*
 * Hilt module that supplies the StatsigWrapper, built from the BuildSpec.
 */
package de.selbevia.amboss.shared.contract.statsig

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.selbevia.amboss.shared.contract.config.BuildSpec
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class StatsigModule {
    @Provides
    @Singleton
    fun provideStatsigWrapper(buildSpec: BuildSpec): StatsigWrapper = StatsigWrapper(buildSpec)
}
