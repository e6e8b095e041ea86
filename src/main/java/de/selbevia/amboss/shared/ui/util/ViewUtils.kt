package de.selbevia.amboss.shared.ui.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.Group
import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.Snackbar
import java.util.Locale

object ViewUtils {

    private const val SMOOTH_DELAY = 500L

    @JvmStatic
    fun ActionBar.addToolbarNavigationButton(drawable: Int): ActionBar = apply {
        setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(AppCompatResources.getDrawable(themedContext, drawable))
    }

    @JvmStatic
    fun dipsResToPx(context: Context, dipsResId: Int) = dipsToPx(context, context.resources.getDimension(dipsResId))

    @JvmStatic
    fun dipsToPx(context: Context, dips: Float) =
        TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, context.resources.displayMetrics)
            .toInt()

    @JvmStatic
    fun getSnackbar(
        view: View,
        @ColorInt backgroundColor: Int,
        @ColorInt actionTextColor: Int,
        @StringRes messageResource: Int,
        @StringRes actionString: Int,
        duration: Int,
        clickListener: View.OnClickListener,
    ) =
        getSnackbar(view, backgroundColor, actionTextColor, view.context.getString(messageResource), actionString, duration, clickListener)

    @JvmStatic
    fun getSnackbar(
        view: View,
        @ColorInt backgroundColor: Int,
        @ColorInt actionTextColor: Int,
        message: String?,
        @StringRes actionString: Int,
        duration: Int,
        clickListener: View.OnClickListener,
    ): Snackbar =
        Snackbar.make(view, message!!, duration).apply {
            // Zero means keep the default background; a fully transparent colour therefore cannot
            // be set this way.
            if (backgroundColor != 0) {
                this.view.setBackgroundColor(backgroundColor)
            }

            // Zero means no action button, and the action colour is then ignored.
            if (actionString != 0) {
                setAction(actionString, clickListener)
                setActionTextColor(actionTextColor)
            }
        }

    @JvmStatic
    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()

        // Focus is requested at once, but the keyboard is shown 500 ms later so the view can be
        // attached and focused first.
        view.postDelayed(
            {
                (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            },
            SMOOTH_DELAY,
        )
    }

    fun colorAttrToHexCode(@AttrRes colorAttribute: Int, context: Context): String =
        "#" +
                Integer.toHexString(MaterialColors.getColor(context, colorAttribute, Color.RED))
                    .takeLast(2)

    fun highlightTerm(
        text: String,
        term: String,
        highlightColor: Int?,
        useBold: Boolean,
        useUnderline: Boolean,
    ): Spannable {
        val lowercaseText = text.lowercase(Locale.getDefault())
        val span = SpannableString(text)
        // Each space-separated word is matched case-insensitively, and only its first occurrence
        // is styled. An empty word from repeated spaces matches at index 0 with zero length.
        term.split(" ").forEach { singleWord ->
            val lowercaseQuery = singleWord.lowercase(Locale.getDefault())
            val start = lowercaseText.indexOf(lowercaseQuery)
            // The end assumes lowercasing keeps the word length; if it changes for some locale,
            // the span can be shifted or run past the text.
            val end = start + singleWord.length
            if (start >= 0) {
                highlightColor?.let { color -> span.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
                if (useBold) {
                    span.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                if (useUnderline) {
                    span.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        return span
    }

    fun Group.onClickListener(listener: View.OnClickListener) {
        // Each referenced id must exist under rootView, otherwise findViewById returns null and
        // this throws.
        referencedIds.forEach { rootView.findViewById<View>(it).setOnClickListener(listener) }
    }
}
