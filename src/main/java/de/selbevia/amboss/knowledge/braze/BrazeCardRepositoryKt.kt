/*
 * Maps a Braze library card onto the app's flat BrazeContentCard model, taking text from a
 * captioned-image or text-announcement card.
 */
@file:JvmName("BrazeCardRepositoryKt")

package de.selbevia.amboss.knowledge.braze

import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.Card
import com.braze.models.cards.TextAnnouncementCard
import de.selbevia.amboss.shared.contract.braze.BrazeContentCard

fun BrazeContentCardFrom(c: Card): BrazeContentCard {
    // For any other card subtype both casts give null, so only url, created and the three flags
    // carry over.
    val ci: CaptionedImageCard? = c as? CaptionedImageCard
    val ta: TextAnnouncementCard? = c as? TextAnnouncementCard

    return BrazeContentCard(
        title = ci?.title ?: ta?.title,
        description = ci?.description ?: ta?.description,
        imageUrl = ci?.imageUrl,
        url = c.url,
        ctaText = ci?.domain ?: ta?.domain,
        created = c.created,
        isPinned = c.isPinned,
        isExpired = c.isExpired,
        isDismissed = c.isDismissed
    )
}
