/*
 * Collects stateless helpers used across screens: building and opening web links, showing
 * snackbars, dialogs and store pages, formatting dates, and converting JSON, bundles and parcel
 * values. The learning-card flow turns a card id into a URL, asks the token interactor for a
 * one-time token and passes the result through getQueryParameter and appendUrl before WebUtils
 * opens the page. Store navigation first tries to launch the target app, then picks a store by the
 * installer of this app, and falls back from an app scheme to a web URL. The object holds no
 * mutable state, so calls need no order.
 */
package de.selbevia.amboss.knowledge.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.text.Html
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.JsonReader
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.error.ErrorMessageObject
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor
import de.selbevia.amboss.shared.contract.permission.Token
import de.selbevia.amboss.shared.contract.util.JsonUtils
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.ui.util.ViewUtils
import de.selbevia.amboss.shared.ui.util.WebUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.text.ParseException
import com.google.android.material.color.MaterialColors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.stream.Collectors
import kotlin.math.abs
import androidx.test.espresso.idling.CountingIdlingResource

object Utils {
    @JvmStatic
    fun getNextStringOrEmpty(reader: JsonReader): String = JsonUtils.getNextStringOrEmpty(reader)

    private val TAG: String = Utils::class.java.simpleName

    /**
     * 86,400,000 milliseconds, the divisor for turning a time difference into days.
     */
    private val ONE_DAY = TimeUnit.DAYS.toMillis(1)

    const val GOOGLE_PLAY_MARKET_URL = "market://details?id="
    private const val INSTALLER_PACKAGE_AMAZON = "com.amazon.venezia"
    private const val INSTALLER_PACKAGE_GOOGLE_PLAY = "com.android.vending"
    private const val MARKET_AMAZON_URL = "amzn://apps/android?p="
    private const val WEB_AMAZON_URL = "http://www.amazon.com/gp/mas/dl/android?p="
    const val WEB_GOOGLE_PLAY_URL = "http://play.google.com/store/apps/details?id="

    fun isNullString(nullString: String): Boolean {
        // Case-insensitive, so "NULL" and "Null" also count; an empty string does not.
        return "null".equals(nullString, true)
    }

    fun isEmpty(str: CharSequence): Boolean {
        return str.isEmpty()
    }

    /**
     * Walks back from the end while characters are whitespace and cuts there. Example: "ab \n" has
     * length 4; index 3 and 2 are whitespace, index 1 is 'b', so i stops at 1 and the result is
     * "ab". An all-whitespace input gives an empty sequence, and null gives "".
     */
    private fun trimTrailingWhitespace(source: CharSequence?): CharSequence {
        if (source == null) return ""
        var i = source.length
        while (--i >= 0 && Character.isWhitespace(source[i])) {
        }
        return source.subSequence(0, i + 1)
    }

    /**
     * Suspends while the token is fetched on the given dispatcher; the page is opened inside that
     * context too, with or without a token.
     */
    suspend fun navigateToApp2WebLearningCard(
        context: Context,
        app2Web: App2Web,
        tokenInteractor: GetOnceTokenInteractor,
        learningCardId: String,
        trackingParams: List<Pair<String, String>>,
        dispatcher: CoroutineDispatcher
    ) {
        // Fills the learning-card URL template with the card id and the literal anchor
        // "no-anchor".
        val learningCardUrl = context.getString(
            R.string.amboss_url_learning_card, learningCardId, "no-anchor"
        )
        val baseUrl = app2Web.getApp2WebLink(learningCardUrl)
        withContext(dispatcher) {
            try {
                // apply passes the fetched token as this; any Throwable from getToken goes to the
                // catch branch.
                tokenInteractor.getToken().apply {
                    openBaseUrl(baseUrl, context, trackingParams, this)
                }
            } catch (e: Throwable) {
                // Without a token the page is still opened
                openBaseUrl(baseUrl, context, trackingParams, null)
            }
        }
    }

    private fun openBaseUrl(
        baseUrl: String,
        context: Context,
        queryParameter: List<Pair<String, String>>,
        token: Token?
    ) {
        // Opens the final URL with the extra flag set to true; what that flag changes lies inside
        // WebUtils.
        WebUtils.openWebpage(context, appendUrl(baseUrl, getQueryParameter(queryParameter, token)), true)
    }

