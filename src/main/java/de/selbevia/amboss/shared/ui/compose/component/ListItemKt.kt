/*
 * Draws one tappable list row from a ListItemModel: an optional leading icon, a label and an
 * optional trailing icon in a Row, and an optional description under them in a Column. Each color,
 * text style and tint comes from the model and falls back to the theme when the model's value is
 * null. A tap anywhere in the row passes the same model back through onClick. The private previews
 * render the row with different combinations of null and non-null fields.
 */
package de.selbevia.amboss.shared.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.compose.AmbossTheme
import de.selbevia.amboss.shared.ui.compose.DimensionTokens
import de.selbevia.amboss.shared.ui.compose.colorBackgroundPrimary
import de.selbevia.amboss.shared.ui.compose.colorIconQuaternary
import de.selbevia.amboss.shared.ui.compose.colorStateLayerPress
import de.selbevia.amboss.shared.ui.compose.colorTextPrimary
import de.selbevia.amboss.shared.ui.compose.colorTextTertiary
import de.selbevia.amboss.shared.ui.compose.paragraph
import de.selbevia.amboss.shared.ui.compose.paragraphSmall

/**
 * The caller's modifier starts the chain, so anything it sets (such as a background) is applied
 * outside the click, ripple and padding added here.
 */
@Composable
fun ListItem(model: ListItemModel, onClick: (ListItemModel) -> Unit, modifier: Modifier = Modifier) {
    // All spacing and icon sizes below come from DimensionTokens, so the label, icon and
    // description offsets stay consistent with each other.
    val theme = DimensionTokens
    // Remembered so that the same interaction source lives across recompositions and the press
    // state that drives the ripple is not lost.
    val interactionSource = remember { MutableInteractionSource() }

    // clickable comes before fillMaxWidth and padding, so the touch target and ripple cover the
    // full width including the spacing_m padding, not just the content.
    Box(
        modifier =
            modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(color = MaterialTheme.colorScheme.colorStateLayerPress),
                ) {
                    // The lambda passes the model that was rendered, so the caller does not need
                    // to capture it itself.
                    onClick(model)
                }
                .fillMaxWidth()
                .padding(theme.spacing_m),
    ) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Without a leading icon, the label starts at the left edge and the description
                // below gets no start offset.
                if (model.leadingIcon != null) {
                    val tint = model.leadingIconTint ?: MaterialTheme.colorScheme.colorIconQuaternary
                    // Aligned to Top rather than centered, so with a two-line label the icon stays
                    // next to the first line.
                    Icon(
                        painter = painterResource(model.leadingIcon),
                        contentDescription = null, // decorative
                        modifier =
                            Modifier
                                .padding(end = theme.spacing_m)
                                .size(theme.dimension_icon_m)
                                .align(Alignment.Top),
                        tint = tint,
                    )
                }

                // weight(1f) gives the label all the width left over after the icons, which keeps
                // the trailing icon at the row's end; text longer than two lines is cut with an
                // ellipsis.
                Text(
                    text = model.label,
                    modifier = Modifier.weight(1f),
                    color = model.labelTextColor ?: MaterialTheme.colorScheme.colorTextPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = model.labelTextStyle ?: MaterialTheme.typography.paragraph,
                )

                // The trailing icon uses the smaller dimension_icon_s and is centered vertically
                // against the label.
                if (model.trailingIcon != null) {
                    val tint = model.trailingIconTint ?: MaterialTheme.colorScheme.colorIconQuaternary
                    Icon(
                        painter = painterResource(model.trailingIcon),
                        contentDescription = null, // decorative
                        modifier =
                            Modifier
                                .padding(top = theme.spacing_xxs, bottom = theme.spacing_xxs)
                                .size(theme.dimension_icon_s)
                                .align(Alignment.CenterVertically),
                        tint = tint,
                    )
                }
            }

            // Rendered only when description is non-null; an empty string still produces a Text.
            model.description?.let { desc ->
                Text(
                    text = desc,
                    color = model.descriptionTextColor ?: MaterialTheme.colorScheme.colorTextTertiary,
                    style = model.descriptionTextStyle ?: MaterialTheme.typography.paragraphSmall,
                    // aligns the description with the label when a leading icon is shown
                    modifier =
                        Modifier.padding(
                            start =
                                if (model.leadingIcon != null) {
                                    // Equals the leading icon's width plus its end padding, so the
                                    // description starts under the label's first character; with,
                                    // say, spacing_m 16.dp and icon_m 24.dp, the offset is 40.dp.
                                    theme.spacing_m + theme.dimension_icon_m
                                } else {
                                    0.dp
                                },
                        ),
                )
            }
        }
    }
}

