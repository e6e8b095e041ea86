package de.selbevia.amboss.monograph

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that forwards the loaded title to the fragment
class TitleLoadedHandler(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
  (String) -> Any? {

  /**
   * Casts the bound receiver on every call, so a non-fragment receiver fails only when a title
   * arrives.
   */
  override fun invoke(title: String) {
    (receiver as MonographFragment).onMonographTitleLoaded(title)
  }
}