    // The token parameter, if any, comes before the given parameters
    private fun getQueryParameter(
        params: List<Pair<String, String>>,
        token: Token?
    ): List<Pair<String, String>> {
        // A new list each call, so the caller's params list is never modified.
        val queryParameter: MutableList<Pair<String, String>> = arrayListOf()
        if (token != null) {
            queryParameter.add(Pair("token", token.token))
        }
        queryParameter.addAll(params)
        return queryParameter
    }

    /**
     * Appends each pair in list order through Uri.Builder, which encodes the values; repeated
     * names are kept, not replaced. Example: base plus [("token","t"), ("src","app")] gives
     * base?token=t&src=app.
     */
    fun appendUrl(
        url: String,
        queryParameterPairs: List<Pair<String, String>>
    ): String {
        var uri: Uri = Uri.parse(url)
        queryParameterPairs.forEach {
            // Builder output is immutable, so each pair rebuilds the Uri from the previous result.
            uri = uri.buildUpon().appendQueryParameter(it.first, it.second).build()
        }
        return uri.toString()
    }

    fun getDefaultSnackbar(
        view: View,
        gravity: Int,
        message: Int,
        duration: Int,
        actionCallback: View.OnClickListener
    ): Snackbar {
        // Both colours are resolved from theme attributes of the view's context, so they follow
        // the current theme.
        val background = MaterialColors.getColor(view, R.attr.ambossColorBackgroundBackdrop)
        val textColor = MaterialColors.getColor(view, R.attr.ambossColorTextOnAccent)
        return ViewUtils.getSnackbar(view, background, textColor, gravity, message, duration, actionCallback)
    }

    fun getServerErrorAlertDialog(context: Context, messageObject: ErrorMessageObject): AlertDialog {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(messageObject.title)
        alertDialogBuilder.setMessage(messageObject.messageText)
        // No link gives a single neutral OK button; a link gives "more info", which opens it and
        // dismisses, plus an OK button.
        if (TextUtils.isEmpty(messageObject.link)) {
            alertDialogBuilder.setNeutralButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
        } else {
            alertDialogBuilder.setPositiveButton(R.string.more_info) { dialog, _ ->
                WebUtils.openWebpage(context, messageObject.link)
                dialog.dismiss()
            }
            alertDialogBuilder.setNegativeButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
        }
        return alertDialogBuilder.create()
    }

    /**
     * Rounds to the nearest whole day, then drops the sign. Example: 36 hours ago is 1.5 days,
     * which rounds to 2; a date 36 hours ahead gives -1.5, which Math.round takes to -1, so the
     * result is 1.
     */
    fun getPositiveDayDifference(date: Date): Int {
        val now = System.currentTimeMillis()
        val v = Math.round((now - date.time) / ONE_DAY.toFloat())
        return abs(v)
    }

    fun bundleToMap(bundle: Bundle): Map<String, Any?> =
        bundle.keySet().associateWith { bundle[it] }

    fun parseAmbossDateString(dateString: String?): Date? {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe; English
        // day and month names and GMT keep parsing independent of the device settings.
        val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH)
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")

