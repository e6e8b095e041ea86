package de.selbevia.amboss.pharma.card

/**
 * Observable that processes side effects originating from current viewModel
 */
internal suspend fun PharmaCardFragment.collectOpenWebLinks(): Unit =
    viewModel.openWebLinkFlow.collect(::navigateExternal)
