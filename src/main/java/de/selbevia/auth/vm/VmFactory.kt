/*
 * Builds the sign-in and sign-up view models for an activity and hands each one the dependencies
 * it needs. The account manager, the sign-up preferences and the auth delegate are lazy, so each
 * is built only when a branch of create first reads it, and it is then reused by that factory.
 * Some view models get the SavedStateHandle that the framework passes to create. Extra properties
 * fetch sub-step view models from the activity's store, which lets one step reach another's shared
 * instance.
 */
package de.selbevia.auth.vm

import android.accounts.AccountManager
import android.content.Context
import android.content.SharedPreferences

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl
import de.selbevia.auth.AuthLibDelegate
import de.selbevia.auth.account.AmbossAccountManager
import de.selbevia.auth.util.Utils
import de.selbevia.auth.vm.signup.EmailPasswordViewModel
import de.selbevia.auth.vm.signup.ProductModeViewModel
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel
import de.selbevia.auth.vm.signup.SignupViewModel
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel
import de.selbevia.auth.vm.signup.UsePurposeViewModel

/**
 * Passing null as the default arguments means a newly created SavedStateHandle starts empty unless
 * the activity's saved state restores it.
 */
class VmFactory(act: AppCompatActivity) : AbstractSavedStateViewModelFactory(act, null) {

    /**
     * Only the LoginViewModel branch reads this, so the platform AccountManager is fetched only
     * when a login model is built.
     */
    private val ambossAccountManager: AmbossAccountManager by lazy {
        val accountManager: AccountManager = AccountManager.get(act)
        AmbossAccountManager(act, accountManager)
    }

    /**
     * The login and email-password branches both read this file, and each wraps it in its own new
     * SharedPrefsWrapperImpl.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        act.getSharedPreferences("mobile_sign_up", Context.MODE_PRIVATE)
    }

    /**
     * Resolved once per factory; the event tracker, in contrast, is fetched from it anew for each
     * view model created.
     */
    private val authLibDelegate: AuthLibDelegate by lazy { Utils.getAuthLibDelegate(act) }

    /**
     * The branch is chosen by the requested class's KClass, and each branch builds exactly that
     * class, which is what makes the unchecked cast hold. Only StudyObjective, ProfileScreening,
     * ProductMode and Signup receive the handle, so only they can keep state across process
     * recreation.
     */
    public override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return when (modelClass.kotlin) {
            WelcomeViewModel::class -> WelcomeViewModel(
                authLibDelegate, eventTracker = authLibDelegate.getEventTracker()
            ) as T

            LoginViewModel::class -> LoginViewModel(
                sharedPreferences = SharedPrefsWrapperImpl(sharedPreferences),
                authLibDelegate = authLibDelegate,
                eventTracker = authLibDelegate.getEventTracker(),
                accountManager = ambossAccountManager
            ) as T

            EmailPasswordViewModel::class -> EmailPasswordViewModel(
                authLibDelegate, authLibDelegate.getEventTracker(), SharedPrefsWrapperImpl(sharedPreferences)
            ) as T

            StudyObjectiveViewModel::class -> StudyObjectiveViewModel(
                handle, authLibDelegate = authLibDelegate
            ) as T

            // Takes no dependencies, so this branch initializes none of the lazy fields.
            UsePurposeViewModel::class -> UsePurposeViewModel() as T

            ProfileScreeningViewModel::class -> ProfileScreeningViewModel(
                handle, authLibDelegate = authLibDelegate
            ) as T

            ProductModeViewModel::class -> ProductModeViewModel(
                handle, delegate = authLibDelegate, tracker = authLibDelegate.getEventTracker()
            ) as T

            // SignupViewModel takes only its saved state; the sub-step view models below are
            // fetched from the activity's store.
            SignupViewModel::class -> SignupViewModel(
                handle
            ) as T

            else -> {
                // Any class without a branch throws NotImplementedError naming it, so a new view
                // model needs a case here.
                TODO("$modelClass")
            }
        }
    }

    // Sub-step view models scoped to the activity's view model store
    val productModeViewModel: ProductModeViewModel by ViewModelLazy(
        viewModelClass = ProductModeViewModel::class, storeProducer = { act.viewModelStore },
        factoryProducer = { VmFactory(act) }
    )

    /**
     * Resolved through the activity's store, this returns the same instance fragments get through
     * activityInjectedViewModels. A nested VmFactory is made on first access, but its create runs
     * only if the store has no instance yet.
     */
    val usePurposeViewModel: UsePurposeViewModel by ViewModelLazy(
        viewModelClass = UsePurposeViewModel::class, storeProducer = { act.viewModelStore },
        factoryProducer = { VmFactory(act) }
    )

    val studyObjectiveViewModel: StudyObjectiveViewModel by ViewModelLazy(
        viewModelClass = StudyObjectiveViewModel::class, storeProducer = { act.viewModelStore },
        factoryProducer = { VmFactory(act) }
    )

    internal val emailPasswordViewModel: EmailPasswordViewModel by ViewModelLazy(
        viewModelClass = EmailPasswordViewModel::class, storeProducer = { act.viewModelStore },
        factoryProducer = { VmFactory(act) }
    )

    val profileScreeningViewModel: ProfileScreeningViewModel by ViewModelLazy(
        viewModelClass = ProfileScreeningViewModel::class, storeProducer = { act.viewModelStore },
        factoryProducer = { VmFactory(act) }
    )
}
