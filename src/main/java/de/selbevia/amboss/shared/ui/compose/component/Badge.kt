/*
 * Draws small pill-shaped labels, each with an optional leading icon, in seven named color
 * variants. Each function in the Badge object reads a background, a subtle border and a text color
 * from the current MaterialTheme color scheme, then passes them with the caller's text, icon and
 * modifier to the top-level Badge composable. That composable lays out a Row with a rounded fill,
 * an outline, padding, the optional tinted icon and the label. The preview functions build every
 * variant into a Column, with and without a check icon. No state is kept; colors are resolved from
 * the ambient theme each time a badge is composed.
 */
package de.selbevia.amboss.shared.ui.compose.component

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.compose.DimensionTokens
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
import de.selbevia.amboss.shared.ui.compose.header6

/**
 * The variants differ only in the theme tokens they pick, and the calls are positional. Each one
 * passes its text color twice, as icon tint and as label color, so the icon and the text always
 * share a color.
 */
object Badge {

  @Composable
  fun Blue(
    modifier: Modifier = Modifier,
    icon: Int? = null,
    text: String
  ) {
    // The arguments map by position to text, icon, backgroundColor, borderColor, iconColor,
    // textColor and modifier. Swapping two Color arguments would still compile but would render
    // the wrong colors.
    Badge(
      text,
      icon,
      MaterialTheme.colorScheme.colorBadgeBackgroundBlue,
      MaterialTheme.colorScheme.colorBadgeBorderSubtleBlue,
      MaterialTheme.colorScheme.colorBadgeTextBlue,
      MaterialTheme.colorScheme.colorBadgeTextBlue,
      modifier
    )
  }

  @Composable
  fun Brand(
    modifier: Modifier = Modifier,
    icon: Int? = null,
    text: String
  ) {
    Badge(
      text,
      icon,
      MaterialTheme.colorScheme.colorBadgeBackgroundBrand,
      MaterialTheme.colorScheme.colorBadgeBorderSubtleBrand,
      MaterialTheme.colorScheme.colorBadgeTextBrand,
      MaterialTheme.colorScheme.colorBadgeTextBrand,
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
      MaterialTheme.colorScheme.colorBadgeBackgroundGreen,
      MaterialTheme.colorScheme.colorBadgeBorderSubtleGreen,
      MaterialTheme.colorScheme.colorBadgeTextGreen,
      MaterialTheme.colorScheme.colorBadgeTextGreen,
      modifier
    )
  }

  @Composable
  fun Grey(
    modifier: Modifier = Modifier,
    icon: Int? = null,
    text: String
  ) {
    Badge(
      text,
      icon,
      MaterialTheme.colorScheme.colorBadgeBackgroundGray,
      MaterialTheme.colorScheme.colorBadgeBorderSubtleGray,
      MaterialTheme.colorScheme.colorBadgeTextGray,
      MaterialTheme.colorScheme.colorBadgeTextGray,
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
    Badge(
      text,
      icon,
      MaterialTheme.colorScheme.colorBadgeBackgroundYellow,
      MaterialTheme.colorScheme.colorBadgeBorderSubtleYellow,
      MaterialTheme.colorScheme.colorBadgeTextYellow,
      MaterialTheme.colorScheme.colorBadgeTextYellow,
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
      MaterialTheme.colorScheme.colorBadgeBackgroundPurple,
      MaterialTheme.colorScheme.colorBadgeBorderSubtlePurple,
      MaterialTheme.colorScheme.colorBadgeTextPurple,
      MaterialTheme.colorScheme.colorBadgeTextPurple,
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
      MaterialTheme.colorScheme.colorBadgeBackgroundRed,
      MaterialTheme.colorScheme.colorBadgeBorderSubtleRed,
      MaterialTheme.colorScheme.colorBadgeTextRed,
      MaterialTheme.colorScheme.colorBadgeTextRed,
      modifier
    )
  }
}

/**
 * Here icon is a drawable resource id, and null gives a text-only badge. The four Color parameters
 * have no defaults, so the variant functions in Badge are the usual entry point.
 */
@Composable
fun Badge(
    text: String,
    @DrawableRes icon: Int? = null,
    backgroundColor: Color,
    borderColor: Color,
    iconColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, so any size or offset it sets sits outside the fill.
    // Background and border share the same 24.dp rounded shape, so the 1.dp outline traces the
    // fill exactly. Padding is chained after them, so it insets the content inside the outline
    // rather than growing the drawn pill.
    Row(modifier = modifier
        .background(backgroundColor, shape = RoundedCornerShape(24.dp))
        .border(
            1.dp,
            borderColor,
            shape = RoundedCornerShape(24.dp)
        )
        // With an icon, the leading space comes from the spacer in front of it
        .padding(
            start = if (icon == null) DimensionTokens.spacing_xs else 0.dp,
            top = DimensionTokens.spacing_xxs,
            end = DimensionTokens.spacing_xs,
            bottom = DimensionTokens.spacing_xxs
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // With an icon, the leading gap is the spacing_xs spacer, and start padding is 0. Without
        // one, the gap is the spacing_xs start padding. Either way the first visible content
        // begins spacing_xs from the left edge.
        if (icon != null) {
            Spacer(modifier = Modifier.width(DimensionTokens.spacing_xs))
            // contentDescription is null, so accessibility services announce only the badge text.
            // The icon is drawn at dimension_icon_s and tinted with iconColor.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(DimensionTokens.dimension_icon_s),
                tint = iconColor
            )
            // Keeps a spacing_xxs gap between the icon and the label.
            Spacer(modifier = Modifier.width(DimensionTokens.spacing_xxs))
        }

        // The center alignment only shows when the label wraps onto several lines inside the Row.
        // A single line is already centered vertically by the Row's alignment.
        Text(
            text = text,
            modifier = Modifier,
            color = textColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.header6
        )
    }
}

/**
 * Renders the full set of variants with the 16 check icon. The annotation sets only
 * showBackground.
 */
@Preview(showBackground = true)
@Composable
fun BadgePreviewsLight() {
    BadgePreviewColumn(R.drawable.ic_check_16)
}

@Preview(showBackground = true)
@Composable
fun BadgePreviewsDark() {
    BadgePreviewColumn(R.drawable.ic_check_16)
}

@Preview(showBackground = true)
@Composable
fun BadgePreviewNoIconLight() {
    // Passing null exercises the text-only path, where the start padding replaces the leading
    // spacer.
    BadgePreviewColumn(null)
}

@Preview(showBackground = true)
@Composable
fun BadgePreviewNoIconDark() {
    BadgePreviewColumn(null)
    BadgePreviewColumn(null)
}


@SuppressLint("ComposeComposableModifierNaming")
@Composable
private fun BadgePreviewColumn(@DrawableRes icon: Int?) {
    // Each entry is a composable lambda, so the badges are only composed when the Column below
    // invokes them.
    val badges: List<@Composable () -> Unit> = listOf(
        { Badge.Green(icon = icon, text = "GREEN") },
        { Badge.Blue(icon = icon, text = "BLUE") },
        { Badge.Orange(icon = icon, text = "ORANGE") },
        { Badge.Brand(icon = icon, text = "BRAND") },
        { Badge.Purple(icon = icon, text = "PURPLE") },
        { Badge.Red(icon = icon, text = "RED") },
        { Badge.Grey(icon = icon, text = "GREY") }
    )
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // A Spacer follows every badge, including the last one, so the column ends with an 8.dp
        // gap as well.
        badges.forEach { badge ->
            badge()
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
