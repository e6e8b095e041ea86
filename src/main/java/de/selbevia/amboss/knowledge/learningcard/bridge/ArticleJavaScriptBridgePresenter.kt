package de.selbevia.amboss.knowledge.learningcard.bridge

interface ArticleJavaScriptBridgePresenter : ContentJavaScriptPresenter {
  /**
   * Shows a table.
   */
  fun showTable(tableHtml: String)

  /**
   * Called when a section is opened.
   *
   * @param xid The XID of the section.
   * @param title Text content of the section header, empty if there is none.
   */
  fun onSectionOpened(xid: String, title: String)

  /**
   * Called when a section is closed.
   *
   * @param xid The XID of the section.
   * @param title Text content of the section header, empty if there is none.
   */
  fun onSectionClosed(xid: String, title: String)

  /**
   * Called when all sections are opened at the same time.
   */
  fun onAllSectionsOpened()

  /**
   * Called when all sections are closed at the same time.
   */
  fun onAllSectionsClosed()

  /**
   * Called to send a message to the user with the given [userId].
   */
  fun sendMessageToUser(userId: String)

  /**
   * Called with the feedback payload and title sent from the page; both are required to be
   * non-null by the handler.
   */
  fun commitFeedback(feedbackPayload: String, title: String)

  /**
   * Called to edit the extension of the section with the given [sectionXid].
   */
  fun editExtension(sectionXid: String)

  /**
   * Manages the shared article extensions.
   */
  suspend fun manageSharedExtensions()

  /**
   * toggledOn is true for the active message and false for the inactive one.
   */
  fun onPhysicianModeToggled(toggledOn: Boolean)
}
