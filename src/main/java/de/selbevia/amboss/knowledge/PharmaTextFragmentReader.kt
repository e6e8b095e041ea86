package de.selbevia.amboss.knowledge

import de.selbevia.amboss.knowledge.fragment.PharmaTextFragment
import unnamed.d53
import unnamed.e43
import unnamed.it

/**
 * Stateless singleton delegating to the fragment's own invoke, so parsing rules live only there.
 */
object PharmaTextFragmentReader : d53<PharmaTextFragment>(1), e43<it, PharmaTextFragment> {
  override fun f(reader: it): PharmaTextFragment = PharmaTextFragment.invoke(reader)
}
