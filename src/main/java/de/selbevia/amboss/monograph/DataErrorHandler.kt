/*
 * A bound function reference that hands each monograph error event to onMonographDataError on its
 * receiver, which it casts to MonographFragment; a receiver of any other type makes invoke throw
 * ClassCastException.
 */
package de.selbevia.amboss.monograph

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that forwards data errors to the fragment
class DataErrorHandler(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
  (MonographViewModel.MonographErrorEvent) -> Any? {

  override fun invoke(event: MonographViewModel.MonographErrorEvent) {
    (receiver as MonographFragment).onMonographDataError(event)
  }
}