/**
 * Every optional field is null, so only the label is shown, with theme colors and the paragraph
 * style.
 */
@Composable
@Preview
private fun ListItemPreviewMinimal() {
    AmbossTheme {
        val model =
            ListItemModel(
                label = "This is the label with everything else null",
                labelTextStyle = null,
                description = null,
                descriptionTextStyle = null,
                leadingIcon = null,
                trailingIcon = null,
            )
        // The background goes through the modifier parameter, so it sits under the click area and
        // ripple.
        ListItem(model, onClick = {}, modifier = Modifier.background(MaterialTheme.colorScheme.colorBackgroundPrimary))
    }
}

/**
 * Fills in every part; here the background is set by a surrounding Box instead of the modifier
 * parameter.
 */
@Composable
@Preview
private fun ListItemPreview() {
    AmbossTheme {
        val model =
            ListItemModel(
                label = "This is the label",
                labelTextStyle = null,
                description = "This is the description...",
                descriptionTextStyle = null,
                leadingIcon = R.drawable.ic_article_24,
                trailingIcon = R.drawable.ic_chevron_right_24,
            )
        Box(modifier = Modifier.background(MaterialTheme.colorScheme.colorBackgroundPrimary)) {
            ListItem(model, onClick = {})
        }
    }
}

/**
 * With both icons but no description, only the Row is drawn inside the Column.
 */
@Composable
@Preview
private fun ListItemPreviewNoDescription() {
    AmbossTheme {
        val model =
            ListItemModel(
                label = "This is the label",
                labelTextStyle = null,
                description = null,
                descriptionTextStyle = null,
                leadingIcon = R.drawable.ic_article_24,
                trailingIcon = R.drawable.ic_chevron_right_24,
            )
        ListItem(model, onClick = {}, modifier = Modifier.background(MaterialTheme.colorScheme.colorBackgroundPrimary))
    }
}

/**
 * The label is long enough to reach the two-line limit and show the ellipsis, with the trailing
 * icon still at the row's end.
 */
@Composable
@Preview
private fun ListItemPreviewNoDescriptionLongText() {
    AmbossTheme {
        val model =
            ListItemModel(
                label = "Diabetes mellitus › Special patient groups › Diabetes mellitus in children › Diabetes mellitus in children",
                labelTextStyle = null,
                description = null,
                descriptionTextStyle = null,
                leadingIcon = R.drawable.ic_article_24,
                trailingIcon = R.drawable.ic_chevron_right_24,
            )
        ListItem(model, onClick = {}, modifier = Modifier.background(MaterialTheme.colorScheme.colorBackgroundPrimary))
    }
}

/**
 * A description with no leading icon, so the description gets 0.dp start padding and lines up with
 * the label at the left edge.
 */
@Composable
@Preview
private fun ListItemNoIcon() {
    AmbossTheme {
        val model =
            ListItemModel(
                label = "This is the label with everything else null",
                labelTextStyle = null,
                description = "descriptionnn",
                descriptionTextStyle = null,
                leadingIcon = null,
                trailingIcon = null,
            )
        ListItem(model, onClick = {}, modifier = Modifier.background(MaterialTheme.colorScheme.colorBackgroundPrimary))
    }
}
