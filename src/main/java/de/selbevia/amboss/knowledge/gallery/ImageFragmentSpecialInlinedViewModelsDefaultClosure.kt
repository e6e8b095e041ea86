/*
 * Hands back the fragment it was built with on every call, as a zero-argument producer.
 */
package de.selbevia.amboss.knowledge.gallery

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ImageFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {

  override fun invoke(): Fragment {
    return fragment
  }
}
