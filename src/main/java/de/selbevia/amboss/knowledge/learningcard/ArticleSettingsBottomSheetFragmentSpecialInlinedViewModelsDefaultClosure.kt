/*
 * Zero-argument function that always returns the fragment given to its constructor.
 */
package de.selbevia.amboss.knowledge.learningcard

import androidx.fragment.app.Fragment

class ArticleSettingsBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
