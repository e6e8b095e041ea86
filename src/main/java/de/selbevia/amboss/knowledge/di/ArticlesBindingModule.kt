/*
 * Dagger module that maps contract interfaces to implementation classes with @Binds, so that
 * injecting an interface yields the named class without a factory body. Dagger builds each
 * implementation through its own injectable constructor, and two bindings for the same interface
 * in one component fail at compile time. The bindings cover repositories and data sources on one
 * side and screen or dialog starters on the other.
 */
package de.selbevia.amboss.knowledge.di

import dagger.Binds
import dagger.Module
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsOnlineDataSource
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsOnlineDataSourceImpl
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepositoryImpl
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetSettingsConfigRepository2
import de.selbevia.amboss.knowledge.article.bottom.ArticleBottomSheetSettingsConfigRepository2Impl
import de.selbevia.amboss.knowledge.autolink.AutolinkDataSourceImpl
import de.selbevia.amboss.knowledge.base.InstallationStarterImpl
import de.selbevia.amboss.knowledge.learningcard.ArticlePagerStarterImpl
import de.selbevia.amboss.knowledge.learningcard.ArticleStarterImpl
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleBottomSheetSettingsConfigRepository
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleBottomSheetSettingsConfigRepositoryImpl
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleDataSourceImpl
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepositoryImpl
import de.selbevia.amboss.knowledge.library.StudyObjectiveOnlineDataSource
import de.selbevia.amboss.knowledge.library.StudyObjectiveOnlineDataSourceImpl
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepositoryImpl
import de.selbevia.amboss.knowledge.main.DashboardStarter
import de.selbevia.amboss.knowledge.main.DashboardStarterImpl
import de.selbevia.amboss.knowledge.sanctions.ProfileScreeningDataSource
import de.selbevia.amboss.knowledge.sanctions.ProfileScreeningOnlineDataSource
import de.selbevia.amboss.knowledge.sanctions.ProfileScreeningRepository
import de.selbevia.amboss.knowledge.sanctions.ProfileScreeningRepositoryImpl
import de.selbevia.amboss.knowledge.settings.hcprofession.ConfirmHealthCareProfessionDialogStarterImpl
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl
import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOnlineImpl
import de.selbevia.amboss.knowledge.splash.SplashStarterImpl
import de.selbevia.amboss.knowledge.sync.UserSyncNotifier
import de.selbevia.amboss.knowledge.sync.UserSyncNotifierImpl
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsDataSource
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsDataSourceImpl
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepository
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepositoryImpl
import de.selbevia.amboss.shared.contract.account.LogoutInteractor
import de.selbevia.amboss.shared.contract.article.ArticleDataSource
import de.selbevia.amboss.shared.contract.autolink.AutolinkDataSource
import de.selbevia.amboss.shared.contract.hcprofessional.ConfirmHealthCareProfessionDialogStarter
import de.selbevia.amboss.shared.contract.library.ArticlePagerStarter
import de.selbevia.amboss.shared.contract.library.ArticleStarter
import de.selbevia.amboss.shared.contract.library.InstallationStarter
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOffline
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOnline
import de.selbevia.amboss.shared.contract.splash.SplashStarter

/**
 * No scope annotations appear here, so each binding follows whatever scope the implementation
 * class itself declares.
 */
@Module
abstract class ArticlesBindingModule {

    @Binds
    abstract fun bindSanctionsRepository(impl: ProfileScreeningRepositoryImpl): ProfileScreeningRepository

    /**
     * Any injection of ProfileScreeningDataSource gets the online class,
     * ProfileScreeningOnlineDataSource.
     */
    @Binds
    abstract fun bindSanctionsDataSource(impl: ProfileScreeningOnlineDataSource): ProfileScreeningDataSource

    @Binds
    abstract fun bindTermsAndConditionsRepository(impl: TermsAndConditionsRepositoryImpl): TermsAndConditionsRepository

    @Binds
    abstract fun bindTermsAndConditionsDataSource(impl: TermsAndConditionsDataSourceImpl): TermsAndConditionsDataSource

