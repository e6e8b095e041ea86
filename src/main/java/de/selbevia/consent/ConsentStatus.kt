package de.selbevia.consent

/**
 * A consent status/preference by [templateId].
 */
public data class ConsentStatus(
  public val templateId: String,
  public val status: Boolean,
)
