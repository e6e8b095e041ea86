package de.selbevia.amboss.pharma.card.presentation

/**
 * Log tag for presenter messages.
 */
private const val TAG = "PharmaCardPresenter"
