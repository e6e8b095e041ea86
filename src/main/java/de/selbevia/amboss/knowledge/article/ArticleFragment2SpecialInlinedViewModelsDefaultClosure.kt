/*
 * Supplies a fixed fragment as a no-argument function for callers that expect an owner producer.
 */
package de.selbevia.amboss.knowledge.article

import androidx.fragment.app.Fragment

/**
 * Returns the given fragment.
 */
class ArticleFragment2SpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
