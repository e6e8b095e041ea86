/*
 * Builds two placeholder content cards, with the pinned state and the presence of an image read
 * from shared preferences. The cards are returned only when a preference-held override flag is
 * set. Both cards are built first and the flag is checked afterwards, so the caller gets null
 * whenever the override is off.
 */
package de.selbevia.amboss.knowledge.braze

import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

/** Retrieves a bunch of [BrazeContentCard] for the purpose of debugging */
class BrazeContentCardDebugDataSource(
  private val buildSpec: BuildSpec,
  private val sharedPrefsWrapper: SharedPrefsWrapper,
) {

  /**
   * Gives null rather than an empty list when the override is off, so a disabled override differs
   * from an empty one.
   */
  fun debugMockCards(): List<BrazeContentCard>? {
    val cards = listOf(
      mockCard("one"),
      mockCard("two"),
    )
    return cards.takeIf { shouldDebugOverrideContentCards() }
  }

  /**
   * A missing key counts as the image type, because the default equals the compared value. Any
   * other stored string leaves imageUrl null.
   */
  private fun isImageContentCard(): Boolean {
    return sharedPrefsWrapper.getString(
        "KEY_CONTENT_CARD_TYPE",
        "VAL_CONTENT_CARD_IMAGE",
      ) == "VAL_CONTENT_CARD_IMAGE"
  }

  /**
   * Here the default differs from the compared value, so a missing key leaves cards unpinned. Only
   * the exact pinned value pins them.
   */
  private fun isPinnedContentCard(): Boolean {
    return sharedPrefsWrapper.getString(
        "KEY_CONTENT_CARD_PINNED",
        "VAL_CONTENT_CARD_UNPINNED",
      ) == "VAL_CONTENT_CARD_PINNED"
  }

  /**
   * Preferences are read again for each card, not once per list.
   */
  private fun mockCard(name: String): BrazeContentCard {
    val isPinned = isPinnedContentCard()

    val title = "$name Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
        "Pellentesque vel accumsan orci, in egestas dui. Proin imperdiet id leo sed varius. " +
        "Maecenas tristique rhoncus mollis. Morbi quis commodo enim. Integer et molestie purus. " +
        "Suspendisse non interdum lorem. Quisque vulputate metus ut lectus finibus"

    val imageUrl = if (isImageContentCard()) {
      "https://e0.pxfuel.com/wallpapers/308/397/desktop-wallpaper-adventure-time-2-1-1-mocah-jake-hill.jpg"
    } else {
      null
    }

    // The click target depends only on the build flavor, never on the stored preferences.
    val clickUrl = if (buildSpec.isUsFlavor) {
      "https://next.medlib.example/us/article/mh0Vef?q=pneumonia#Z36f83311c3582932defdae7a73e5730b"
    } else {
      "https://next.medlib.example/de/article/pl0LBT?q=EKG#Z1d00f1e5d20ccb9473d097ddbcaf722e"
    }

    // The description repeats the long title to exercise text wrapping, and the zero creation time
    // keeps the mock cards at the oldest timestamp.
    return BrazeContentCard(
      title = title,
    description = title,
      imageUrl = imageUrl,
      url = clickUrl,
    ctaText = "$name call to action",
      created = 0,
      isPinned = isPinned,
      isExpired = false,
      isDismissed = false,
    )
  }

  /**
   * With no stored value this yields false, so cards are overridden only after the flag is written
   * as true.
   */
  private fun shouldDebugOverrideContentCards(): Boolean {
    return sharedPrefsWrapper.getBoolean(
      "KEY_CONTENT_CARD_OVERRIDE",
      false,
    )
  }
}
