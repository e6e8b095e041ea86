/*
 * Fills a TableLayout with a header row followed by one item row per price and package entry,
 * either plain or with dividers and extra text padding. Both bind methods add the header first and
 * then call addRows, so the item rows follow the header in list order. Each call appends to the
 * table, so binding the same table twice repeats the header and the rows. One divider drawable,
 * built from the theme's secondary divider colour, is shared by the table, the header and every
 * item row.
 */
package de.selbevia.amboss.pharma.card.pricepackage

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TableLayout

import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import de.selbevia.amboss.pharma.card.pricepackage.view.PricesAndPackageHeaderView
import de.selbevia.amboss.pharma.card.pricepackage.view.PricesAndPackageItemView
import de.selbevia.amboss.shared.ui.util.ViewUtils

import com.google.android.material.color.MaterialColors

class PricesAndPackageHelper(
    val context: Context,
    val data: List<PricesAndPackagesDescription>
) {
    /**
     * The colour is resolved once per helper from the theme attribute, and Color.RED is used only
     * when the context's theme does not define that attribute.
     */
    private val divider: ColorDrawable = ColorDrawable(
        MaterialColors.getColor(
            context,
            R.attr.ambossColorDividerSecondary,
            Color.RED
        )
    )

    /**
     * Adds one item view per entry in data, so an empty list adds nothing. With the flag on, each
     * row gets middle dividers and padding of 16dp left and right and 8dp top and bottom,
     * converted to pixels for the screen density.
     */
    private fun addRows(
        layout: TableLayout,
        paddingDividerOffsetEnabled: Boolean = false
    ) {
        data.forEach {
            val pricesAndPackageItemView = PricesAndPackageItemView(context).apply {
                if (paddingDividerOffsetEnabled) {
                    dividerDrawable = divider
                    showDividers = TableLayout.SHOW_DIVIDER_MIDDLE
                    setTextPadding(
                        ViewUtils.dipsToPx(context, TEXT_PADDING_DEFAULT),
                        ViewUtils.dipsToPx(context, TEXT_PADDING_SMALL),
                        ViewUtils.dipsToPx(context, TEXT_PADDING_DEFAULT),
                        ViewUtils.dipsToPx(context, TEXT_PADDING_SMALL)
                    )
                }
            }.also { view -> view.setData(it.packageSize, it.price) }

            layout.addView(pricesAndPackageItemView)
        }
    }

    @Suppress("unused")
    fun bindToTable(table: TableLayout) {
        table.addView(PricesAndPackageHeaderView(table.context))
        addRows(table)
    }

    /**
     * Dividers are set on the table, on the header and on each row, so there are lines between
     * rows and also between cells. The header gets 16dp on all sides, while item rows get only 8dp
     * at top and bottom.
     */
    fun bindToTableWithDividers(table: TableLayout) {
        table.dividerDrawable = divider
        table.showDividers = TableLayout.SHOW_DIVIDER_MIDDLE

        table.addView(PricesAndPackageHeaderView(table.context).apply {
            val padding = ViewUtils.dipsToPx(context, TEXT_PADDING_DEFAULT)
            setTextPadding(
                /* left */ padding,
                /* top */ padding,
                /* right */ padding,
                /* bottom */ padding
            )
            dividerDrawable = divider
            showDividers = TableLayout.SHOW_DIVIDER_MIDDLE
        })
        addRows(table, paddingDividerOffsetEnabled = true)
    }
}

private const val TEXT_PADDING_DEFAULT = 16f
private const val TEXT_PADDING_SMALL = 8f
