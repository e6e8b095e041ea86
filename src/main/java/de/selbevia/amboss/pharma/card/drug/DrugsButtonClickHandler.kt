/*
 * Wraps a PharmaCardPresenter as a plain (ApplicationForm) -> Unit function. Each call is
 * forwarded to onDrugsButtonClicked.
 */
package de.selbevia.amboss.pharma.card.drug

import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.presentation.PharmaCardPresenter

internal class DrugsButtonClickHandler(
	private val presenter: PharmaCardPresenter,
) : (ApplicationForm) -> Unit {
	override fun invoke(applicationForm: ApplicationForm) {
		presenter.onDrugsButtonClicked(applicationForm)
	}
}
