/*
 * Middle layer of the bridge chain. It handles content events: page init, bonus content, image
 * galleries, videos, blurred trademarks and dosages. Each JavaScript method posts a coded Message
 * with Bundle data to the inherited main-looper handler. handleMessage forwards the unpacked
 * values to the presenter of type T. Codes it does not handle go to
 * ArticleNavigationBridgeHandler2.handleMessage.
 */
package de.selbevia.amboss.knowledge.article.bridge

import android.os.Message
import android.webkit.JavascriptInterface
import de.selbevia.amboss.shared.contract.util.Base64Util
import de.selbevia.amboss.shared.contract.util.TAG

/**
 * T lets a subclass keep a more specific presenter type, while this class uses only the
 * ContentJavaScriptPresenter2 methods.
 */
open class ContentJavaScriptBridgeHandler2<T : ContentJavaScriptPresenter2>(
        nav: ArticleNavigation2,
        private val contentJavaScriptPresenter: T,
        private val base64Util: Base64Util
) : ArticleNavigationBridgeHandler2(nav)
{
    companion object
    {
        private const val MSG_INIT = 11
        private const val MSG_SHOW_BONUS = 13
        private const val MSG_OPEN_GALLERY = 21
        private const val MSG_SHOW_VIDEO = 16
        private const val MSG_BLURRED_TRADEMARK_TAPPED = 26
        private const val MSG_DOSAGE_CLICKED = 27

        private const val DATA_BONUS_TYPE = "bonus_type"
        private const val DATA_BONUS_CONTENT = "bonus_content"
        private const val DATA_IMG_MODES = "img_modes"
        private const val DATA_IMG_GALLERY_ID = "img_gallery_id"
        private const val DATA_IMG_IMAGE_INDEX = "img_image_index"
        private const val DATA_VIDEO_HOST = "video_host"
        private const val DATA_VIDEO_KEY = "video_key"
        private const val DATA_DOSAGE_ID = "dosage_id"
    }

    /**
     * Carries no data; on the main thread it becomes the presenter's onArticleLoaded call.
     */
    @JavascriptInterface
    fun init()
    {
        handler.sendMessage(handler.obtainMessage(MSG_INIT))
    }

    @JavascriptInterface
    fun showBonus(content: String?, type: String?)
    {
        val message = handler.obtainMessage(MSG_SHOW_BONUS)
        val data = message.data
        data.putString(DATA_BONUS_TYPE, type)
        data.putString(DATA_BONUS_CONTENT, content)
        handler.sendMessage(message)
    }

    @JavascriptInterface
    fun showImageGallery(galleryId: String?, imageIndex: String?, modes: String?)
    {
        val message = handler.obtainMessage(MSG_OPEN_GALLERY)
        val data = message.data
        data.putString(DATA_IMG_GALLERY_ID, galleryId)
        data.putString(DATA_IMG_IMAGE_INDEX, imageIndex)
        data.putString(DATA_IMG_MODES, modes)
        handler.sendMessage(message)
    }

    @JavascriptInterface
    fun showVideo(host: String?, key: String?)
    {
        val message = handler.obtainMessage(MSG_SHOW_VIDEO)
        val data = message.data
        data.putString(DATA_VIDEO_HOST, host)
        data.putString(DATA_VIDEO_KEY, key)
        handler.sendMessage(message)
    }

    @JavascriptInterface
    fun blurredTrademarkTapped()
    {
        TAG
        val message = handler.obtainMessage(MSG_BLURRED_TRADEMARK_TAPPED)
        handler.sendMessage(message)
    }

    @JavascriptInterface
    fun dosageTapped(dosageId: String?)
    {
        val message = handler.obtainMessage(MSG_DOSAGE_CLICKED)
        message.data.putString(DATA_DOSAGE_ID, dosageId)
        handler.sendMessage(message)
    }

    /**
     * Each branch it handles returns true, except a dosage message without an id.
     */
    override fun handleMessage(msg: Message): Boolean
    {
        val data = msg.data
        when ( msg.what ) {
            MSG_INIT -> {
                contentJavaScriptPresenter.onArticleLoaded()
                return true
            }
            MSG_SHOW_BONUS -> {
                val bonusType = data.getString(DATA_BONUS_TYPE)!!
                val bonusContent = data.getString(DATA_BONUS_CONTENT)!!
                // Bonus content arrives Base64-encoded and is decoded here on the main thread. The
                // type passes through unchanged as the presenter's category.
                contentJavaScriptPresenter.showBonus(
                        base64Util.decode(bonusContent)!!,
                        bonusType
                )
                return true
            }
            MSG_OPEN_GALLERY -> {
                val gallery = data.getString(DATA_IMG_GALLERY_ID)
                val imageIndex = data.getString(DATA_IMG_IMAGE_INDEX)
                val modes = data.getString(DATA_IMG_MODES)
                contentJavaScriptPresenter.showImageGallery(
                        gallery!!,
                        imageIndex!!,
                        modes!!
                )
                return true
            }
            MSG_SHOW_VIDEO -> {
                val host = data.getString(DATA_VIDEO_HOST)
                val key = data.getString(DATA_VIDEO_KEY)
                contentJavaScriptPresenter.showVideo(host!!, key!!)
                return true
            }
            MSG_BLURRED_TRADEMARK_TAPPED -> {
                contentJavaScriptPresenter.blurredTrademarkTapped()
                return true
            }
            MSG_DOSAGE_CLICKED -> {
                // Unlike the other branches, a missing dosage id does not throw. The method
                // returns false and the presenter is not called.
                val dosageId = data.getString(DATA_DOSAGE_ID)
                        ?: return false
                contentJavaScriptPresenter.showDosage(dosageId)
                return true
            }
            else -> return super.handleMessage(msg)
        }
    }
}
