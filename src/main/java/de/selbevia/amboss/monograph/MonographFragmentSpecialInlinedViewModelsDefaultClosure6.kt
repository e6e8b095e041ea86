/*
 * Returns the fragment it was constructed with on every invoke, and performs no lookup or copying.
 */
package de.selbevia.amboss.monograph

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class MonographFragmentSpecialInlinedViewModelsDefaultClosure6: Lambda<Fragment>, Function0<Fragment> {
  private val fragment: Fragment

  constructor(fragment: Fragment) : super(0) {
    this.fragment = fragment
  }
  override fun invoke(): Fragment {
    return this@MonographFragmentSpecialInlinedViewModelsDefaultClosure6.fragment
  }
}
