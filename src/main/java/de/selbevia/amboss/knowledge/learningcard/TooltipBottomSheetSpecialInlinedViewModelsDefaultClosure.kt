/*
 * Returns the fragment it was constructed with on every invocation.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.fragment.app.Fragment

class TooltipBottomSheetSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
