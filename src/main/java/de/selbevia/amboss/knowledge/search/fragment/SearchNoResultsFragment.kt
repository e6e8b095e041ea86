/*
 * Declares the no-results screen of search, passing its view binding class to its base fragment
 * and adding no behavior.
 */
package de.selbevia.amboss.knowledge.search.fragment

import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchNoResultsBinding

@AndroidEntryPoint
class SearchNoResultsFragment :
    Hilt_SearchNoResultsFragment<FragmentSearchNoResultsBinding>(FragmentSearchNoResultsBinding::class.java) {

}
