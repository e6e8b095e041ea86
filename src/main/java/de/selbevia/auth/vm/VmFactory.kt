package de.selbevia.auth.vm

import android.accounts.AccountManager
import android.content.Context
import android.content.SharedPreferences

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.E
import androidx.lifecycle.a
import androidx.lifecycle.x

import de.selbevia.auth.AuthLibDelegate
import de.selbevia.auth.account.AmbossAccountManager
import de.selbevia.auth.util.Utils
import de.selbevia.auth.vm.signup.EmailPasswordViewModel
import de.selbevia.auth.vm.signup.ProductModeViewModel
import de.selbevia.auth.vm.signup.ProfileScreeningViewModel
import de.selbevia.auth.vm.signup.SignupViewModel
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel
import de.selbevia.auth.vm.signup.UsePurposeViewModel

import unnamed.hV0

/**
 * Builds the sign-up and login view models; the account manager, preferences and auth delegate are
 * created lazily, only when the first view model needing them is built.
 */
class VmFactory(act: AppCompatActivity) : a(act, null) {

    private val ambossAccountManager: AmbossAccountManager by lazy {
        val accountManager: AccountManager = AccountManager.get(act)
        AmbossAccountManager(act, accountManager)
    }

    /**
     * Login and sign-up both read and write this private "mobile_sign_up" file, so state saved by
     * one is visible to the other.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        act.getSharedPreferences("mobile_sign_up", Context.MODE_PRIVATE)
    }

    private val authLibDelegate: AuthLibDelegate by lazy { Utils.getAuthLibDelegate(act) }

    /**
     * Chooses the view model by its exact class; a subclass of a listed class does not match and
     * falls to the else branch.
     */
    public override fun <T : hV0> create(key: String, modelClass: Class<T>, handle: x): T {
        return when (modelClass.kotlin) {
            WelcomeViewModel::class -> WelcomeViewModel(
                authLibDelegate, eventTracker = authLibDelegate.eventTracker
            ) as T

            LoginViewModel::class -> LoginViewModel(
                handle,
                sharedPreferences = sharedPreferences,
                authLibDelegate = authLibDelegate,
                eventTracker = authLibDelegate.eventTracker,
                ambossAccountManager = ambossAccountManager
            ) as T

            EmailPasswordViewModel::class -> EmailPasswordViewModel(
                handle
            ) as T

            StudyObjectiveViewModel::class -> StudyObjectiveViewModel(
                handle, authLibDelegate = authLibDelegate
            ) as T

            UsePurposeViewModel::class -> UsePurposeViewModel(
                handle
            ) as T

            ProfileScreeningViewModel::class -> ProfileScreeningViewModel(
                handle, authLibDelegate = authLibDelegate
            ) as T

            ProductModeViewModel::class -> ProductModeViewModel(
                handle, eventTracker = authLibDelegate.eventTracker
            ) as T

            // The five sub-step view models are fetched from the activity's store, so
            // SignupViewModel sees the same instances the sub-step screens use, not fresh copies.
            SignupViewModel::class -> SignupViewModel(
                handle,
                sharedPreferences = sharedPreferences,
                authLibDelegate = authLibDelegate,
                eventTracker = authLibDelegate.eventTracker,
                productModeViewModel = productModeViewModel,
                usePurposeViewModel = usePurposeViewModel,
                studyObjectiveViewModel = studyObjectiveViewModel,
                emailPasswordViewModel = emailPasswordViewModel,
                profileScreeningViewModel = profileScreeningViewModel
            ) as T

            else -> {
                // Any class not listed here throws NotImplementedError naming the requested class,
                // so each new view model needs its own branch.
                TODO("$modelClass")
            }
        }
    }

    // Sub-step view models scoped to the activity's view model store
    val productModeViewModel: ProductModeViewModel by E(
        viewModelClass = ProductModeViewModel::class, storeProducer = { act.viewModelStore },
        factoryProducer = { VmFactory(act) }
    )

    /**
     * Each delegate makes another VmFactory for the same activity; the store returns the existing
     * instance if one is already held, so only the first access creates it.
     */
    val usePurposeViewModel: UsePurposeViewModel by E(
        viewModelClass = UsePurposeViewModel::class, storeProducer = { act.viewModelStore },
        factoryProducer = { VmFactory(act) }
    )

    val studyObjectiveViewModel: StudyObjectiveViewModel by E(
        viewModelClass = StudyObjectiveViewModel::class, storeProducer = { act.viewModelStore },
        factoryProducer = { VmFactory(act) }
    )

    val emailPasswordViewModel: EmailPasswordViewModel by E(
        viewModelClass = EmailPasswordViewModel::class, storeProducer = { act.viewModelStore },
        factoryProducer = { VmFactory(act) }
    )

    val profileScreeningViewModel: ProfileScreeningViewModel by E(
        viewModelClass = ProfileScreeningViewModel::class, storeProducer = { act.viewModelStore },
        factoryProducer = { VmFactory(act) }
    )
}
