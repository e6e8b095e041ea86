/*
 * Chooses the signup view model class from the auth flavor and gets it lazily from the activity's
 * view model store through VmFactory. Because of this, every subclass attached to the same
 * activity shares one view model instance.
 */
package de.selbevia.auth.fragment.signup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import de.selbevia.auth.AuthFlavor
import de.selbevia.auth.authFlavor
import de.selbevia.auth.fragment.BaseLoadingFragment
import de.selbevia.auth.vm.VmFactory
import de.selbevia.auth.vm.signup.BaseSignupViewModel
import de.selbevia.auth.vm.signup.DeSignupViewModel
import de.selbevia.auth.vm.signup.UsSignupViewModel
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
abstract class BaseSignUpFragment(layout: Int) : BaseLoadingFragment<BaseSignupViewModel>(layout) {
    /**
     * The when has no else branch, so a new AuthFlavor value fails to compile until it is mapped
     * here.
     */
    private fun vmClass(): KClass<out BaseSignupViewModel> =
        when (authFlavor()) {
            AuthFlavor.DE -> DeSignupViewModel::class
            AuthFlavor.US -> UsSignupViewModel::class
        }

    /**
     * The cast only widens the projected KClass that ViewModelLazy expects. The instance is built
     * on first access and needs an attached activity.
     */
    override val viewModel: BaseSignupViewModel
            by ViewModelLazy(vmClass() as KClass<BaseSignupViewModel>, { requireActivity().viewModelStore }, {
        VmFactory(requireActivity() as AppCompatActivity)
    })
}
