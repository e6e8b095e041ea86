/*
 * Chooses the ViewModelProvider.Factory. It uses the lazily resolved owner's default factory when
 * the owner implements HasDefaultViewModelProviderFactory. Otherwise the null branch falls back to
 * the fragment's own default factory.
 */
package de.selbevia.auth.fragment.signup

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class StudyObjectiveFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory
{
	
	override fun invoke() = ownerDelegate.let { value ->
		when (val owner = value.value) {
			is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
			else -> null
		}
	} ?: fragment.defaultViewModelProviderFactory
	
}
