package de.selbevia.amboss.knowledge.library.archive

import de.selbevia.amboss.knowledge.learningcard.radar.LearningCardQuestion
import de.selbevia.amboss.knowledge.learningcard.repository.MiniMapNode
import de.selbevia.amboss.knowledge.library.LibraryNode
import de.selbevia.amboss.knowledge.search.Autolink
import de.selbevia.amboss.shared.contract.article.ArticleMeta
import de.selbevia.amboss.shared.contract.gallery.feature.Feature
import de.selbevia.amboss.shared.contract.search.autolink.AutolinkType
import de.selbevia.amboss.shared.contract.snippet.Snippet
import de.selbevia.amboss.shared.contract.snippet.SnippetDestination
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

/**
 * Maps the archive's snake_case fields onto the shared article contract; the numeric version
 * becomes a string.
 */
fun ArchiveLcMeta.toArticle() =
  ArticleMeta(
    id = xid,
    title = title,
    version = version.toString(),
    urlPath = url_path,
    preclinicFocus = preclinic_focus_available,
    isAlwaysFree = always_free,
  )

/**
 * Produces one question per entry in questions, each tagged with this card's xid; an empty
 * questions list yields an empty result.
 */
fun ArchiveLcMeta.toLearningCardQuestionList(): List<LearningCardQuestion> =
  questions.map { questionIdentity ->
    LearningCardQuestion(
      xid = xid,
      questionId = questionIdentity.id,
    )
  }

/**
 * Synonyms are flattened with joinToString's default ", " separator; notice and position are
 * always empty strings here.
 */
fun ArchiveSnippet.toSnippetWithDestinations(): SnippetWithDestinations =
  SnippetWithDestinations(
    snippet = Snippet(
      id = id,
      title = title,
      etymology = etymology,
      description = description,
      synonyms = synonyms.joinToString(),
    ),
    destinations = destinations.map { destination ->
      SnippetDestination(
        xid = destination.lc_xid,
        anchor = destination.anchor,
        label = destination.label,
        snippetIdentity = id,
      )
    },
    notice = "",
    position = "",
  )

/**
 * An unrecognised or absent type string falls back to LEARNING_CARD, so unknown types never fail
 * the conversion.
 */
fun ArchiveAutolink.toAutoLink(): Autolink = Autolink(
  phrase = phrase,
  xid = xid,
  type = AutolinkType.fromJsonString(type) ?: AutolinkType.LEARNING_CARD,
  anchor = anchor,
  score = score,
)

/**
 * Depth is always one more than parentDepth, so top-level nodes (parentDepth 0) get depth 1.
 */
private fun ArchiveLcMeta.ArchiveMiniMapNode.toMiniMapNode(xid: String, parentDepth: Int) = MiniMapNode(
  depth = parentDepth + 1,
  title = title,
  anchor = anchor,
  displayRequirements = display_requirements.joinToString(),
  xid = xid,
  parentDepth = parentDepth,
)

/**
 * Field names do not line up: xid feeds libraryColor, parent feeds xid, and only an xid of "0"
 * denies access.
 */
fun ArchiveLcTree.toLibraryNode(): LibraryNode = LibraryNode(
  id = id,
  title = title,
  childrenCount = children_count ?: 0,
  libraryColor = xid,
  xid = parent,
  hasAccess = xid != "0",
)

fun ArchiveFeature.toFeature(): Feature = Feature(
  id = id,
  title = title,
  hasPlaceholderImage = has_placeholder_image,
)

/**
 * Flattens the tree depth-first in pre-order: each node precedes its children, e.g. A, A's child,
 * then B.
 */
private fun toMiniMapNodeList(
  list: List<ArchiveLcMeta.ArchiveMiniMapNode>,
  xid: String,
  parentDepth: Int,
): List<MiniMapNode> =
  list.flatMap { node ->
    listOf(node.toMiniMapNode(xid, parentDepth)) + toMiniMapNodeList(node.child_nodes, xid, parentDepth + 1)
  }

/**
 * Starts the recursion at parentDepth 0 with the card's xid shared by every node.
 */
fun ArchiveLcMeta.toMinimapNodeList(): List<MiniMapNode> = toMiniMapNodeList(minimap_nodes, xid, 0)
