/*
 * Supplies a view model factory. If the lazily resolved owner offers a default factory, that one
 * is used; if not, the fragment's default factory is returned.
 */
package de.selbevia.amboss.knowledge.contentlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.Lazy
import androidx.lifecycle.LifecycleOwner

class ContentListFragmentSpecialInlinedViewModelsDefaultClosure5(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<LifecycleOwner>
) : Function0<ViewModelProvider.Factory> {

  override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
}
