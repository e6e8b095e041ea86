/*
 * Chooses the view model factory: the lazily held owner's default factory when the owner exposes
 * one, otherwise the fragment's own default factory.
 */
package de.selbevia.auth.fragment.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class LoginFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    // Falls back to the fragment's own factory when the owner provides none.
    override fun invoke(): ViewModelProvider.Factory {
        // Unlike the extras lookup, this always reads the owner; the safe cast gives null for
        // owners not implementing HasDefaultViewModelProviderFactory, which sends them to the
        // fragment branch.
        val factoryPromise = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return if (factoryPromise != null) {
            factoryPromise
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
