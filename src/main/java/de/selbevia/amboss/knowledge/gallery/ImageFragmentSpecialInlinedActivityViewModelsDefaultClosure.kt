package de.selbevia.amboss.knowledge.gallery

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Provides the view model store of the given fragment's activity.
class ImageFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Lambda<ViewModelStore?>(0), Function0<ViewModelStore?> {

  /**
   * Scopes the view model to the activity; requireActivity throws if the fragment is detached.
   */
  override fun invoke(): ViewModelStore {
    return fragment.requireActivity().viewModelStore
  }
}
