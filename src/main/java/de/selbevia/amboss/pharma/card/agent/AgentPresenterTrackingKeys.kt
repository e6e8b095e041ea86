/*
 * Supplies the tracking type, screen name and pharma type string that the pharma card presenter
 * uses to tag tracking for agent cards.
 */
package de.selbevia.amboss.pharma.card.agent

import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker
import de.selbevia.amboss.pharma.card.presentation.PharmaCardPresenter

class AgentPresenterTrackingKeys : PharmaCardPresenter.TrackingKeys {
    override val trackingType: ContentTracker.TrackingType = ContentTracker.TrackingType.TRACKING_TYPE_PHARMA_AGENT

    override val trackingScreenName: String = "Agent"

    override val trackingPharmaType: String = "agent"
}
