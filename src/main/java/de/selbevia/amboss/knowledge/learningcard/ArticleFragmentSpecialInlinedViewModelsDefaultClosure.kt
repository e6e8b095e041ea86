/*
 * Returns the wrapped fragment itself, for use as the default view model store owner.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.fragment.app.Fragment

class ArticleFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
