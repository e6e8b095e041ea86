/*
 * Yields the CreationExtras for creating a view model. It uses the explicit producer's result when
 * one is given, otherwise the owner's default extras if the owner offers a default factory, else
 * CreationExtras.Empty.
 */
package de.selbevia.auth.fragment.signup

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class StudyObjectiveFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras
{
	
	override fun invoke() = extrasProducer?.invoke() ?: ownerDelegate.let { viewModelStoreOwner ->
		when (val value = viewModelStoreOwner.value) {
			is HasDefaultViewModelProviderFactory -> value.defaultViewModelCreationExtras
			else -> CreationExtras.Empty
		}
	}
	
}