    @Binds
    abstract fun bindAutolinkDataSource(impl: AutolinkDataSourceImpl): AutolinkDataSource

    /**
     * Internal visibility keeps this binding method out of the API seen by other Kotlin modules.
     */
    @Binds
    internal abstract fun bindArticleBottomSheetConfigRepository(impl: ArticleBottomSheetSettingsConfigRepositoryImpl): ArticleBottomSheetSettingsConfigRepository

    @Binds
    abstract fun bindUserSettingsRepository(impl: UserSettingsRepositoryImpl): UserSettingsRepository

    @Binds
    abstract fun bindUserSettingsOnlineDataSource(impl: UserSettingsOnlineDataSourceImpl): UserSettingsOnlineDataSource

    @Binds
    abstract fun bindLibraryRepository(impl: StudyObjectiveRepositoryImpl): StudyObjectiveRepository

    /**
     * Binds the shared ArticleDataSource contract to the learningcard implementation.
     */
    @Binds
    abstract fun bindArticleDataSource(impl: ArticleDataSourceImpl): ArticleDataSource

    /**
     * Offline and online snippet destination sources sit behind separate interfaces, so a consumer
     * picks one by asking for its type.
     */
    @Binds
    abstract fun bindSnippetDestinationDataOfflineSource(
        impl: SnippetDestinationDataSourceOfflineImpl
    ): SnippetDestinationDataSourceOffline

    @Binds
    abstract fun bindSnippetDestinationDataOnlineSource(
        impl: SnippetDestinationDataSourceOnlineImpl
    ): SnippetDestinationDataSourceOnline

    @Binds
    abstract fun bindStudyObjectiveOnlineDataSource(impl: StudyObjectiveOnlineDataSourceImpl): StudyObjectiveOnlineDataSource

    /**
     * The parameter name has no effect; TempHtmlRepository resolves to TempHtmlRepositoryImpl.
     */
    @Binds
    abstract fun bindTempHtmlRepository(repository: TempHtmlRepositoryImpl): TempHtmlRepository
    /**
     * Binds ArticleBottomSheetSettingsConfigRepository2, a different interface from the one in
     * bindArticleBottomSheetConfigRepository, so both repositories can be injected side by side.
     */
    @Binds
    abstract fun bindUserSyncNotifiear(impl: ArticleBottomSheetSettingsConfigRepository2Impl): ArticleBottomSheetSettingsConfigRepository2

    @Binds
    abstract fun bindUserSyncNotifier(impl: UserSyncNotifierImpl): UserSyncNotifier

    /**
     * The implementation shares the simple name LogoutInteractor with the contract, so it is
     * written fully qualified to keep the two apart.
     */
    @Binds
    abstract fun bindsLogoutInteractor(impl: de.selbevia.amboss.knowledge.base.logout.LogoutInteractor): LogoutInteractor

    @Binds
    abstract fun bindsSplashStarter(impl: SplashStarterImpl): SplashStarter

    @Binds
    abstract fun bindsArticlesInstallationStarter(impl: InstallationStarterImpl): InstallationStarter

    @Binds
    abstract fun bindsDashboardStarter(impl: DashboardStarterImpl): DashboardStarter

    @Binds
    abstract fun provideArticleStarter(impl: ArticleStarterImpl): ArticleStarter

    /**
     * Like the binding above, it maps ArticlePagerStarter to ArticlePagerStarterImpl without a
     * factory body.
     */
    @Binds
    abstract fun provideArticlePagerStarter(impl: ArticlePagerStarterImpl): ArticlePagerStarter

    /**
     * Requests for the shared ConfirmHealthCareProfessionDialogStarter contract receive the
     * settings package implementation.
     */
    @Binds
    abstract fun bindsConfirmHealthCareProfessionDialogStarter(impl: ConfirmHealthCareProfessionDialogStarterImpl): ConfirmHealthCareProfessionDialogStarter
}
