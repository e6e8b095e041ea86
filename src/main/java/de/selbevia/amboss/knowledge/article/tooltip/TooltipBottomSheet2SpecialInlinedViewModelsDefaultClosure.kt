/*
 * Function object that returns the fragment it was built with on every call.
 */
package de.selbevia.amboss.knowledge.article.tooltip

import androidx.fragment.app.Fragment

class TooltipBottomSheet2SpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
