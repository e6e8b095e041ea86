/*
 * Returns CreationExtras from the optional producer when it yields a value. When it does not, the
 * owner's default creation extras are used if it has a default factory, and an empty set is used
 * otherwise.
 */
package de.selbevia.amboss.knowledge.contentlist

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.Lazy
import androidx.lifecycle.LifecycleOwner

class ContentListFragmentSpecialInlinedViewModelsDefaultClosure9(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val ownerDelegate: Lazy<LifecycleOwner>
) : Function0<CreationExtras> {

  override fun invoke(): CreationExtras {
    val extrasProducer = extrasProducer
    // Falls back to the owner's extras when no producer is given or it yields null
    extrasProducer?.invoke()?.let { return it }
    // The owner is read only after the producer gives nothing, so a producer result never triggers
    // that Lazy.
    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  }
}
