/*
 * Receives calls from an article page's JavaScript, which arrive off the main thread, and forwards
 * each one to an ArticleJavaScriptBridgePresenter through the inherited handler. Apart from
 * getAppVersion, which answers directly, each @JavascriptInterface method only packs its arguments
 * into a Message under its own what code and Bundle keys, then sends it. handleMessage reads the
 * same keys back and calls the matching presenter method, and it passes unmatched codes to the
 * base class. The presenter can be swapped with setJavaScriptBridgePresenter and is dropped by
 * stop, after which handleMessage reports every message as unhandled.
 */
package de.selbevia.amboss.knowledge.learningcard.bridge

import android.os.Message
import android.webkit.JavascriptInterface
import androidx.annotation.MainThread
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.util.Base64Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ArticleJavaScriptBridgeHandler(
  val coroutineScope: CoroutineScope,
  javascriptPresenter: ArticleJavaScriptBridgePresenter,
  private val avocadoConfig: AvocadoConfig,
  base64Util: Base64Util,
) : ContentJavaScriptBridgeHandler(coroutineScope, base64Util, javascriptPresenter) {

  /**
   * Held as the article type so handleMessage can call the article-specific methods; set to null
   * by stop.
   */
  private var javascriptPresenter: ArticleJavaScriptBridgePresenter? = javascriptPresenter

  /**
   * Message codes are checked in handleMessage before the base class sees a message, so they must
   * not reuse a code the base class handles, and each DATA_ key must be the same for the sender
   * and for handleMessage.
   */
  companion object {
    private const val TAG = "ArticleJavaScriptBridgeHandler"
    private const val MSG_EDIT_EXTENSION = 17
    private const val DATA_SECTION_XID = "lc_section_xid"
    private const val MSG_COMMIT_FEEDBACK = 18
    private const val MSG_SECTION_OPENED = 19
    private const val MSG_SECTION_CLOSED = 20
    private const val DATA_XID = "lc_xid"
    private const val MSG_ALL_SECTIONS_OPENED = 22
    private const val MSG_ALL_SECTIONS_CLOSED = 23
    private const val DATA_USER_ID = "user_id"
    private const val DATA_TITLE = "title"
    private const val DATA_FEEDBACK_PAYLOAD = "feedback_payload"
    private const val MSG_SEND_MESSAGE_TO_USER = 25
    private const val DATA_TABLE_HTML = "table_html"
    private const val MSG_OPEN_TABLE = 15
    private const val MSG_MANAGE_SHARED_EXTENSIONS = 24
    private const val MSG_PHYSICIAN_MODE_INACTIVE = 36
    private const val MSG_PHYSICIAN_MODE_ACTIVE = 37
  }

  /**
   * Answers directly on the calling thread, without a message, since it only reads configuration.
   */
  @JavascriptInterface
  fun getAppVersion(): String =
    avocadoConfig.appVersion

  /**
   * A null tableHtml is stored as null, and Bundle.getString with a default also replaces an
   * explicit null, so handleMessage then shows the placeholder heading.
   */
  @JavascriptInterface
  @Suppress("unused")
  fun showTable(tableHtml: String?) {
    val message = handler.obtainMessage(MSG_OPEN_TABLE)
    val data = message.data
    data.putString(DATA_TABLE_HTML, tableHtml)
    handler.sendMessage(message)
  }

  /**
   * One-argument overload so page script may leave out the title; the null title becomes an empty
   * string in handleMessage.
   */
  @JavascriptInterface
  fun onSectionOpened(xid: String?) {
    onSectionOpened(xid, null)
  }

  @JavascriptInterface
  fun onSectionOpened(xid: String?, title: String?) {
    // The formatted text is not used further.
    String.format("onSectionOpened(%s, %s)", xid, title)

    val message = handler.obtainMessage(MSG_SECTION_OPENED)
    val data = message.data
    data.putString(DATA_XID, xid)
    data.putString(DATA_TITLE, title)
    handler.sendMessage(message)
  }

  /**
   * Like the one-argument onSectionOpened, the missing title reaches the presenter as an empty
   * string.
   */
  @JavascriptInterface
  fun onSectionClosed(xid: String?) {
    onSectionClosed(xid, null)
  }

  @JavascriptInterface
  fun onSectionClosed(xid: String?, title: String?) {
    // The formatted text is not used further.
    String.format("onSectionClosed(%s, %s)", xid, title)

    val message = handler.obtainMessage(MSG_SECTION_CLOSED)
    val data = message.data
    data.putString(DATA_XID, xid)
    data.putString(DATA_TITLE, title)
    handler.sendMessage(message)
  }

  @JavascriptInterface
  fun onAllSectionsOpened() {
    val message = handler.obtainMessage(MSG_ALL_SECTIONS_OPENED)
    handler.sendMessage(message)
  }

  @JavascriptInterface
  fun onAllSectionsClosed() {
    val message = handler.obtainMessage(MSG_ALL_SECTIONS_CLOSED)
    handler.sendMessage(message)
  }

  @JavascriptInterface
  fun sendMessageToUser(userId: String) {
    val message = handler.obtainMessage(MSG_SEND_MESSAGE_TO_USER)
    val data = message.data
    data.putString(DATA_USER_ID, userId)
    handler.sendMessage(message)
  }

  /**
   * handleMessage unwraps both values with !!, so both must be non-null here.
   */
  @JavascriptInterface
  fun commitFeedback(feedbackPayload: String?, title: String?) {
    val message = handler.obtainMessage(MSG_COMMIT_FEEDBACK)
    val data = message.data
    data.putString(DATA_FEEDBACK_PAYLOAD, feedbackPayload)
    data.putString(DATA_TITLE, title)
    handler.sendMessage(message)
  }

  @JavascriptInterface
  fun editExtension(sectionXid: String?) {
    val message = handler.obtainMessage(MSG_EDIT_EXTENSION)
    val data = message.data
    data.putString(DATA_SECTION_XID, sectionXid)
    handler.sendMessage(message)
  }

  @JavascriptInterface
  fun manageSharedExtensions() {
    val message = handler.obtainMessage(MSG_MANAGE_SHARED_EXTENSIONS)
    handler.sendMessage(message)
  }

  @JavascriptInterface
  fun onPhysicianModeInactive() {
    val message = handler.obtainMessage(MSG_PHYSICIAN_MODE_INACTIVE)
    handler.sendMessage(message)
  }

  @JavascriptInterface
  fun onPhysicianModeActive() {
    val message = handler.obtainMessage(MSG_PHYSICIAN_MODE_ACTIVE)
    handler.sendMessage(message)
  }
  
  /**
   * Sets the presenter through super for the base class and in this class's own field, so both
   * parts of the dispatch reach the same presenter.
   */
  fun setJavaScriptBridgePresenter(javaScriptBridgePresenter: ArticleJavaScriptBridgePresenter) {
    super.setJavaScriptBridgePresenter(javaScriptBridgePresenter as ContentJavaScriptPresenter)
    this.javascriptPresenter = javaScriptBridgePresenter
  }

  @MainThread
  override fun handleMessage(msg: Message): Boolean {
    // Without a presenter the message is reported as unhandled, and the base class's handling is
    // skipped as well.
    if (javascriptPresenter == null) {
      return false
    }

    val data = msg.data
    when (msg.what) {
      MSG_OPEN_TABLE -> {
        // Example: showTable(null) stores null, getString returns this default, and the presenter
        // receives the "Table not found" heading.
        val tableHtml = data.getString(DATA_TABLE_HTML, "<h1>Table not found</h1>")
        javascriptPresenter!!.showTable(tableHtml)
        return true
      }

      MSG_SECTION_OPENED -> {
        // The xid must be present, while a missing title becomes an empty string, as the presenter
        // interface documents.
        val xid = data.getString(DATA_XID)!!
        val title = data.getString(DATA_TITLE) ?: ""
        javascriptPresenter!!.onSectionOpened(xid, title)
        return true
      }

      MSG_SECTION_CLOSED -> {
        val xid = data.getString(DATA_XID)!!
        val title = data.getString(DATA_TITLE) ?: ""
        javascriptPresenter!!.onSectionClosed(xid, title)
        return true
      }

      MSG_ALL_SECTIONS_OPENED -> {
        javascriptPresenter!!.onAllSectionsOpened()
        return true
      }

      MSG_ALL_SECTIONS_CLOSED -> {
        javascriptPresenter!!.onAllSectionsClosed()
        return true
      }

      MSG_SEND_MESSAGE_TO_USER -> {
        val userDisplayName = data.getString(DATA_USER_ID)!!
        javascriptPresenter!!.sendMessageToUser(userDisplayName)
        return true
      }

      MSG_COMMIT_FEEDBACK -> {
        val feedbackPayload = data.getString(DATA_FEEDBACK_PAYLOAD)!!
        val title = data.getString(DATA_TITLE)!!
        javascriptPresenter!!.commitFeedback(feedbackPayload, title)
        return true
      }

      MSG_EDIT_EXTENSION -> {
        val sectionXid = data.getString(DATA_SECTION_XID)!!
        javascriptPresenter!!.editExtension(sectionXid)
        return true
      }

      MSG_MANAGE_SHARED_EXTENSIONS -> {
        // manageSharedExtensions is a suspend function, so it is started in the coroutine scope
        // and the message counts as handled at once, before that call finishes.
        coroutineScope.launch {
          javascriptPresenter!!.manageSharedExtensions()
        }
        return true
      }

      MSG_PHYSICIAN_MODE_INACTIVE -> {
        javascriptPresenter!!.onPhysicianModeToggled(false)
        return true
      }

      MSG_PHYSICIAN_MODE_ACTIVE -> {
        javascriptPresenter!!.onPhysicianModeToggled(true)
        return true
      }
    }

    // Codes not listed above are left to the base class.
    return super.handleMessage(msg)
  }

  /**
   * Clears the presenter after the base class stops, so handleMessage declines any message that
   * still arrives.
   */
  override fun stop() {
    super.stop()
    javascriptPresenter = null
  }
}
