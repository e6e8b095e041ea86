/*
 * Runs login as an RxJava Completable built from accountManager.loginWhenNecessary (given the
 * stored activity and trace), libraryManager.loadHistoryStack and a UserSettingsCompletion.
 * Callbacks on the chain pass progress values 10, 20 and 30 and error value 1 to recordMetric. The
 * settings step adds progress 100 or error value 0. Callers use login, which stores the activity
 * and then executes with their observer.
 */
package de.selbevia.amboss.knowledge.splash.interactor

import android.app.Activity
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.account.UserSettingsRepository
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.splash.Trace
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor
import de.selbevia.amboss.shared.contract.interactor.CompletableInteractor
import io.reactivex.observers.DisposableCompletableObserver as rz2
import io.reactivex.Completable as tk2

private const val TRACE_METRIC_PROGRESS = "login_interactor_progress"

private const val TRACE_METRIC_ERROR = "login_interactor_error"

private const val TAG = "LoginInteractor"

class LoginInteractor(
    private val accountManager: AvocadoAccountManager,
    private val libraryManager: LibraryManager,
    internal val userSettingsRepository: UserSettingsRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableInteractor(threadExecutor, postExecutionThread) {

    /**
     * buildUseCaseCompletable reads this, and reading it before assignment throws
     * UninitializedPropertyAccessException, so login assigns it first.
     */
    lateinit var activity: Activity

    private var trace: Trace? = null

    fun setTrace(trace: Trace?) {
        this.trace = trace
    }

    public override fun buildUseCaseCompletable(): tk2 {
        // loadHistoryStack() is invoked each time this chain is built.
        return accountManager.loginWhenNecessary(activity, trace)
            .p { recordMetric(TRACE_METRIC_PROGRESS, 10) }
            .n { recordMetric(TRACE_METRIC_PROGRESS, 20) }
            .d(libraryManager.loadHistoryStack())
            .n { recordMetric(TRACE_METRIC_PROGRESS, 30) }
            .d(UserSettingsCompletion(this))
            .m { recordMetric(TRACE_METRIC_ERROR, 1) }
    }

    fun login(activity: Activity, listener: rz2) {
        this.activity = activity
        execute(listener)
    }

    /**
     * Does nothing while trace is null.
     */
    internal fun recordMetric(metric: String, value: Long) {
        if (trace != null) {
            trace!!.put(metric, value)
        }
    }
}
