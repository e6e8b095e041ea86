package de.selbevia.amboss.monograph

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that notifies the fragment when initialization has finished
class InitializeEndHandler(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
  (Unit) -> Any? {

  /**
   * The Unit argument is passed through unchanged; the receiver must be a MonographFragment or the
   * cast throws.
   */
  override fun invoke(unit: Unit) {
    (receiver as MonographFragment).onInitializeEnd(unit)
  }
}
