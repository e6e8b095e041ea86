package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.fragment.PharmaTextFragment

import unnamed.d53
import unnamed.e43
import unnamed.it

/**
 * Builds the reusable PharmaTextFragment from a reader positioned on that fragment.
 */
object TextFragmentMapper : d53<PharmaTextFragment>(1),
    e43<it, PharmaTextFragment> {
    override fun f(reader: it): PharmaTextFragment {
        return PharmaTextFragment(reader)
    }
}
