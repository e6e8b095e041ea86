/*
 * Exposes the hosting fragment as its SearchResultPharmaView; a fragment that does not implement
 * it throws ClassCastException.
 */
package de.selbevia.amboss.pharma.di

import androidx.fragment.app.Fragment
import de.selbevia.amboss.pharma.search.SearchResultPharmaView

object PharmaFragmentSearchModule {
    fun searchResultPharmaView(fragment: Fragment): SearchResultPharmaView {
        return fragment as SearchResultPharmaView
    }
}
