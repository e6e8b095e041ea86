/*
 * Shared helpers for the auth screens: fetching the delegate from the application, length checks
 * for email and password input, tinting vector drawables, mapping a resource name to a string id,
 * and opening URLs. The drawable helpers chain: the color-resource variant resolves the color and
 * calls the color-int variant, and getColoredVectorDrawable only forwards to the resource variant.
 * openBrowser tries a Custom Tab first and falls back to a plain VIEW intent on any exception.
 */
package de.selbevia.auth.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.android.material.color.MaterialColors
import de.selbevia.auth.AmbossAuthLibDelegateProvider
import de.selbevia.auth.AuthLibDelegate
import de.selbevia.auth.R
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabColorSchemeParams

object Utils {
    private const val TAG = "Utils"
    private const val MIN_EMAIL_LENGTH = 3
    private const val MIN_PASSWORD_LENGTH = 8

    @JvmStatic
    fun getAuthLibDelegate(ctx: Context): AuthLibDelegate {
        // Throws ClassCastException unless the Application class implements the provider
        // interface.
        return (ctx.applicationContext as AmbossAuthLibDelegateProvider).authLibDelegate
    }

    @JvmStatic
    fun isValidEmail(target: CharSequence): Boolean {
        // Only a length check: "a@b" passes, "ab" fails, and no format is checked.
        return target.length >= MIN_EMAIL_LENGTH
    }

    @JvmStatic
    fun isValidPassword(s: CharSequence): Boolean {
        // Needs at least 8 characters, so a 7-character password fails.
        return !TextUtils.isEmpty(s) && s.length >= MIN_PASSWORD_LENGTH
    }

    @JvmStatic
    fun getColoredVectorDrawableWithColorInt(
        context: Context,
        @DrawableRes id: Int,
        @ColorInt color: Int
    ): Drawable {
        val drawable = VectorDrawableCompat.create(context.resources, id, context.theme)!!
        // mutate() keeps this drawable from sharing state, so the color filter doesn't tint other
        // drawables from the same resource.
        drawable.mutate()
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        return drawable
    }

    @JvmStatic
    fun getColoredVectorDrawableWithColorRes(
        context: Context,
        @DrawableRes id: Int,
        @ColorRes colorRes: Int
    ): Drawable = getColoredVectorDrawableWithColorInt(context, id, ContextCompat.getColor(context, colorRes))

    @JvmStatic
    fun getColoredVectorDrawable(context: Context, @DrawableRes id: Int, @ColorRes colorRes: Int): Drawable =
        getColoredVectorDrawableWithColorRes(context, id, colorRes)

    @JvmStatic
    @SuppressLint("DiscouragedApi")
    fun getStringResForIdentifier(context: Context, identifier: String, @StringRes default: Int): Int {
        return context.resources.getIdentifier(identifier, "string", context.packageName).let {
            // getIdentifier returns 0 for an unknown name, which becomes null so the default id is
            // used.
            if (it > 0) it else null
        } ?: default
    }

    @JvmStatic
    fun openBrowser(context: Context, url: String) {
        // Red is used when the theme lacks the attribute.
        val color = MaterialColors.getColor(context, R.attr.ambossColorBackgroundAccent, Color.RED)
        val defaultColors = CustomTabColorSchemeParams.Builder().setToolbarColor(color).build()
        val customTabsIntent = CustomTabsIntent.Builder().setDefaultColorSchemeParams(defaultColors).build()
        try {
            customTabsIntent.intent.data = Uri.parse(url)
            context.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle)
        } catch (e: Exception) {
            val intent = Intent()
                .setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.parse(url))
            val selectorIntent = Intent()
                .setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("http", "", null))
            // The selector limits resolution to apps that can view http links, so a browser
            // handles the real URL.
            intent.selector = selectorIntent
            context.startActivity(intent)
        }
    }
}
