package de.selbevia.amboss.monograph

import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference that asks the fragment to show an HTML bottom sheet
class HtmlBottomSheetHandler(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
  (JsBridgeCallbackViewModel.ShowHtmlBottomSheetEvent) -> Any? {

  /**
   * The event is handed over unchanged; a receiver that is not a MonographFragment makes this
   * throw ClassCastException.
   */
  override fun invoke(event: JsBridgeCallbackViewModel.ShowHtmlBottomSheetEvent) {
    (receiver as MonographFragment).showHtmlBottomSheet(event)
  }
}
