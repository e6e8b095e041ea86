/*
 * A zero-argument function that returns the fragment captured at construction, so every call
 * yields that same instance.
 */
package de.selbevia.amboss.monograph

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class MonographFragmentSpecialInlinedViewModelsDefaultClosure: Lambda<Fragment>, Function0<Fragment> {
  private val fragment: Fragment

  constructor(fragment: Fragment) : super(0) {
    this.fragment = fragment
  }
  override fun invoke(): Fragment {
    return this@MonographFragmentSpecialInlinedViewModelsDefaultClosure.fragment
  }
}
