/*
 * Draws the phrasionary card of the search overview as a Compose card. It shows a title, an
 * optional synonyms line, an optional etymology line, a markdown body and a list of clickable
 * labels, each opening its own target. The expanded state lives inside the composable, and only
 * the body depends on it. Links tapped inside the markdown reach the caller through a UriHandler
 * set for the body only.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget
import de.selbevia.amboss.shared.contract.search.model.PhrasionaryResultData
import de.selbevia.amboss.shared.ui.compose.AmbossTheme
import de.selbevia.amboss.shared.ui.markdown.AmbossMarkdown

/**
 * Number of body lines shown while the card is collapsed.
 */
private const val COMPACT_BODY_LINES = 3

/**
 * The phrasionary entry of the overview: title, synonyms, etymology, the body as markdown and the
 * article links. In compact mode the body shows a few lines until tapped. Links inside the body go
 * to onMarkdownLinkClick.
 */
@Composable
internal fun PhrasionaryOverviewCard(
    data: PhrasionaryResultData,
    compact: Boolean,
    onExpand: () -> Unit,
    onLinkClick: (Int, ArticleOpenTarget) -> Unit,
    onMarkdownLinkClick: (String) -> Unit,
) {
    // Keyed on data, so a new result resets the state. A card that is not compact starts expanded,
    // and its body is then never clickable.
    var expanded by remember(data) { mutableStateOf(!compact) }
    // Recreated only when the callback changes. It turns every URI opened by the markdown into a
    // call to onMarkdownLinkClick instead of the platform handler.
    val uriHandler = remember(onMarkdownLinkClick) {
        object : UriHandler {
            override fun openUri(uri: String) = onMarkdownLinkClick(uri)
        }
    }
    AmbossTheme {
        Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = data.title, style = MaterialTheme.typography.titleLarge)
                // Null and blank strings are both skipped, so no empty line takes up space.
                data.synonyms?.takeIf { it.isNotBlank() }?.let {
                    Text(text = it, style = MaterialTheme.typography.bodyMedium)
                }
                data.etymology?.takeIf { it.isNotBlank() }?.let {
                    Text(text = it, style = MaterialTheme.typography.bodySmall)
                }
                data.body?.let { body ->
                    Column(
                        modifier = Modifier.clickable(enabled = !expanded) {
                            expanded = true
                            onExpand()
                        }
                    ) {
                        // The handler is provided only around the markdown, so other content keeps
                        // the default UriHandler.
                        CompositionLocalProvider(LocalUriHandler provides uriHandler) {
                            // Int.MAX_VALUE removes the limit once expanded. Otherwise the body is
                            // cut to three lines.
                            AmbossMarkdown(content = body, maxLines = if (expanded) Int.MAX_VALUE else COMPACT_BODY_LINES)
                        }
                    }
                }
                // The index passed to onLinkClick is the label's position in targets, starting at
                // 0.
                data.targets.forEachIndexed { index, (label, target) ->
                    Text(
                        text = label,
                        color = MaterialTheme.colorScheme.primary,
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .clickable { onLinkClick(index, target) }
                    )
                }
            }
        }
    }
}
