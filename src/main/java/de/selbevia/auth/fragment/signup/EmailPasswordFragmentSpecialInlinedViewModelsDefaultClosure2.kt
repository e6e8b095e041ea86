/*
 * Forwards to the given owner producer, calling it again on every invoke without caching.
 */
package de.selbevia.auth.fragment.signup

import androidx.lifecycle.ViewModelStoreOwner

internal class EmailPasswordFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
