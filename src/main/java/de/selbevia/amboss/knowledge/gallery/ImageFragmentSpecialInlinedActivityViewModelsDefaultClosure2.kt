package de.selbevia.amboss.knowledge.gallery

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Provides the creation extras of the extrasProducer, or else the default ones of the given
// fragment's activity.
class ImageFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
  private val extrasProducer: Function0<CreationExtras>?,
  private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

  /**
   * A non-null extrasProducer takes precedence over the activity's default extras.
   */
  override fun invoke(): CreationExtras {
    return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
