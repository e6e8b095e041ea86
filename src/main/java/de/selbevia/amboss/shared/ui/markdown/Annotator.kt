/*
 * Helpers for a markdown annotator that writes parsed inline nodes into an AnnotatedString
 * builder. Raw HTML tags in the content open or close a SpanStyle looked up by tag name. An inline
 * link whose destination fails a caller's check is written as its label text only. Each public
 * helper signals whether it handled the node, so the caller can fall back to default handling.
 */
package de.selbevia.amboss.shared.ui.markdown

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import com.mikepenz.markdown.annotator.DefaultAnnotatorSettings
import com.mikepenz.markdown.annotator.buildMarkdownAnnotatedString
import com.mikepenz.markdown.model.markdownAnnotator
import com.mikepenz.markdown.utils.getUnescapedTextInNode
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.findChildOfType

/**
 * An opening tag such as <b> pushes stylers["b"], and a closing </b> pops once when "b" is a key.
 * The key must equal the whole text between the brackets, so a tag with attributes matches
 * nothing. Pushes and pops balance only if the content pairs its tags.
 */
private fun AnnotatedString.Builder.addHtmlStyling(node: ASTNode, text: String, stylers: Map<String, SpanStyle>) {
	// Strip the surrounding angle brackets of the tag
	val tag = text.substring(node.startOffset + 1, node.endOffset - 1)
	stylers[tag]?.let { pushStyle(it) }

	if (tag.startsWith('/')) {
		tag.substring(1)
			.takeIf { stylers.containsKey(it) }
			?.let { pop() }
	}
}

/**
 * Gives Unit after handling an HTML tag and null for any other node, so a caller can chain a
 * fallback with ?:.
 */
fun AnnotatedString.Builder.addHtmlStylingIfNecessary(content: String, child: ASTNode, stylers: Map<String, SpanStyle>): Unit? = when (child.type) {
	MarkdownTokenTypes.HTML_TAG -> addHtmlStyling(child, content, stylers)
	else -> null
}

private fun ASTNode.getLinkTarget(content: String): String? =
	findChildOfType(MarkdownElementTypes.LINK_DESTINATION)?.getUnescapedTextInNode(content)

/**
 * Replaces the inline link [child] with its plain link text if its target is rejected by [isSuppportedLink].
 *
 * @return `true` if the link has been replaced, otherwise `false`
 */
fun AnnotatedString.Builder.removeLinkIfNeeded(content: String, child: ASTNode, isSuppportedLink: (String) -> Boolean): Boolean {
	if (child.type == MarkdownElementTypes.INLINE_LINK) {
		val linkTarget = child.getLinkTarget(content)

		if (linkTarget != null && !isSuppportedLink(linkTarget)) {
			replaceLinkWithText(child, content)
			return true
		}
	}

	return false
}

private fun AnnotatedString.Builder.replaceLinkWithText(node: ASTNode, text: String) {
	// drop(1) and dropLast(1) strip the enclosing [ and ] tokens so only the label nodes are
	// written. Without a LINK_TEXT child, nothing is appended and the link vanishes.
	val labelNodes = node.findChildOfType(MarkdownElementTypes.LINK_TEXT)?.children?.drop(1)?.dropLast(1) ?: return
	// The label is annotated with freshly built default settings rather than the caller's, so it
	// gets no link styling.
	buildMarkdownAnnotatedString(
		text,
		labelNodes,
		DefaultAnnotatorSettings(TextLinkStyles(), SpanStyle(), markdownAnnotator(), null, null)
	)
}
