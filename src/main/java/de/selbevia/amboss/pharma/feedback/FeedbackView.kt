/*
 * The calls the presenter makes on its screen: loading state, results, closing and the splash
 * screen after a logout.
 */
package de.selbevia.amboss.pharma.feedback

/**
 * The screen that FeedbackPresenter drives.
 */
interface FeedbackView {
    fun closeView()
    fun showLoadingIndicator()
    fun hideLoadingIndicator()
    fun showFeedbackSentToast()
    fun showSendFeedbackError()
    fun startSplashActivity()
}
