/*
 * Declares string constants, each equal to its own name, as KEY_ and VAL_ names grouped by content
 * card override, type and pinned state.
 */
package de.selbevia.amboss.shared.contract.util.debug

const val KEY_CONTENT_CARD_OVERRIDE = "KEY_CONTENT_CARD_OVERRIDE"

const val VAL_CONTENT_CARD_TEXT = "VAL_CONTENT_CARD_TEXT"
const val VAL_CONTENT_CARD_IMAGE = "VAL_CONTENT_CARD_IMAGE"

const val KEY_CONTENT_CARD_TYPE = "KEY_CONTENT_CARD_TYPE"

const val KEY_CONTENT_CARD_PINNED = "KEY_CONTENT_CARD_PINNED"

const val VAL_CONTENT_CARD_PINNED = "VAL_CONTENT_CARD_PINNED"
const val VAL_CONTENT_CARD_UNPINNED = "VAL_CONTENT_CARD_UNPINNED"
