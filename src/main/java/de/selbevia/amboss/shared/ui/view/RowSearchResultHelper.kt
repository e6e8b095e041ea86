/*
 * Binds a RowData into a search-result row and styles the row by its nesting level. Title, chip
 * and description each get HTML text, or are hidden when blank. styleForLevel then sets start
 * margins, title typography and title color, and picks between the divider and the bottom view
 * based on the next item's level. Layout params are changed in place, and every bind sets every
 * styled property, so a reused binding keeps nothing from an earlier bind.
 */
package de.selbevia.amboss.shared.ui.view

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.databinding.RowSearchResultBinding
import de.selbevia.amboss.shared.ui.dialog.dpToPx
import com.google.android.material.color.MaterialColors

class RowSearchResultHelper(private val resultRow: RowSearchResultBinding) {
    data class RowData(
        val title: String?,
        val chipText: String?,
        val description: String?,
        val level: Int,
        val index: Int,
        val subIndex: Int,
        val nextItemLevel: Int?,
    )

    fun bindContent(model: RowData) {
        resultRow.titleTv.setHtmlTextOrHide(model.title)
        resultRow.tagBrandChip.setHtmlTextOrHide(model.chipText)
        resultRow.descriptionTv.setHtmlTextOrHide(model.description)
        styleForLevel(model.level, model.nextItemLevel)
    }

    private fun styleForLevel(
        level: Int,
        nextItemLevel: Int?,
    ) {
        val context = resultRow.root.context
        val basePadding = context.dpToPx(16).toInt()

        // inner padding
        val paddingSize =
            basePadding * when (level) {
                // Levels 0 and 1 both use a single 16dp step, while level 3 gives a 48dp start
                // margin.
                1, 0 -> 1
                else -> level
            }
        // A level 0 divider starts at the row edge, and deeper levels line it up with the indented
        // text.
        val dividerPadding = if (level == 0) 0 else paddingSize
        for (it in arrayOf<View>(resultRow.titleTv, resultRow.descriptionTv)) {
            val params = it
                .layoutParams as LinearLayout.LayoutParams
            params.marginStart = paddingSize
        }
        // divider span
        run {
            val params = resultRow.dividerView
                .layoutParams as LinearLayout.LayoutParams
            params.marginStart = dividerPadding
        }

        // title text style
        val style =
            when (level) {
                0 -> R.style.Typography_Paragraph_Bold
                1 -> R.style.Typography_Paragraph
                else -> R.style.Typography_Paragraph_Small
            }
        resultRow.titleTv.setTextAppearance(style)

        // title text color
        val attr =
            if (level == 0) {
                R.attr.ambossColorTextAccent
            } else {
                R.attr.ambossColorTextPrimary
            }
        val color =
            MaterialColors.getColor(resultRow.titleTv.context, attr, "")
        resultRow.titleTv.setTextColor(color)

        // visibility

        val makeTransparent = nextItemLevel == null || nextItemLevel == 0
        resultRow.dividerView.isVisible = !makeTransparent
        resultRow.bottomView.isVisible = makeTransparent
    }
}
