package de.selbevia.amboss.pharma.card

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the given creation extras, falling back to the activity's defaults.
 */
class PharmaSubstanceActivitySpecialInlinedViewModelsDefaultClosure9(
  private val extrasProducer: (() -> CreationExtras)?,
  private val activity: ComponentActivity
) : Function0<CreationExtras> {
  /**
   * A null producer, or one whose result is null, falls back to the activity's default creation
   * extras.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
