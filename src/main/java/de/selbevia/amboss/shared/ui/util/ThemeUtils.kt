package de.selbevia.amboss.shared.ui.util

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.google.android.material.color.MaterialColors

object ThemeUtils {
    /**
     * The colour that the theme of [context] gives [attr], or [defaultValue] when it gives none.
     */
    @JvmStatic
    @ColorInt
    fun getColor(@AttrRes attr: Int, context: Context, @ColorInt defaultValue: Int): Int =
        MaterialColors.getColor(context, attr, defaultValue)
}
