/*
 * Models a citation as one of seven closed variants, each an immutable data class holding the
 * fields its kind of source has, with title as the only field shared through the base type.
 */
package de.selbevia.amboss.knowledge.search.model

/**
 * Being sealed, all subclasses live in this file, so a when over Reference can be exhaustive
 * without an else branch, and adding a variant breaks such expressions until they handle it.
 */
sealed class Reference {
  abstract val title: String

  data class AnthologyReference(
    val author: String,
    val city: String?,
    val editor: String,
    val issue: String?,
    val publisher: String,
    val subtitle: String,
    override val title: String,
    val versionYear: Int?
  ) : Reference()

  data class ArticleReference(
    val author: String,
    val doi: String?,
    val issue: String?,
    val journal: String,
    val pages: String?,
    override val title: String,
    val url: String?,
    val versionYear: Int?,
    val volume: String?,
    val pmid: String?
  ) : Reference()

  data class BookReference(
    val author: String,
    val isbn: String,
    val issue: String?,
    val pages: String?,
    val publisher: String,
    override val title: String,
    val versionYear: Int?
  ) : Reference()

  /**
   * Every field except title is nullable here, so only title can be relied on.
   */
  data class MiscReference(
    val accessDate: String?,
    val author: String?,
    override val title: String,
    val url: String?
  ) : Reference()

  /**
   * Unlike MiscReference and ArticleReference, this variant and the two after it require both url
   * and accessDate.
   */
  data class URLReference(
    val accessDate: String,
    val author: String?,
    val publisher: String?,
    override val title: String,
    val url: String,
    val versionDate: String?
  ) : Reference()

  data class UpToDateReference(
    val accessDate: String,
    val author: String,
    val city: String,
    val editor: String,
    val journal: String,
    val publisher: String,
    override val title: String,
    val url: String,
    val versionDate: String?
  ) : Reference()

  data class WebMDReference(
    val accessDate: String,
    val author: String,
    val city: String,
    val editor: String,
    val publisher: String,
    override val title: String,
    val url: String,
    val versionDate: String?
  ) : Reference()
}
