/*
 * Returns the result of extrasProducer when one is given; only a null producer falls back to the
 * activity's default creation extras.
 */
package de.selbevia.amboss.knowledge.deeplink

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class DeepLinkHandlerActivitySpecialInlinedViewModelsDefaultClosure6(
  private val extrasProducer: (() -> CreationExtras)?,
  private val activity: ComponentActivity,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
  activity.defaultViewModelCreationExtras
}
