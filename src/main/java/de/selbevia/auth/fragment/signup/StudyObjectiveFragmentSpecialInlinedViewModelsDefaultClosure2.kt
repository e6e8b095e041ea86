/*
 * Returns whatever ViewModelStoreOwner the wrapped producer yields, calling the producer anew on
 * every invocation.
 */
package de.selbevia.auth.fragment.signup

import androidx.lifecycle.ViewModelStoreOwner

class StudyObjectiveFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner
{
	
	override fun invoke() = ownerProducer()
	
}
