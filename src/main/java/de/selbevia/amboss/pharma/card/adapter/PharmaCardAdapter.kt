/*
 * FlexibleAdapter of Pharma item holders that starts empty when no list is passed.
 */
package de.selbevia.amboss.pharma.card.adapter

import eu.davidea.flexibleadapter.FlexibleAdapter
class PharmaCardAdapter(items: List<PharmaItemHolder<out PharmaCardType>> = emptyList()) :
  FlexibleAdapter<PharmaItemHolder<out PharmaCardType>>(items)
