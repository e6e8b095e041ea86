/*
 * Hilt module, installed per ViewModel component, that wires the monograph feature. It maps three
 * implementation classes to their interfaces and builds the repository from an online and an
 * offline data source. Both sources share the `MonographDataSource` type, so `@Named` qualifiers
 * keep them apart. The provider methods have no scope annotation, so each injection gets a new
 * instance.
 */
package de.selbevia.amboss.monograph.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import de.selbevia.amboss.monograph.MonographFragmentArgsProvider
import de.selbevia.amboss.monograph.MonographFragmentArgsProviderImpl
import de.selbevia.amboss.monograph.MonographStarterImpl
import de.selbevia.amboss.monograph.feedback.MonographFeedbackFragmentArgsProvider
import de.selbevia.amboss.monograph.feedback.MonographFeedbackFragmentArgsProviderImpl
import de.selbevia.amboss.monograph.repository.MonographDataSource
import de.selbevia.amboss.monograph.repository.MonographOfflineDataSource
import de.selbevia.amboss.monograph.repository.MonographOnlineDataSource
import de.selbevia.amboss.monograph.repository.MonographRepository
import de.selbevia.amboss.monograph.repository.MonographRepositoryImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.monograph.MonographStarter
import javax.inject.Named

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class MonographsModule {
    @Binds
    abstract fun bindMonographArgsProvider(impl: MonographFragmentArgsProviderImpl): MonographFragmentArgsProvider

    @Binds
    abstract fun bindMonographFeedbackArgsProvider(impl: MonographFeedbackFragmentArgsProviderImpl): MonographFeedbackFragmentArgsProvider

    @Binds
    abstract fun bindsMonographStarter(impl: MonographStarterImpl): MonographStarter

    companion object {
        @Provides
        @Named("offline")
        fun provideMonographOfflineDataSource(): MonographDataSource = MonographOfflineDataSource()

        /**
         * `APIProvider` must be bound elsewhere in the same component graph.
         */
        @Provides
        @Named("online")
        fun provideMonographOnlineDataSource(apiProvider: APIProvider): MonographDataSource = MonographOnlineDataSource(apiProvider)

        /**
         * The first parameter is passed as the online source and the second as the offline source;
         * the qualifiers decide which is which.
         */
        @Provides
        fun provideMonographRepository(
            @Named("online") onlineDataSource: MonographDataSource,
            @Named("offline") offlineDataSource: MonographDataSource
        ): MonographRepository = MonographRepositoryImpl(onlineDataSource, offlineDataSource)
    }
}
