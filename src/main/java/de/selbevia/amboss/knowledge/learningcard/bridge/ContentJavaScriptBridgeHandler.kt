/*
 * Bridges calls from a WebView's JavaScript to a ContentJavaScriptPresenter. Each
 * @JavascriptInterface method runs on the WebView's background thread. It only packs its string
 * arguments into a Message, under a what code and Bundle keys from the companion object, and sends
 * it through the inherited handler. handleMessage later reads them back and calls the presenter,
 * launching the suspend calls in coroutineScope. Codes not matched here go to the superclass, and
 * once stop() has cleared the presenter, handleMessage returns false for every message.
 */
package de.selbevia.amboss.knowledge.learningcard.bridge

import android.os.Message
import android.webkit.JavascriptInterface
import de.selbevia.amboss.shared.contract.util.Base64Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class ContentJavaScriptBridgeHandler(
        private val coroutineScope: CoroutineScope,
        private val base64Util: Base64Util,
        contentJavaScriptPresenter: ContentJavaScriptPresenter
) : ArticleNavigationBridgeHandler(contentJavaScriptPresenter) {

    /**
     * Each what code is sent by one bridge method and matched by one branch of handleMessage, and
     * each key is written in that method and read back in that branch, so both sides must change
     * together.
     */
    companion object {
        private const val MSG_INIT = 11
        private const val MSG_SHOW_VIDEO = 16
        private const val MSG_SHOW_BONUS = 13
        private const val MSG_OPEN_GALLERY = 21
        private const val MSG_BLURRED_TRADEMARK_TAPPED = 26
        private const val MSG_DOSAGE_CLICKED = 27

        private const val DATA_VIDEO_HOST = "video_host"
        private const val DATA_VIDEO_KEY = "video_key"
        private const val DATA_BONUS_TYPE = "bonus_type"
        private const val DATA_BONUS_CONTENT = "bonus_content"
        private const val DATA_IMG_GALLERY_ID = "img_gallery_id"
        private const val DATA_IMG_IMAGE_INDEX = "img_image_index"
        private const val DATA_IMG_MODES = "img_modes"
        private const val DATA_DOSAGE_ID = "dosage_id"

        private const val TAG = "ContentJavaScriptBridgeHandler"
    }

    /**
     * Kept as a nullable copy beside the presenter the superclass receives, so stop() can null it
     * and handleMessage can tell that the bridge was stopped.
     */
    private var contentJavaScriptPresenter: ContentJavaScriptPresenter? = contentJavaScriptPresenter

    fun setJavaScriptBridgePresenter(javaScriptBridgePresenter: ContentJavaScriptPresenter) {
        // The cast to ArticleNavigation makes this call resolve to the superclass setter instead
        // of recursing into this overload, so the base class gets the same presenter for its own
        // messages.
        setJavaScriptBridgePresenter(javaScriptBridgePresenter as ArticleNavigation)
        this.contentJavaScriptPresenter = javaScriptBridgePresenter
    }

    override fun stop() {
        super.stop()
        // Messages still queued after this point reach handleMessage but no presenter.
        contentJavaScriptPresenter = null
    }


    @JavascriptInterface
    fun init() {
        val message = handler.obtainMessage(MSG_INIT)
        handler.sendMessage(message)
    }

    @JavascriptInterface
    fun showVideo(host: String?, key: String?) {
        val message = handler.obtainMessage(MSG_SHOW_VIDEO)
        message.data.putString(DATA_VIDEO_HOST, host)
        message.data.putString(DATA_VIDEO_KEY, key)
        handler.sendMessage(message)
    }

    @JavascriptInterface
    fun showBonus(content: String?, type: String?) {
        val message = handler.obtainMessage(MSG_SHOW_BONUS)
        message.data.putString(DATA_BONUS_TYPE, type)
        message.data.putString(DATA_BONUS_CONTENT, content)
        handler.sendMessage(message)
    }

    @JavascriptInterface
    fun showImageGallery(id: String?, index: String?, modes: String?) {
        val message = handler.obtainMessage(MSG_OPEN_GALLERY)
        message.data.putString(DATA_IMG_GALLERY_ID, id)
        message.data.putString(DATA_IMG_IMAGE_INDEX, index)
        message.data.putString(DATA_IMG_MODES, modes)
        handler.sendMessage(message)
    }

    @JavascriptInterface
    fun blurredTrademarkTapped() {
        val message = handler.obtainMessage(MSG_BLURRED_TRADEMARK_TAPPED)
        handler.sendMessage(message)
    }

    @JavascriptInterface
    fun dosageTapped(id: String?) {
        val message = handler.obtainMessage(MSG_DOSAGE_CLICKED)
        message.data.putString(DATA_DOSAGE_ID, id)
        handler.sendMessage(message)
    }

    /**
     * JavaScript interface handle message implementation.
     */
    override fun handleMessage(msg: Message): Boolean {

        // With a null presenter the when is skipped and execution falls to return false, so even
        // codes the superclass would handle are dropped.
        contentJavaScriptPresenter?.let {
            val bundle = msg.data
            when (msg.what) {

                // onArticleLoaded suspends, so it is launched in coroutineScope and true is
                // returned before it finishes.
                MSG_INIT -> {
                    // The launched coroutine uses the presenter captured here, so it does not
                    // depend on whether stop() cleared the field meanwhile.
                    coroutineScope.launch { it.onArticleLoaded() }
                    return true
                }

                MSG_SHOW_VIDEO -> {
                    val host = bundle.getString(DATA_VIDEO_HOST)
                    val key = bundle.getString(DATA_VIDEO_KEY)
                    // host and key must be non-null; a null passed from JavaScript makes !! throw
                    // here during dispatch rather than in the bridge call.
                    it.showVideo(host!!, key!!)
                    return true
                }

                MSG_SHOW_BONUS -> {
                    val bonusType = bundle.getString(DATA_BONUS_TYPE)!!
                    // The bonus content arrives Base64-encoded and is decoded here; both the
                    // encoded string and the decoded result must be non-null.
                    val encodedTextContent = bundle.getString(DATA_BONUS_CONTENT)
                    val textContent = base64Util.decode(encodedTextContent!!)
                    it.showBonus(textContent!!, bonusType)
                    return true
                }

                MSG_OPEN_GALLERY -> {
                    val id = bundle.getString(DATA_IMG_GALLERY_ID)
                    val index = bundle.getString(DATA_IMG_IMAGE_INDEX)
                    val modes = bundle.getString(DATA_IMG_MODES)

                    // Like MSG_INIT, this uses the captured presenter inside the coroutine; id, index
                    // and modes must all be non-null.
                    coroutineScope.launch { it.showImageGallery(id!!, index!!, modes!!) }

                    return true
                }

                MSG_BLURRED_TRADEMARK_TAPPED -> {
                    it.blurredTrademarkTapped()
                    return true
                }

                MSG_DOSAGE_CLICKED -> {
                    // A null id skips the inner return true, so this branch ends without a result
                    // and handleMessage returns false after the when.
                    bundle.getString(DATA_DOSAGE_ID)?.let { id ->
                        it.showDosage(id)
                        return true
                    }
                }

                else -> return super.handleMessage(msg)
            }
        }
        // Reached when the presenter is null or a dosage message carried no id.
        return false
    }

}
