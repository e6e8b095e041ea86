/*
 * Wraps the fragment's openTarget as a plain (OpenTarget) -> Unit function, forwarding each target
 * unchanged.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import de.selbevia.amboss.shared.contract.search.model.OpenTarget

internal class OpenTargetReference5(val fragment: SearchResultsOverviewFragment) : Function1<OpenTarget, Unit> {

    override fun invoke(target: OpenTarget) {
        fragment.openTarget(target)
    }
}
