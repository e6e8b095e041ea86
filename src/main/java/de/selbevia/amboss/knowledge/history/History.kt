/*
 * Holds one opening of a learning card: the card XId, when it was opened and closed, an
 * identifier, and the request query or card XId given with it.
 */
package de.selbevia.amboss.knowledge.history

import java.util.Date

data class History(
  val id: Long = 0L,
  val learningCardXId: String,
  val openedAt: Date,
  val closedAt: Date? = null,
  val identifier: String? = null,
  val requestQuery: String?,
  val requestLearningCardXId: String?,
) {

  /**
   * Same as the primary constructor with id fixed to 0L; the distinct first parameter type keeps
   * calls from being ambiguous.
   */
  constructor(
    learningCardXId: String,
    openedAt: Date,
    closedAt: Date?,
    identifier: String?,
    requestQuery: String?,
    requestLearningCardXId: String?
  ) : this(
    id = 0L,
    learningCardXId = learningCardXId,
    openedAt = openedAt,
    closedAt = closedAt,
    identifier = identifier,
    requestQuery = requestQuery,
    requestLearningCardXId = requestLearningCardXId
  )

  /**
   * For a card that has only been opened: closedAt and identifier are left null, and id is 0L.
   */
  constructor(
    learningCardXId: String,
    openedAt: Date,
    requestQuery: String?,
    requestLearningCardXId: String?
  ) : this(
    id = 0L,
    learningCardXId = learningCardXId,
    openedAt = openedAt,
    closedAt = null,
    identifier = null,
    requestQuery = requestQuery,
    requestLearningCardXId = requestLearningCardXId
  )
}
