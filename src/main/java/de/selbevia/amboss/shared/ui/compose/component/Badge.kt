package de.selbevia.amboss.shared.ui.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import de.selbevia.amboss.shared.ui.compose.colorBadgeBackgroundBlue
import de.selbevia.amboss.shared.ui.compose.colorBadgeBackgroundBrand
import de.selbevia.amboss.shared.ui.compose.colorBadgeBackgroundGray
import de.selbevia.amboss.shared.ui.compose.colorBadgeBackgroundGreen
import de.selbevia.amboss.shared.ui.compose.colorBadgeBackgroundPurple
import de.selbevia.amboss.shared.ui.compose.colorBadgeBackgroundRed
import de.selbevia.amboss.shared.ui.compose.colorBadgeBackgroundYellow
import de.selbevia.amboss.shared.ui.compose.colorBadgeBorderSubtleBlue
import de.selbevia.amboss.shared.ui.compose.colorBadgeBorderSubtleBrand
import de.selbevia.amboss.shared.ui.compose.colorBadgeBorderSubtleGray
import de.selbevia.amboss.shared.ui.compose.colorBadgeBorderSubtleGreen
import de.selbevia.amboss.shared.ui.compose.colorBadgeBorderSubtlePurple
import de.selbevia.amboss.shared.ui.compose.colorBadgeBorderSubtleRed
import de.selbevia.amboss.shared.ui.compose.colorBadgeBorderSubtleYellow
import de.selbevia.amboss.shared.ui.compose.colorBadgeTextBlue
import de.selbevia.amboss.shared.ui.compose.colorBadgeTextBrand
import de.selbevia.amboss.shared.ui.compose.colorBadgeTextGray
import de.selbevia.amboss.shared.ui.compose.colorBadgeTextGreen
import de.selbevia.amboss.shared.ui.compose.colorBadgeTextPurple
import de.selbevia.amboss.shared.ui.compose.colorBadgeTextRed
import de.selbevia.amboss.shared.ui.compose.colorBadgeTextYellow
import unnamed.d90

/**
 * Each function here fills in one colour family and forwards everything else unchanged to the
 * shared Badge composable, so all variants share one layout and differ only in colours.
 */
object Badge {

  /**
   * text has no default and comes last, so callers must always supply it. Modifier and icon
   * default to Modifier and null, so a caller can pass only text.
   */
  @Composable
  fun Blue(
    modifier: Modifier = Modifier,
    icon: Int? = null,
    text: String
  ) {
    // The text colour is passed as both the fifth and sixth argument, so those two always match
    // within a variant. Every variant in this object keeps that pairing.
    Badge(
      text,
      icon,
      d90.a(currentComposer).colorBadgeBackgroundBlue,
      d90.a(currentComposer).colorBadgeBorderSubtleBlue,
      d90.a(currentComposer).colorBadgeTextBlue,
      d90.a(currentComposer).colorBadgeTextBlue,
      modifier
    )
  }

  @Composable
  fun Brand(
    modifier: Modifier = Modifier,
    icon: Int? = null,
    text: String
  ) {
    // The palette values are read inside the composable on every call, so a different palette
    // higher in the composition is picked up without changing this code.
    Badge(
      text,
      icon,
      d90.a(currentComposer).colorBadgeBackgroundBrand,
      d90.a(currentComposer).colorBadgeBorderSubtleBrand,
      d90.a(currentComposer).colorBadgeTextBrand,
      d90.a(currentComposer).colorBadgeTextBrand,
      modifier
    )
  }

  @Composable
  fun Green(
    modifier: Modifier = Modifier,
    icon: Int? = null,
    text: String
  ) {
    Badge(
      text,
      icon,
      d90.a(currentComposer).colorBadgeBackgroundGreen,
      d90.a(currentComposer).colorBadgeBorderSubtleGreen,
      d90.a(currentComposer).colorBadgeTextGreen,
      d90.a(currentComposer).colorBadgeTextGreen,
      modifier
    )
  }

  @Composable
  fun Grey(
    modifier: Modifier = Modifier,
    icon: Int? = null,
    text: String
  ) {
    // The function is spelled Grey, but it reads the Gray colour tokens. Search for Gray when
    // changing its palette.
    Badge(
      text,
      icon,
      d90.a(currentComposer).colorBadgeBackgroundGray,
      d90.a(currentComposer).colorBadgeBorderSubtleGray,
      d90.a(currentComposer).colorBadgeTextGray,
      d90.a(currentComposer).colorBadgeTextGray,
      modifier
    )
  }

  // Orange badges use the yellow palette
  @Composable
  fun Orange(
    modifier: Modifier = Modifier,
    icon: Int? = null,
    text: String
  ) {
    // Orange has no tokens of its own. Changing any Yellow token also changes every Orange badge.
    Badge(
      text,
      icon,
      d90.a(currentComposer).colorBadgeBackgroundYellow,
      d90.a(currentComposer).colorBadgeBorderSubtleYellow,
      d90.a(currentComposer).colorBadgeTextYellow,
      d90.a(currentComposer).colorBadgeTextYellow,
      modifier
    )
  }

  @Composable
  fun Purple(
    modifier: Modifier = Modifier,
    icon: Int? = null,
    text: String
  ) {
    Badge(
      text,
      icon,
      d90.a(currentComposer).colorBadgeBackgroundPurple,
      d90.a(currentComposer).colorBadgeBorderSubtlePurple,
      d90.a(currentComposer).colorBadgeTextPurple,
      d90.a(currentComposer).colorBadgeTextPurple,
      modifier
    )
  }

  @Composable
  fun Red(
    modifier: Modifier = Modifier,
    icon: Int? = null,
    text: String
  ) {
    Badge(
      text,
      icon,
      d90.a(currentComposer).colorBadgeBackgroundRed,
      d90.a(currentComposer).colorBadgeBorderSubtleRed,
      d90.a(currentComposer).colorBadgeTextRed,
      d90.a(currentComposer).colorBadgeTextRed,
      modifier
    )
  }
}
