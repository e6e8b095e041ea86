/*
 * Singleton factory that builds a new PharmaCardAdapter on every call.
 */
package de.selbevia.amboss.pharma.card

import de.selbevia.amboss.pharma.card.adapter.PharmaCardAdapter

internal object PharmaCardAdapterFactory : () -> PharmaCardAdapter {
    override fun invoke(): PharmaCardAdapter = PharmaCardAdapter()
}
