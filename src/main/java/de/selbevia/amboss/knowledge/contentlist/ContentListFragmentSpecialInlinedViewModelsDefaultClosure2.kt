/*
 * Calls an untyped producer and casts its result to LifecycleOwner, which throws
 * ClassCastException for any other type.
 */
package de.selbevia.amboss.knowledge.contentlist

import kotlin.jvm.functions.Function0
import androidx.lifecycle.LifecycleOwner

class ContentListFragmentSpecialInlinedViewModelsDefaultClosure2(
  private val ownerProducer: Function0<*>
) : Function0<LifecycleOwner> {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(): LifecycleOwner = ownerProducer() as LifecycleOwner
}
