// Stand-in for the consent banner of the Usercentrics consent SDK (com.usercentrics.sdk), which no
// registry serves: a plain dialog in the given colours that lets the user accept or deny; as the
// settings hold no services, the answer carries no service consents. Dismissing it answers null.
package com.usercentrics.sdk

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.widget.TextView

class UsercentricsBanner(private val context: Context, private val settings: BannerSettings? = null) {

    fun show(callback: (BannerResult?) -> Unit) {
        var answered = false
        val message = TextView(context).apply {
            text = "We use services to improve the app. You can accept or deny them."
            setPadding(48, 32, 48, 0)
            settings?.colors?.textColor?.takeIf { it != 0 }?.let { setTextColor(it) }
        }
        val dialog = AlertDialog.Builder(context)
            .setTitle("Privacy settings")
            .setView(message)
            .setPositiveButton("Accept all") { _, _ -> answered = true; answer(callback) }
            .setNegativeButton("Deny all") { _, _ -> answered = true; answer(callback) }
            .setOnDismissListener { if (!answered) callback(null) }
            .create()
        dialog.show()
        // Colours the theme did not resolve come as 0 and are left as the dialog has them.
        settings?.colors?.let { colors ->
            colors.backgroundColor.takeIf { it != 0 }?.let { dialog.window?.setBackgroundDrawable(ColorDrawable(it)) }
            dialog.window?.setDimAmount(colors.overlay.alphaPercent / 100f)
            colors.buttonColor.takeIf { it != 0 }?.let {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(it)
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(it)
            }
        }
    }

    /** Accepted or denied, the settings hold no services, so there are no service consents to report. */
    private fun answer(callback: (BannerResult?) -> Unit) {
        Usercentrics.storeAnswered(true)
        callback(BannerResult(consents = emptyList()))
    }
}

class BannerSettings(val colors: BannerColors? = null)

class BannerColors(
    val textColor: Int,
    val backgroundColor: Int,
    val layerBackgroundColor: Int,
    val linkColor: Int,
    val buttonColor: Int,
    val buttonOutlineColor: Int,
    val overlay: BannerOverlay,
)

class BannerOverlay(val alphaPercent: Int, val color: Int)

class BannerResult(val consents: List<UsercentricsServiceConsent>?)
