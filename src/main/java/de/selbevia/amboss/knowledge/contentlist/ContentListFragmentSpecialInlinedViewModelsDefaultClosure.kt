/*
 * Returns the wrapped fragment itself on every call, as a Function0 yielding a Fragment.
 */
package de.selbevia.amboss.knowledge.contentlist

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ContentListFragmentSpecialInlinedViewModelsDefaultClosure(
  private val fragment: Fragment
) : Function0<Fragment> {

  override fun invoke(): Fragment = fragment
}
