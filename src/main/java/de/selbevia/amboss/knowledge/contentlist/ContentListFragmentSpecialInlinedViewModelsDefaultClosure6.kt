/*
 * Returns the fragment it was built with, unchanged, each time it is invoked.
 */
package de.selbevia.amboss.knowledge.contentlist

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ContentListFragmentSpecialInlinedViewModelsDefaultClosure6(
  private val fragment: Fragment
) : Function0<Fragment> {

  override fun invoke(): Fragment = fragment
}
