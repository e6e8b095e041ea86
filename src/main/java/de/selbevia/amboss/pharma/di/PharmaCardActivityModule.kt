/*
 * Builds the presenter for a pharma card screen in two variants, one typed to AgentModel and one
 * to DrugModel. Both functions take the same collaborators and pass them straight into the
 * PharmaCardPresenter constructor. They differ only in which fetch interactor they receive and
 * which tracking-key object they create. No state is kept between calls: each call makes a new
 * presenter and a new tracking-key instance, so any reuse of a presenter is up to the caller.
 */
package de.selbevia.amboss.pharma.di

import android.app.Activity
import de.selbevia.amboss.knowledge.HelpCenter
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor
import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.util.NetworkUtils
import de.selbevia.amboss.knowledge.util.TimeNow
import de.selbevia.amboss.pharma.card.agent.AgentModel
import de.selbevia.amboss.pharma.card.agent.AgentPresenterTrackingKeys
import de.selbevia.amboss.pharma.card.agent.GetAgentInteractor
import de.selbevia.amboss.pharma.card.drug.DrugModel
import de.selbevia.amboss.pharma.card.drug.DrugPresenterTrackingKeys
import de.selbevia.amboss.pharma.card.drug.GetDrugInteractor
import de.selbevia.amboss.pharma.card.presentation.PharmaCardPresenter
import de.selbevia.amboss.pharma.snippet.GetSnippetInteractor
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

object PharmaCardActivityModule {

    fun provideAgentPresenter(
            activity: Activity,
            pharmaCardInteractor: GetAgentInteractor,
            snippetInteractor: GetSnippetInteractor,
            analytics: Analytics,
            pharmaAnalytics: PharmaAnalytics,
            contentTracker: ContentTracker,
            avocadoAccountManager: AvocadoAccountManager,
            helpCenter: HelpCenter,
            libraryManager: LibraryManager,
            prefs: SharedPrefsWrapper,
            remoteConfig: RemoteConfig,
            crashReporter: CrashReporter,
            timeNow: TimeNow,
            networkUtils: NetworkUtils,
            logoutInteractor: LogoutInteractor
    ): PharmaCardPresenter<AgentModel> {
        // Arguments are positional and follow the presenter constructor's order, not this
        // function's parameter order. For example, libraryManager comes before contentTracker, and
        // avocadoAccountManager and helpCenter come after remoteConfig. Check the constructor
        // before moving any of them.
        return PharmaCardPresenter(
                activity, pharmaCardInteractor, AgentPresenterTrackingKeys(), snippetInteractor, analytics, pharmaAnalytics,
                libraryManager, contentTracker, prefs, remoteConfig, avocadoAccountManager, helpCenter,
                crashReporter, timeNow, networkUtils, logoutInteractor
        )
    }


    fun provideDrugPresenter(
            activity: Activity,
            pharmaCardInteractor: GetDrugInteractor,
            snippetInteractor: GetSnippetInteractor,
            analytics: Analytics,
            pharmaAnalytics: PharmaAnalytics,
            contentTracker: ContentTracker,
            avocadoAccountManager: AvocadoAccountManager,
            helpCenter: HelpCenter,
            libraryManager: LibraryManager,
            prefs: SharedPrefsWrapper,
            remoteConfig: RemoteConfig,
            crashReporter: CrashReporter,
            timeNow: TimeNow,
            networkUtils: NetworkUtils,
            logoutInteractor: LogoutInteractor
    ): PharmaCardPresenter<DrugModel> {
        // Same argument order as the agent variant. Only the interactor type, which fixes the
        // model to DrugModel, and DrugPresenterTrackingKeys differ, so a change to the presenter
        // constructor has to be made in both functions.
        return PharmaCardPresenter(
                activity, pharmaCardInteractor, DrugPresenterTrackingKeys(), snippetInteractor, analytics, pharmaAnalytics,
                libraryManager, contentTracker, prefs, remoteConfig, avocadoAccountManager, helpCenter,
                crashReporter, timeNow, networkUtils, logoutInteractor
        )
    }
}