        return try {
            // Null input returns null without parsing; text that does not match the pattern also
            // yields null through the catch.
            dateString?.run(dateFormat::parse)
        } catch (e: ParseException) {
            null
        }
    }

    fun getTimeSinceDateString(date: Date): String {
        return getTimeSinceDateString(date, 0)
    }

    /**
     * maxDays 0 turns off the cutoff, so the result is always relative. Otherwise, once the date
     * is more than maxDays whole days in the past, the short locale date is shown instead. maxDays
     * is widened to Long by the multiplication, so large values do not overflow Int.
     */
    fun getTimeSinceDateString(date: Date, maxDays: Int): String {
        val now = System.currentTimeMillis()
        val difference = now - date.time
        return if (maxDays != 0 && difference > maxDays * DateUtils.DAY_IN_MILLIS) {
            val simpleDateFormat = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
            simpleDateFormat.format(date)
        } else {
            // Minimum resolution 0 lets the text go down to seconds; FORMAT_ABBREV_RELATIVE
            // shortens units such as minutes.
            DateUtils.getRelativeTimeSpanString(date.time, now, 0, DateUtils.FORMAT_ABBREV_RELATIVE).toString()
        }
    }

    fun getPositiveDayDifferenceString(context: Context, date: Date): String {
        val dateDifference = getPositiveDayDifference(date)
        // The same count picks the plural form. Example: a difference of 3 gives "3 " followed by
        // the plural for 3.
        return dateDifference.toString() + " " + context.resources.getQuantityString(R.plurals.day, dateDifference)
    }

    fun getTimeDiffForKeyAndNow(prefs: SharedPrefsWrapper, key: String): Long {
        val millis = System.currentTimeMillis()
        // A missing key defaults to the current time, so the result is 0 rather than the full
        // epoch time.
        return millis - prefs.getLong(key, millis)
    }

    fun tryParseLong(number: String?): Long {
        return try {
            // Null and text that does not parse as a Long both give 0. Example: "42" gives 42,
            // "4x" gives 0.
            number?.toLong() ?: 0L
        } catch (e: NumberFormatException) {
            0L
        }
    }

    fun <T> deduplicateList(list: List<T>): List<T> =
        list.stream()
            .distinct()
            .collect(Collectors.toList())

    fun setMenuItemChecked(
        item: MenuItem,
        isEnabled: Boolean,
        iconEnabled: Int,
        iconDisabled: Int,
        textEnabled: Int,
        textDisabled: Int,
        tintEnabled: Int,
        tintDisabled: Int
    ) {

        val icon = if (isEnabled) iconEnabled else iconDisabled
        val tint = if (isEnabled) tintEnabled else tintDisabled
        val text = if (isEnabled) textEnabled else textDisabled

        // A resource id of 0 leaves the current icon or title unchanged, while the tint and
        // checked state are still applied.
        if (icon != 0) {
            item.setIcon(icon)
        }

        if (text != 0) {
            item.setTitle(text)
        }

        item.icon!!.setTint(tint)

        item.isChecked = isEnabled
    }

    fun setToolbarTitle(toolbar: Toolbar, title: String) {
        // An empty title switches to logo mode: logo and mode button shown, label hidden. The
        // label and toolbar title are still set, to the empty string in that case.
        val isLogoMode = TextUtils.isEmpty(title)
        val logo = toolbar.findViewById<View>(R.id.toolbar_logo)
        val label = toolbar.findViewById<TextView>(R.id.lbl_title)
        val modeSelect: View = toolbar.findViewById<Button>(R.id.btn_mode_select)
        if (isLogoMode) {
            logo.visibility = View.VISIBLE
            modeSelect.visibility = View.VISIBLE
            label.visibility = View.GONE
        } else {
            logo.visibility = View.GONE
            label.visibility = View.VISIBLE
            modeSelect.visibility = View.GONE
        }
        label.setText(title)

        toolbar.title = title
    }

    fun slideViewFromPositionBackToBottom(view: View) {
        // Moves the view down by its own height while fading it, and sets it GONE once the
        // animation ends.
        view.animate()
            .translationY(view.height.toFloat())
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    view.visibility = View.GONE
                }
            })
    }

    /**
     * Starts invisible and one height below its place, then animates up and in. Clearing the
     * listener stops a pending hide listener from setting the view GONE after this show.
     */
    fun slideViewFromBottomUp(view: View) {
        view.run {
            visibility = View.VISIBLE
            alpha = 0F
            translationY = height.toFloat()
            animate()
                .translationY(0F)
                .alpha(1F)
                .setListener(null)
        }
    }

    fun toJsonArray(vararg input: String): String {
        // Example: "a", "b" gives ["a","b"]; no arguments give [].
        val json = JsonArray(input.size)
        input.forEach { json.add(it) }
        return json.toString()
    }

    fun jsonArrayToList(json: String): List<String> {
        val parsed = JsonParser().parse(json)

        // Top-level objects and scalars are rejected with IllegalArgumentException before any
        // element is read.
        if (!parsed.isJsonArray)
            throw IllegalArgumentException("Parameter must be json array")

        val array = parsed.asJsonArray

        // Each element must be a primitive; numbers and booleans come back as text, so ["a",1]
        // gives "a" and "1". JSON null, arrays and objects throw.
        return array.mapIndexed { _, str ->
            if (str.isJsonPrimitive)
                str.asString
            else
                throw IllegalArgumentException("Json array must only contain primitives")
        }
    }

    fun openQBankIfExistElseStore(context: Context) {
        val qBankPackage: String = context.getString(R.string.application_id_qbank)
        // Falls back to the store only when openApp finds no launch intent for the package.
        if (!openApp(context, qBankPackage)) {
            openAppInMarket(context, qBankPackage)
        }
    }

    fun openApp(context: Context, packageName: String): Boolean {
        // A null launch intent, which the package manager returns when the package has no
        // launchable activity or is not installed, returns false without starting anything.
        val i = context.packageManager.getLaunchIntentForPackage(packageName) ?: return false

        i.addCategory(Intent.CATEGORY_LAUNCHER)
        context.startActivity(i)
        return true
    }

    fun openAppInMarket(context: Context, packageNameToOpen: String) {
        // The store is chosen by who installed this app; an unknown or null installer shows an
        // error toast instead.
        val sApp: String? = context.packageManager.getInstallerPackageName(context.packageName)

        if (INSTALLER_PACKAGE_GOOGLE_PLAY == sApp) {
            openAppInGooglePlay(context, packageNameToOpen)
        } else if (INSTALLER_PACKAGE_AMAZON == sApp) {
            openInAmazonMarket(context, packageNameToOpen)
        } else {
            Toast.makeText(context, R.string.dialog_error_message, Toast.LENGTH_SHORT).show()
        }
    }

    fun openAppInGooglePlay(context: Context, packageName: String) {
        val uri = Uri.parse(GOOGLE_PLAY_MARKET_URL + packageName)
        val appInGooglePlay = Intent(Intent.ACTION_VIEW, uri)
            .addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

        // If no activity handles the market scheme, the same package opens as a Google Play web
        // page.
        try {
            context.startActivity(appInGooglePlay)
        } catch (notFound: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse(WEB_GOOGLE_PLAY_URL + packageName))
            )
        }
    }

    fun openInAmazonMarket(context: Context, packageName: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse(MARKET_AMAZON_URL + packageName))
            intent.run {
                // NEW_TASK lets this start from a non-activity context; the web fallback sets the
                // same flag.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(this)
            }
        } catch (e: ActivityNotFoundException) {
            // if amazon app not installed
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse(WEB_AMAZON_URL + packageName))
            intent.run {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(this)
            }
        }
    }

    fun getTextFromHtml(html: String): CharSequence {
        // Html.fromHtml output can end in newlines from block tags, which the trim removes.
        return trimTrailingWhitespace(Html.fromHtml(html))
    }

    fun idlingResourceIncrement(idlingResource: CountingIdlingResource?) {
        // Null-safe so production code can pass a null resource when no test is running.
        idlingResource?.increment()
    }

    fun idlingResourceDecrement(idlingResource: CountingIdlingResource?) {
        idlingResource?.decrement()
    }

    /**
     * Letters and digits picked at random, [length] of them.
     */
    fun getRandomString(length: Int): String {
        val chars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        // Draws from 62 characters with the default random source; a length below 1 gives an empty
        // string because the range is empty.
        return (1..length).map { chars.random() }.joinToString("")
    }

    /**
     * A boolean as one byte in a parcel, 1 for true; [readBooleanFromParcel] reads it back.
     */
    @JvmStatic
    fun writeBooleanToParcel(dest: Parcel, value: Boolean) {
        // Any non-zero byte reads back as true in readBooleanFromParcel.
        dest.writeByte(if (value) 1 else 0)
    }

    @JvmStatic
    fun readBooleanFromParcel(source: Parcel): Boolean = source.readByte().toInt() != 0

    /**
     * Sets the tabs' titles in the app's bold font.
     */
    @JvmStatic
    fun changeFontOfTabs(tabLayout: TabLayout) {
        // Only tabs present at call time and only their direct TextView children get the font;
        // tabs added later keep the default.
        val font = ResourcesCompat.getFont(tabLayout.context, R.font.lato_bold_700)
        for (i in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.view?.let { tabView ->
                for (j in 0 until tabView.childCount) {
                    (tabView.getChildAt(j) as? TextView)?.typeface = font
                }
            }
        }
    }

    /**
     * Tints an icon in the colour resource [colorRes], drawn over the icon's own colours.
     */
    @JvmStatic
    fun getPorterDuffColorFilter(context: Context, colorRes: Int): PorterDuffColorFilter =
        PorterDuffColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_ATOP)

}
