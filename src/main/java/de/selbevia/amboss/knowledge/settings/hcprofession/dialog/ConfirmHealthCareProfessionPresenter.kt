/*
 * Connects the confirmation dialog to the repository and the host listener. The view and listener
 * are nullable fields set by the assign methods and cleared in destroy, so later calls reach
 * nothing. confirm notifies the listener and dismisses the dialog only after the repository call
 * returns. On failure the dialog stays open and shows an error.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession.dialog

import com.apollographql.apollo.exception.ApolloNetworkException
import de.selbevia.amboss.knowledge.settings.hcprofession.HealthCareProfessionRepository
import de.selbevia.amboss.shared.contract.base.Presenter
import de.selbevia.amboss.shared.contract.hcprofessional.HealthCareProfessionConfirmationListener
import de.selbevia.amboss.shared.contract.util.CrashReporter
import java.io.IOException

class ConfirmHealthCareProfessionPresenter(
    private val healthCareProfessionRepository: HealthCareProfessionRepository,
    private val crashReporter: CrashReporter
) : Presenter {

    private var view: ConfirmHealthCareProfessionDialogView? = null
    private var listener: HealthCareProfessionConfirmationListener? = null

    fun assignView(view: ConfirmHealthCareProfessionDialogView) {
        this.view = view
    }

    fun assignListener(listener: HealthCareProfessionConfirmationListener) {
        this.listener = listener
    }

    override fun create(saveInstanceState: Boolean) {
    }

    override suspend fun resume() {
        super.resume()
    }

    override fun pause() {
        super.pause()
    }

    override fun destroy() {
        view = null
        listener = null
    }

    /**
     * The listener hears of the denial before the view is dismissed.
     */
    fun onDenied() {
        this.listener?.onHealthCareProfessionDenied()
        view?.dismiss()
    }

    suspend fun confirm() {
        try {
            healthCareProfessionRepository.confirmHealthCareProfession()
            listener?.onHealthCareProfessionConfirmed()
            view?.dismiss()
        } catch (exception: Throwable) {
            // Network failures, such as an IOException, show the no-connection dialog and are not
            // reported. Any other throwable is recorded with the crash reporter and shows the
            // generic toast.
            if (exception !is IOException && exception !is ApolloNetworkException) {
                crashReporter.recordException(exception)
                view?.showGenericError()
            } else {
                view?.showNetworkError()
            }
        }
    }
}
