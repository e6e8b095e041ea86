package de.selbevia.amboss.monograph

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that forwards clicked external links to the fragment
class ExternalLinkHandler(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
  (String) -> Any? {

  /**
   * The URL is forwarded as received; the receiver must be a MonographFragment or the cast throws.
   */
  override fun invoke(url: String) {
    (receiver as MonographFragment).onExternalLinkClicked(url)
  }
}
