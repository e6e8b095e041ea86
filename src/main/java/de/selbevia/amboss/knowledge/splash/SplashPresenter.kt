/*
 * Drives the splash flow. create refreshes the endpoint URL preferences and starts database setup
 * on the injected scope. login, called from the activity, initializes Adjust, starts the animation
 * when an account already exists, runs the init interactor, and then lets the terms handler decide
 * when to navigate. Any failure other than cancellation is logged and closes the view.
 */
package de.selbevia.amboss.knowledge.splash

import androidx.fragment.app.FragmentActivity
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.base.error.ErrorLogger
import de.selbevia.amboss.knowledge.consent.AdjustHandler
import de.selbevia.amboss.knowledge.main.InitInteractor
import de.selbevia.amboss.knowledge.splash.interactor.DatabaseInitializer
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler
import de.selbevia.amboss.shared.contract.base2.BasePresenter
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.util.TAG
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.test.espresso.idling.CountingIdlingResource

class SplashPresenter @Inject constructor(
    private val initInteractor: InitInteractor,
    private val config: AvocadoConfig,
    private val accountManager: AvocadoAccountManager,
    private val errorLogger: ErrorLogger,
    private val databaseInitializer: DatabaseInitializer,
    private val idlingResource: CountingIdlingResource?,
    private val adjustHandler: AdjustHandler,
    private val tnCHandler: TnCHandler,
    private val scope: CoroutineScope,
) : BasePresenter<SplashView>() {

    override val errorHandler = errorLogger

    override fun create(savedInstanceState: Boolean) {
        config.updateEndpointUrlPrefs()
        initializeDatabase()
    }

    /**
     * The database setup is not awaited; its exceptions go to handleError and do not reach login.
     */
    private fun initializeDatabase() {
        scope.launch {
            try {
                databaseInitializer.initializeDatabase()
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    suspend fun login(activity: FragmentActivity) {
        TAG

        adjustHandler.init(activity)

        // The fade-in starts only for existing accounts; new users keep the progress bar.
        if (accountManager.doesAccountExist()) {
            baseView?.startAnimation()
        }

        // The idling resource is raised before init runs and always lowered in finally.
        try {
            idlingResource?.increment()
            initInteractor.init(activity)
            onLoginSuccess(activity)
        } catch (throwable: Throwable) {
            TAG
            throwable.toString()
            // Cancellation is not logged and does not close the view.
            if (throwable !is CancellationException) {
                errorLogger.handleError(throwable)
                baseView?.finish()
            }
        } finally {
            idlingResource?.decrement()
        }
    }

    private fun onLoginSuccess(activity: FragmentActivity) {
        TAG
        scope.launch {
            // Navigation, the conversion report and finish run only from the callback passed to
            // showIfNeeded. The next screen starts before this one finishes.
            tnCHandler.showIfNeeded(activity) {
                baseView?.showNextScreen()
                baseView?.initAdwordsReporter()
                baseView?.finish()
            }
        }
    }
}
