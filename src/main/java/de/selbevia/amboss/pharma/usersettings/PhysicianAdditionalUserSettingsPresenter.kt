/*
 * Drives the screen where a physician picks an occupation and a speciality and confirms being a
 * health-care professional. setOpenFromPharmaCard records where the screen was opened from and
 * starts loading the selection data, and GetOccupationAndSpecialityDataObserver then sets up the
 * view for that origin. Confirming sends the choices through the update interactor, and
 * UpdateUserSettingsObserver then tracks the submission and finishes the screen. Both observers
 * wrap failures in AmbossPresenterError with an ErrorContext code, which the loading handler
 * checks against its own code. The origin flag is state shared by the analytics position and the
 * load result.
 */
package de.selbevia.amboss.pharma.usersettings

import de.selbevia.amboss.knowledge.base.error.AmbossPresenterError
import de.selbevia.amboss.shared.contract.base.DelegatingErrorHandler
import de.selbevia.amboss.knowledge.base.error.ErrorContext
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor
import de.selbevia.amboss.shared.contract.base2.BasePresenter
import de.selbevia.amboss.shared.contract.base2.UnAuthorizedUserErrorHandler
import de.selbevia.amboss.knowledge.util.DefaultCompletableObserver
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver
import de.selbevia.auth.util.DisclaimerHelper

