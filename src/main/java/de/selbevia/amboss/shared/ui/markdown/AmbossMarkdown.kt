/*
 * Renders Markdown with the app's typography and colors, can cap its height to a line count, and
 * routes link taps. AmbossMarkdown pads dosage link labels and measures its own width through
 * onSizeChanged. That width feeds the maxLines modifier, which turns a line count into a dp height
 * via calcLinesHeight. The custom annotator adds sub/sup styling and drops links that fail
 * linkValidator, while DosageBgPainter draws backgrounds through extended spans. CustomLinkContext
 * gives its content a UriHandler: http links open through Android, and other links go, debounced,
 * to the given handler.
 */
package de.selbevia.amboss.shared.ui.markdown

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.mikepenz.markdown.compose.extendedspans.ExtendedSpans
import com.mikepenz.markdown.m3.Markdown
import com.mikepenz.markdown.m3.markdownColor
import com.mikepenz.markdown.m3.markdownTypography
import com.mikepenz.markdown.model.MarkdownAnnotator
import com.mikepenz.markdown.model.MarkdownColors
import com.mikepenz.markdown.model.MarkdownTypography
import com.mikepenz.markdown.model.markdownAnnotatorConfig
import com.mikepenz.markdown.model.markdownExtendedSpans
import de.selbevia.amboss.shared.ui.compose.Debouncer
import de.selbevia.amboss.shared.ui.compose.colorDividerPrimary
import de.selbevia.amboss.shared.ui.compose.colorTextPrimary
import de.selbevia.amboss.shared.ui.compose.header1
import de.selbevia.amboss.shared.ui.compose.header2
import de.selbevia.amboss.shared.ui.compose.header3
import de.selbevia.amboss.shared.ui.compose.header4
import de.selbevia.amboss.shared.ui.compose.header5
import de.selbevia.amboss.shared.ui.compose.header6
import de.selbevia.amboss.shared.ui.compose.paragraph
import org.intellij.markdown.ast.ASTNode

@Composable
fun AmbossMarkdown(
    content: String,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Remembered per content, so a later change of content is picked up by this composition.
    val rawText = remember(content) {
        // Pads both link labels with non-breaking spaces and puts one before the bracket, which
        // widens the label without allowing a line break inside or just before it.
        @Suppress("SpellCheckingInspection")
        content.replace("[DOSAGE](", "\u00A0[\u00A0\u00A0DOSAGE\u00A0\u00A0](")
            .replace("[DOSIS](", "\u00A0[\u00A0\u00A0DOSIS\u00A0\u00A0](")
    }

    // Starts at 0, so the first composition measures lines at width 0. Reading intValue during
    // composition makes the later onSizeChanged update trigger a recomposition with the real
    // width.
    val width = remember { mutableIntStateOf(0) }
    val maxLinesModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .onSizeChanged { width.intValue = it.width }
        .maxLines(maxLines = maxLines, width = width.intValue)

    Markdown(
        content = rawText,
        colors = ambossColors(),
        typography = ambossTypography(),
        modifier = maxLinesModifier,
        annotator = customAnnotator(),
        extendedSpans = markdownExtendedSpans { dosageBackgroundPainter() }
    )
}

@Composable
private fun ambossColors(): MarkdownColors {
    return markdownColor(text = MaterialTheme.colorScheme.colorTextPrimary)
}

private fun customAnnotator() = object : MarkdownAnnotator {

    override val config = markdownAnnotatorConfig()

    val stylers: Map<String, SpanStyle> = mapOf(
        "sub" to SpanStyle(baselineShift = BaselineShift.Subscript),
        "sup" to SpanStyle(baselineShift = BaselineShift.Superscript),
    )

    // Styling is always applied. The lambda's Boolean result comes only from removeLinkIfNeeded,
    // which is handed linkValidator to decide on each link.
    override val annotate: AnnotatedString.Builder.(String, ASTNode) -> Boolean = { content, child ->
        addHtmlStylingIfNecessary(content, child, stylers)
        removeLinkIfNeeded(content, child, ::linkValidator)
    }

    // "http" also matches "https". Anything else must parse as an AmbossMarkdownLink, or the
    // annotator may remove it.
    fun linkValidator(link: String): Boolean {
        return link.startsWith("http") || AmbossMarkdownLink.parse(link) != null
    }
}

