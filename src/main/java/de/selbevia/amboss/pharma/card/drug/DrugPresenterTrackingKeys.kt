/*
 * Supplies the drug-specific tracking type, screen name and pharma type required by
 * PharmaCardPresenter's TrackingKeys contract.
 */
package de.selbevia.amboss.pharma.card.drug

import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker
import de.selbevia.amboss.pharma.card.presentation.PharmaCardPresenter

internal class DrugPresenterTrackingKeys : PharmaCardPresenter.TrackingKeys {

	override val trackingType = ContentTracker.TrackingType.TRACKING_TYPE_PHARMA_DRUG

	override val trackingScreenName = "Drug"

	override val trackingPharmaType = "drug"
}
