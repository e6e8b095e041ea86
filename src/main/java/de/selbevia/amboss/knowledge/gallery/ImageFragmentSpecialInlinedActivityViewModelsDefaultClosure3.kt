/*
 * Each call returns the default ViewModelProvider.Factory of the activity hosting the given
 * fragment; requireActivity throws IllegalStateException while the fragment is not attached.
 */
package de.selbevia.amboss.knowledge.gallery

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ImageFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

  override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
