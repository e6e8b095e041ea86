/*
 * Highlights dosage links with a rounded background. When link annotations are decorated, a link
 * whose trimmed text is DOSAGE or DOSIS gets a string annotation and loses its underline. At draw
 * time the painter looks that annotation up in the laid-out text and fills a rounded rectangle
 * under its first line box. Only the first tagged range in a text is painted.
 */
package de.selbevia.amboss.shared.ui.markdown

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.mikepenz.markdown.compose.extendedspans.ExtendedSpanPainter
import com.mikepenz.markdown.compose.extendedspans.SpanDrawInstructions

/**
 * An [ExtendedSpanPainter] which draws a rounded rectangle with the given [backgroundColor] behind certain content.
 *
 * Link texts reading `DOSAGE` or `DOSIS` are tagged `dosage_bg` in [decorate] and get the background drawn behind them.
 */
@OptIn(ExperimentalTextApi::class)
class DosageBgPainter(
	private val backgroundColor: Color
) : ExtendedSpanPainter() {

	override fun decorate(linkAnnotation: LinkAnnotation, start: Int, end: Int, text: AnnotatedString, builder: AnnotatedString.Builder): LinkAnnotation {
		// Trimming ignores spaces around the link text, but the comparison is case-sensitive.
		val contentText = text.subSequence(start, end).toString().trim()

		if (contentText == "DOSAGE" || contentText == "DOSIS") {
			// The annotation covers the same range as the link, so drawInstructionsFor can find it
			// later in the layout input.
			builder.addStringAnnotation(tag = TAG, annotation = TAG, start = start, end = end)
			// The original annotation is kept when it has no base style or no decoration, or is
			// neither Clickable nor Url.
			return linkAnnotation.removeDosageUnderline() ?: linkAnnotation
		}

		return linkAnnotation
	}

	override fun decorate(span: SpanStyle, start: Int, end: Int, text: AnnotatedString, builder: AnnotatedString.Builder): SpanStyle = span

	@OptIn(ExperimentalTextApi::class)
	override fun drawInstructionsFor(layoutResult: TextLayoutResult, color: Color?): SpanDrawInstructions = SpanDrawInstructions {
		if (layoutResult.didOverflowWidth) return@SpanDrawInstructions

		val layoutInput = layoutResult.layoutInput ?: return@SpanDrawInstructions
		val text = layoutInput.text ?: return@SpanDrawInstructions

		val dosageAnnotation = text
			.getStringAnnotations(tag = TAG, start = 0, end = text.length)
			.firstOrNull() ?: return@SpanDrawInstructions

		// A link that wraps over several lines has only its first box filled.
		val dosageHighlightBoxes = layoutResult.getBoundingBoxes(dosageAnnotation.start, dosageAnnotation.end, flattenForFullParagraphs = false)
		dosageHighlightBoxes
			.firstOrNull()
			?.let { drawDosageBackground(rect = it) }
	}

	private fun DrawScope.drawDosageBackground(rect: Rect) {
		// Equal radii on both axes give circular corners.
		val xRadius = 16.dp.toPx()
		val yRadius = xRadius

		val path = Path().apply {
			// The box keeps the text's bottom, is widened by 2 dp on each side and is fixed at 20
			// dp tall. For example, at 2 px per dp, a box from x=100 to 180 becomes 96 to 184 and
			// 40 px high.
			val modifiedRect = with(rect) {
				Rect(
					left = left - 2.dp.toPx(),
					top = bottom - 20.dp.toPx(),
					right = right + 2.dp.toPx(),
					bottom = bottom
				)
			}
			addRoundRect(
				RoundRect(
					rect = modifiedRect,
					cornerRadius = CornerRadius(xRadius, yRadius)
				)
			)
		}

		drawPath(path = path, color = backgroundColor, style = Fill)
	}

	@OptIn(ExperimentalTextApi::class)
	private fun LinkAnnotation.removeDosageUnderline(): LinkAnnotation? {
		// The decoration is read from the base style only, yet it decides the result for every
		// state style below.
		val style = styles?.style ?: return null
		val decoration = style.textDecoration ?: return null

		// Keeps only a line-through decoration, dropping the underline
		fun SpanStyle.removeUnderline() = copy(textDecoration = if (decoration.contains(TextDecoration.LineThrough)) TextDecoration.LineThrough else TextDecoration.None)

		val newStyle = TextLinkStyles(
			style = styles?.style?.removeUnderline(),
			focusedStyle = styles?.focusedStyle?.removeUnderline(),
			pressedStyle = styles?.pressedStyle?.removeUnderline(),
			hoveredStyle = styles?.hoveredStyle?.removeUnderline()
		)

		// Each rebuilt annotation keeps its tag or url and its listener and swaps in the new
		// styles. Other kinds give null, which leaves the caller's annotation unchanged.
		return when (this) {
			is LinkAnnotation.Clickable -> LinkAnnotation.Clickable(tag, newStyle, linkInteractionListener)
			is LinkAnnotation.Url -> LinkAnnotation.Url(url, newStyle, linkInteractionListener)
			else -> null
		}
	}

	companion object {
		private const val TAG = "dosage_bg"
	}
}
