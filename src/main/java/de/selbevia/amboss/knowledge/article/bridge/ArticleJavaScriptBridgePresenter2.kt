/*
 * Main-thread callbacks that ArticleJavaScriptBridgeHandler2 makes for article events, in addition
 * to the shared content callbacks. Every String argument arrives non-null.
 */
package de.selbevia.amboss.knowledge.article.bridge

interface ArticleJavaScriptBridgePresenter2 : ContentJavaScriptPresenter2
{
    fun showTable(html: String)
    fun editExtension(sectionXid: String)
    fun commitFeedback(feedbackPayload: String, sectionTitle: String)
    // The handler passes the section xid as the first argument.
    fun onSectionOpened(json: String, sectionTitle: String)
    fun onSectionClosed(json: String, sectionTitle: String)
    fun onAllSectionsOpened()
    fun onAllSectionsClosed()
    fun manageSharedExtensions()
    fun sendMessageToUser(userId: String)
    fun onPhysicianModeToggled(isActive: Boolean)
}
