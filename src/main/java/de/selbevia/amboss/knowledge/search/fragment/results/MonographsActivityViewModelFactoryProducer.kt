/*
 * Supplies the hosting activity's default view model factory; requireActivity throws if the
 * fragment is not attached when this is invoked.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MonographsActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
