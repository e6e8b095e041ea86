/*
 * Draws a full-width, rounded callout banner whose colors and spoken label depend on a
 * CalloutType. Callout maps the type through four parallel when expressions to a background color,
 * a text color, an icon tint and a string resource, then formats that resource with the message as
 * the accessibility label. The icon drawable is passed in separately, so it is not tied to the
 * type. The four preview functions below only call Callout with fixed sample arguments.
 */
package de.selbevia.amboss.shared.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription

import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.compose.DimensionTokens
import de.selbevia.amboss.shared.ui.compose.colorBackgroundErrorSubtle
import de.selbevia.amboss.shared.ui.compose.colorBackgroundInfoSubtle
import de.selbevia.amboss.shared.ui.compose.colorBackgroundSuccessSubtle
import de.selbevia.amboss.shared.ui.compose.colorBackgroundWarningSubtle
import de.selbevia.amboss.shared.ui.compose.colorIconError
import de.selbevia.amboss.shared.ui.compose.colorIconInfo
import de.selbevia.amboss.shared.ui.compose.colorIconSuccess
import de.selbevia.amboss.shared.ui.compose.colorIconWarning
import de.selbevia.amboss.shared.ui.compose.colorTextError
import de.selbevia.amboss.shared.ui.compose.colorTextInfo
import de.selbevia.amboss.shared.ui.compose.colorTextSuccess
import de.selbevia.amboss.shared.ui.compose.colorTextWarning

/**
 * icon is a drawable resource id handed to painterResource; message is both shown as visible text
 * and inserted into the type's accessibility string.
 */
@Composable
fun Callout(type: CalloutType, icon: Int, message: String) {
    // Each when below is exhaustive over the four CalloutType values, so adding a type fails to
    // compile until every mapping covers it; for example, Warning picks the warning background,
    // text color, icon tint and content label.
    val backgroundInfoSubtle = when (type) {
        CalloutType.Informational -> MaterialTheme.colorScheme.colorBackgroundInfoSubtle
        CalloutType.Success -> MaterialTheme.colorScheme.colorBackgroundSuccessSubtle
        CalloutType.Warning -> MaterialTheme.colorScheme.colorBackgroundWarningSubtle
        CalloutType.Error -> MaterialTheme.colorScheme.colorBackgroundErrorSubtle
    }
    val colorTextInfo = when (type) {
        CalloutType.Informational -> MaterialTheme.colorScheme.colorTextInfo
        CalloutType.Success -> MaterialTheme.colorScheme.colorTextSuccess
        CalloutType.Warning -> MaterialTheme.colorScheme.colorTextWarning
        CalloutType.Error -> MaterialTheme.colorScheme.colorTextError
    }
    val colorIconInfo = when (type) {
        CalloutType.Informational -> MaterialTheme.colorScheme.colorIconInfo
        CalloutType.Success -> MaterialTheme.colorScheme.colorIconSuccess
        CalloutType.Warning -> MaterialTheme.colorScheme.colorIconWarning
        CalloutType.Error -> MaterialTheme.colorScheme.colorIconError
    }
    val resId = when (type) {
        CalloutType.Informational -> R.string.content_label_callout_informational
        CalloutType.Success -> R.string.content_label_callout_success
        CalloutType.Warning -> R.string.content_label_callout_warning
        CalloutType.Error -> R.string.content_label_callout_error
    }
    // message is passed as the format argument of the chosen string, so the spoken label is the
    // type's text combined with the message.
    val content = stringResource(resId, message)
    // The whole callout is read out as one label that names its type and message
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4))
            .background(backgroundInfoSubtle)
            .clearAndSetSemantics { contentDescription = content }
            .padding(DimensionTokens.spacing_m)
    ) {
        // The null description keeps the icon decorative; clearAndSetSemantics on the row already
        // drops child semantics, so the Text is not read a second time either.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(DimensionTokens.dimension_icon_s),
            tint = colorIconInfo
        )
        // Fixed gap between the icon and the message.
        Spacer(Modifier.size(DimensionTokens.spacing_xs))
        Text(text = message, color = colorTextInfo)
    }
}

@Composable
fun CalloutPreview() {
    Callout(CalloutType.Success, R.drawable.ic_info_16, "test test test")
}

@Composable
fun CalloutPreviewLongText() {
    // A message much longer than one line, so the Text wraps over several lines inside the padded
    // row.
    Callout(
        CalloutType.Success,
        R.drawable.ic_info_16,
        "lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum, lorem ipsum "
    )
}

@Composable
fun CalloutPreviewError() {
    Callout(CalloutType.Error, R.drawable.ic_info_16, "this is an error!!!!")
}

@Composable
fun CalloutPreviewWarning() {
    // Uses a non-info icon, showing that the icon choice is independent of the type.
    Callout(CalloutType.Warning, R.drawable.ic_eye_off_16, "this is a warning!")
}
