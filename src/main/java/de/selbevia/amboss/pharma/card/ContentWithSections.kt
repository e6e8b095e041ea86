/*
 * Common shape of card content: an overview header, ordered rich-text sections, a footer and
 * extras; Parcelable so it can travel in Android bundles.
 */
package de.selbevia.amboss.pharma.card

import android.os.Parcelable
import de.selbevia.amboss.pharma.card.adapter.PharmaCardFooter
import de.selbevia.amboss.pharma.card.adapter.PharmaCardOverview
import de.selbevia.amboss.pharma.card.adapter.PharmaCardRichTextSection

/**
 *  Api to abstract the different card types.
 */
interface ContentWithSections: Parcelable {
    val header: PharmaCardOverview
    val content: List<PharmaCardRichTextSection>
    val footer: PharmaCardFooter
    val extras: ContentExtras
}
