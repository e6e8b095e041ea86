/*
 * Declares the three analytics events of the feedback screen: opened, dismissed and submitted.
 */
package de.selbevia.amboss.monograph.feedback

interface MonographFeedbackTracker {
    fun trackFeedbackDismissed()
    fun trackFeedbackOpened()
    fun trackFeedbackSubmitted(feedbackText: String)
}