class PhysicianAdditionalUserSettingsPresenter(
    private val updatePhysicianAdditionalUserSettingsInteractor: UpdatePhysicianAdditionalUserSettingsInteractor,
    private val getOccupationSpecialityDataInteractor: GetOccupationAndSpecialityDataInteractor,
    private val logoutInteractor: LogoutInteractor, private val analytics: Analytics,
    private val pharmaAnalytics: PharmaAnalytics) : BasePresenter<PhysicianAdditionalUserSettingsView>() {
    /**
     * Set by setOpenFromPharmaCard; it decides both the tracking position and which layout
     * onSuccess builds.
     */
    private var openFromPharmCard: Boolean = false
    /**
     * Filled in create and null until then, so a load result that arrives earlier shows the
     * disclaimer checkbox unchecked.
     */
    private var disclaimerHelper: DisclaimerHelper? = null

    /**
     * Built on first access: the three view-backed handlers keep the baseView seen at that moment,
     * while the unauthorized lambda reads baseView each time it runs.
     */
    override val errorHandler: DelegatingErrorHandler by lazy {
        DelegatingErrorHandler(listOf(
            PhysicianAdditionalUserSettingsLoadingErrorHandler(baseView),
            PhysicianAdditionalUserSettingsUpdateErrorHandler(baseView),
            UnAuthorizedUserErrorHandler { baseView?.startSplashActivity() },
            PhysicianAddtionalUserSettingsBaseErrorHandler(baseView)
        ))
    }

    /**
     * For example, a screen opened from the pharma card reports position "search", and any other
     * screen reports "settings".
     */
    private val positionParameterForTracking: String
        get() {
            return if (openFromPharmCard) {
                "search"
            } else {
                "settings"
            }
        }

    private fun trackPhysicianAdditionalUserDataSubmitted() {
        val position = positionParameterForTracking
        // PharmaAnalytics has no event for the submitted data; it is sent like the prompt's other events.
        analytics.sendActionEventWithAParameter("profile_info_prompt_submitted", "position", position)
    }

    /**
     * Reads openFromPharmCard, so the shown event reports "settings" unless
     * setOpenFromPharmaCard(true) ran before create.
     */
    override fun create(recreated: Boolean) {
        disclaimerHelper = baseView?.getDisclaimerHelper()
        analytics.sendScreen("PhysicianAdditionalUserSettings")
        analytics.sendActionEventWithAParameter(
            "profile_info_prompt_shown",
            "position",
            positionParameterForTracking
        )
    }

    fun onCancelledClicked() {
        analytics.sendActionEventWithAParameter(
            "profile_info_prompt_cancelled",
            "position",
            positionParameterForTracking
        )
    }

    /**
     * Occupation and speciality may be null here; the result arrives in UpdateUserSettingsObserver
     * under the updating context code.
     */
    fun onConfirmClicked(occupation: Occupation?, speciality: Speciality?, healthCareConfirmationChecked: Boolean) {
        baseView?.showLoadingIndicator()
        updatePhysicianAdditionalUserSettingsInteractor.updatePhysicianAdditionalUserSettings(
            occupation,
            speciality,
            healthCareConfirmationChecked,
            UpdateUserSettingsObserver(ErrorContext("PhysicianAdditionalUserSettings.updating"))
        )
    }

    /**
     * Repeats the initial load with the loading code, so a repeated failure again matches the
     * loading error handler.
     */
    fun onLoadingDataTryAgainClicked() {
        baseView?.hideError()
        baseView?.showLoadingIndicator()
        getOccupationSpecialityDataInteractor.execute(
            GetOccupationAndSpecialityDataObserver(
                ErrorContext(PhysicianAdditionalUserSettingsLoadingErrorHandler.LOADING
                ))
        )
    }

    /**
     * Clears the shown error before retrying the update with the same updating context code.
     */
    fun onUpdatingDataTryAgainClicked() {
        baseView?.hideError()
        baseView?.showLoadingIndicator()
        updatePhysicianAdditionalUserSettingsInteractor.execute(
            UpdateUserSettingsObserver(
                ErrorContext("PhysicianAdditionalUserSettings.updating"
                )))
    }

    /**
     * Disposes both the loading and the updating interactor on every pause.
     */
    override fun pause() {
        updatePhysicianAdditionalUserSettingsInteractor.dispose()
        getOccupationSpecialityDataInteractor.dispose()
    }

    fun setOpenFromPharmaCard(openFromPharmaCard: Boolean) {
        // The flag is set before the load starts because onSuccess reads it to choose the layout.
        openFromPharmCard = openFromPharmaCard
        getOccupationSpecialityDataInteractor.execute(
            GetOccupationAndSpecialityDataObserver(
                ErrorContext(
                    PhysicianAdditionalUserSettingsLoadingErrorHandler.LOADING
                )
            )
        )
        baseView?.showLoadingIndicator()
    }

    /**
     * Completion tracks the submission, notifies the view and finishes the screen; failures become
     * AmbossPresenterError carrying the context given at construction.
     */
    inner class UpdateUserSettingsObserver : DefaultCompletableObserver {
        val context: ErrorContext?

        constructor(context: ErrorContext? = null) {
            this.context = context
        }

        override fun onComplete() {
            trackPhysicianAdditionalUserDataSubmitted()
            baseView?.onUserSettingsUpdated()
            baseView?.finish()
        }

        override fun onError(e: Throwable) {
            handleError(AmbossPresenterError(e, context))
        }
    }

    inner class GetOccupationAndSpecialityDataObserver : DefaultSingleObserver<PhysicianAdditionalUserSettingsData>  {

        val context: ErrorContext?

        constructor(context: ErrorContext? = null) {
            this.context = context
        }

        override fun onError(e: Throwable) {
            handleError(AmbossPresenterError(e, context))
        }

        override fun onSuccess(data: PhysicianAdditionalUserSettingsData) {
            // Pharma card origin: only what is still missing is asked for, and the disclaimer
            // checkbox is always hidden.
            if (openFromPharmCard) {
                // Both values must be set to skip selection; for example, an occupation with a
                // null speciality still shows both lists, passing the existing occupation along
                // with its list.
                if (data.usersOccupation != null && data.usersSpeciality != null) {
                    baseView?.hideOccupationAndSpeciatilySelection()
                } else {
                    baseView?.setOccupationList(data.usersOccupation, data.occupationList)
                    baseView?.setSpecialityList(data.usersSpeciality, data.specialityList)
                    baseView?.showOccupationAndSpecialitySelection()
                }
                if (data.hasHealthCareProfessionConfirmed) {
                    baseView?.hideHealthCareProfessionCheckBox()
                } else {
                    baseView?.showHealthCareProfessionCheckBox()
                }
                baseView?.hideDisclaimerCheckBox()
            } else {
                baseView?.setOccupationList(data.usersOccupation, data.occupationList)
                baseView?.setSpecialityList(data.usersSpeciality, data.specialityList)
                baseView?.showOccupationAndSpecialitySelection()
                baseView?.setHealthCareProfessionConfirmed(data.hasHealthCareProfessionConfirmed)
                baseView?.showHealthCareProfessionCheckBox()
                baseView?.setDisclaimerCheckBox(disclaimerHelper?.isDisclaimerAccepted() ?: false)
                baseView?.showDisclaimerCheckBox()
            }
            // Runs on both branches, after the view has been set up.
            baseView?.hideLoadingIndicator()
        }
    }
}
