package de.selbevia.amboss.pharma.card

/**
 * Observable that processes side effects originating from current viewModel
 */
internal suspend fun PharmaCardFragment.collectOpenWebLinks() =
    viewModel.openWebLinkFlow.collect(::navigateExternal)
