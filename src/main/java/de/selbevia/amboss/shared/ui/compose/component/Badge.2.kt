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
import de.selbevia.amboss.shared.ui.compose.header6

/**
 * Colors have no defaults, so every caller picks all four; the icon is optional and drawn with a
 * null content description, so only the text is announced.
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
    // The same 24.dp shape is passed to background and border so the fill and the 1.dp outline
    // share one outline; changing only one leaves the fill showing past the border corners.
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

        // A null icon drops both spacers, so the text sits directly after the xs start padding.
        if (icon != null) {
            Spacer(modifier = Modifier.width(DimensionTokens.spacing_xs))
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(DimensionTokens.dimension_icon_s),
                tint = iconColor
            )
            // Keeps an xxs gap between the icon and the text; the badge's own end padding only
            // spaces the text from the right edge.
            Spacer(modifier = Modifier.width(DimensionTokens.spacing_xxs))
        }

        Text(
            text = text,
            modifier = Modifier,
            color = textColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.header6
        )
    }
}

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
    // Each entry is a lambda so the badges are composed inside the Column below, one per color
    // variant, all sharing the same icon choice.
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
        badges.forEach { badge ->
            badge()
            // Adds 8.dp after every badge, including the last, so the column ends with trailing
            // space.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
