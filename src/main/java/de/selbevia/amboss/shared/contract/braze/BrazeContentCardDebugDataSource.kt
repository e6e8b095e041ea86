/*
 * Builds fake content cards for debugging, driven by three shared-preference keys that are read on
 * every call. When the override boolean is set, debugMockCards returns two cards labelled one and
 * two; otherwise it returns null. The image key decides whether each card gets an image link, the
 * pinned key sets isPinned, and the build flavor picks between a US and a DE article link.
 */
package de.selbevia.amboss.shared.contract.braze

import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

class BrazeContentCardDebugDataSource(
    private val buildSpec: BuildSpec,
    private val sharedPrefsWrapper: SharedPrefsWrapper,
) {

    /**
     * Re-read at each access; a missing key defaults to the image value, so cards carry an image
     * unless another value is stored.
     */
    private val isImageContentCard
        get() = sharedPrefsWrapper.getString(
            "KEY_CONTENT_CARD_TYPE",
            "VAL_CONTENT_CARD_IMAGE",
        ) == "VAL_CONTENT_CARD_IMAGE"

    /**
     * A missing key falls back to unpinned; only the exact pinned value yields true.
     */
    private val isPinnedContentCard
        get() = sharedPrefsWrapper.getString(
            "KEY_CONTENT_CARD_PINNED",
            "VAL_CONTENT_CARD_UNPINNED",
        ) == "VAL_CONTENT_CARD_PINNED"

    private fun shouldDebugOverrideContentCards(): Boolean =
        sharedPrefsWrapper.getBoolean("KEY_CONTENT_CARD_OVERRIDE", false)

    @Suppress("LongLine")
    private fun mockCard(title: String): BrazeContentCard {
        val text = "$title Lorem ipsum dolor sit amet, consectetur adipiscing elit. Pellentesque vel accumsan orci, in egestas dui. Proin imperdiet id leo sed varius. Maecenas tristique rhoncus mollis. Morbi quis commodo enim. Integer et molestie purus. Suspendisse non interdum lorem. Quisque vulputate metus ut lectus finibus"
        return BrazeContentCard(
            title = text,
            description = text,
            imageUrl = if (isImageContentCard) "https://e0.pxfuel.com/wallpapers/308/397/desktop-wallpaper-adventure-time-2-1-1-mocah-jake-hill.jpg" else null,
            url =
            if (buildSpec.isUsFlavor) "https://next.medlearn.example/us/article/mh0Vef?q=pneumonia#Z36f83311c3582932defdae7a73e5730b"
            else "https://next.medlearn.example/de/article/pl0LBT?q=EKG#Z1d00f1e5d20ccb9473d097ddbcaf722e",
            ctaText = "$title call to action",
            created = 0L,
            isPinned = isPinnedContentCard,
            isExpired = false,
            isDismissed = false,
        )
    }

    /**
     * Both cards are built before the flag is checked, so the preferences are read even when null
     * is returned.
     */
    fun debugMockCards(): List<BrazeContentCard>? {
        val mockCards = listOf(mockCard("one"), mockCard("two"))
        return if (shouldDebugOverrideContentCards()) {
            mockCards
        } else {
            null
        }
    }

}
