/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner on the first call.
 */
package de.selbevia.auth.fragment.signup

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StudyObjectiveFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore
{
	
	override fun invoke() = ownerDelegate.value.viewModelStore
	
}
