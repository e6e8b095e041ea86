/*
 * Maps records read from the library archive to the app's domain models, each through a stateless
 * extension function with no required call order. Most copy fields across, renaming snake_case
 * names and widening or stringifying numbers. The minimap is the one recursive path: a private
 * helper walks nested child nodes and returns them as a flat list, deriving ids from depth.
 */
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
 * The numeric version becomes its string form, and always_free maps to isFree.
 */
fun ArchiveLcMeta.toArticle() =
  ArticleMeta(
    xid = xid,
    title = title,
    version = version.toString(),
    urlPath = url_path,
    preclinicFocusAvailable = preclinic_focus_available,
    isFree = always_free,
  )

/**
 * Yields one question per question identity, each tagged with this card's xid; no questions gives
 * an empty list.
 */
fun ArchiveLcMeta.toLearningCardQuestionList(): List<LearningCardQuestion> =
  questions.map { questionIdentity ->
    LearningCardQuestion(
      learningCardXId = xid,
      questionId = questionIdentity.id,
    )
  }

/**
 * Synonyms are flattened with joinToString's default ", " separator; source anchor and section
 * are always empty strings here.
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
    snippetDestinations = destinations.map { destination ->
      SnippetDestination(
        learningCardXId = destination.lc_xid,
        learningCardAnchor = destination.anchor,
        label = destination.label,
        snippetId = id,
      )
    },
    sourceAnchor = "",
    sectionXId = "",
  )

/**
 * A type string that fromJsonString cannot match (null result) falls back to LEARNING_CARD; the
 * score is widened to Long.
 */
fun ArchiveAutolink.toAutoLink(): Autolink = Autolink(
  phrase = phrase,
  targetXId = xid,
  type = AutolinkType.fromJsonString(type) ?: AutolinkType.LEARNING_CARD,
  anchor = anchor,
  score = score.toLong(),
)

/**
 * Ids come from depth, not from the node: id is parentDepth + 1 and the parent id is parentDepth,
 * so top-level nodes get id 1 with parent 0, their children id 2 with parent 1, and siblings share
 * an id.
 */
private fun ArchiveLcMeta.ArchiveMiniMapNode.toMiniMapNode(xid: String, parentDepth: Int) = MiniMapNode(
  id = (parentDepth + 1).toLong(),
  title = title,
  anchor = anchor,
  stagesStr = display_requirements.joinToString(),
  learningCardXId = xid,
  parentNodeId = parentDepth.toLong(),
)

/**
 * A node with an xid other than "0" is a leaf that opens that learning card.
 */
fun ArchiveLcTree.toLibraryNode(): LibraryNode = LibraryNode(
  id = id,
  isLeaf = xid != "0",
  title = title,
  learningCardXId = xid,
  parentNodeId = parent,
  childrenCount = children_count ?: 0,
)

fun ArchiveFeature.toFeature(): Feature = Feature(
  id = id,
  title = title,
  hasPlaceholderImage = has_placeholder_image,
)

/**
 * Flattens in pre-order, each node before its descendants and then its next sibling; for example,
 * A with child B and sibling C gives A(1,0), B(2,1), C(1,0).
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
 * Starts at depth 0, so top-level nodes get parent id 0.
 */
fun ArchiveLcMeta.toMinimapNodeList(): List<MiniMapNode> = toMiniMapNodeList(minimap_nodes, xid, 0)
