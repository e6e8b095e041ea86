package de.selbevia.amboss.knowledge.termsandconditions

/**
 * Preference key for an accepted id whose server call has not succeeded yet.
 */
const val NEED_ACCEPT_ID = "need_accept_id"
