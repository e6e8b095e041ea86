/*
 * Data class bundling a snippet with its source article id, article, section, title and anchor;
 * unlike OpenArticle, every field here is non-null.
 */
package de.selbevia.amboss.knowledge.article

import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

data class OpenSnippet(val sourceArticleId: String, val articleXid: String, val sectionXId:String, val title: String,
                       val sourceAnchor: String, val snippet: SnippetWithDestinations)