@Composable
private fun Modifier.maxLines(
    maxLines: Int,
    width: Int,
): Modifier {
    // Int.MAX_VALUE is the default, meaning no limit, so the paragraph measurement is skipped
    // entirely.
    return if (maxLines == Int.MAX_VALUE) {
        // no need to calc, don't modify
        this
    } else {
        // dynamically set max Height
        val expectedHeightByLines = calcLinesHeight(width, maxLines, MaterialTheme.typography.paragraph) * 1.16 // line spacing

        // Example: a measured height of 100 dp times 1.16 gives a cap of 116 dp. The content is
        // clipped in height only, not truncated by lines.
        heightIn(max = expectedHeightByLines.dp)
    }
}

@Composable
private fun ambossTypography(): MarkdownTypography {
    return markdownTypography(
        text = MaterialTheme.typography.paragraph,
        paragraph = MaterialTheme.typography.paragraph,
        bullet = MaterialTheme.typography.paragraph,
        ordered = MaterialTheme.typography.paragraph,
        list = MaterialTheme.typography.paragraph,
        textLink = TextLinkStyles(MaterialTheme.typography.paragraph.copy(textDecoration = TextDecoration.Underline).toSpanStyle()),
        h1 = MaterialTheme.typography.header1,
        h2 = MaterialTheme.typography.header2,
        h3 = MaterialTheme.typography.header3,
        h4 = MaterialTheme.typography.header4,
        h5 = MaterialTheme.typography.header5,
        h6 = MaterialTheme.typography.header6,
    )
}

@Composable
fun calcLinesHeight(
    constraintWidth: Int,
    maxLines: Int,
    style: TextStyle,
): Float {
    // Produces twice as many lines as allowed, so the Paragraph is always cut at maxLines and its
    // height is exactly that many lines. For maxLines = 3, six "TEXT" lines are laid out and three
    // are kept.
    val text = "TEXT\n".repeat(maxLines * 2)
    val density = LocalDensity.current
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val layout = Paragraph(
        text = text,
        style = style,
        constraints = Constraints(maxWidth = constraintWidth),
        density = density,
        fontFamilyResolver = fontFamilyResolver,
        maxLines = maxLines,
    )
    // Paragraph height is in pixels, and dividing by display density gives dp for heightIn. For
    // example, 120 px at density 3 gives 40 dp.
    return layout.height / LocalContext.current.resources.displayMetrics.density
}

/**
 * Background for Dosage bubble
 */
@Composable
private fun dosageBackgroundPainter(): ExtendedSpans {
    // The divider color is read from the current theme during composition, so the painter follows
    // theme changes.
    return ExtendedSpans(
        DosageBgPainter(MaterialTheme.colorScheme.colorDividerPrimary)
    )
}

@Composable
@Suppress("FunctionName")
fun CustomLinkContext(
    ctx: Context,
    linkHandler: (String) -> Unit,
    content: @Composable () -> Unit,
) {
    // Remembered so the same Debouncer and its timing state persist across recompositions.
    val debounce = remember { Debouncer(400) }

    CompositionLocalProvider(
        value = LocalUriHandler provides object : UriHandler {
            override fun openUri(uri: String) {
                // http and https links bypass the debouncer and open through the platform handler.
                // Every other URI reaches linkHandler only when shouldProceed allows it, and
                // otherwise it is silently dropped.
                if (uri.startsWith("http")) {
                    AndroidUriHandler(ctx).openUri(uri)
                } else if (debounce.shouldProceed()) { // in-app links are debounced
                    linkHandler.invoke(uri)
                }
            }
        },
        content = content
    )
}
