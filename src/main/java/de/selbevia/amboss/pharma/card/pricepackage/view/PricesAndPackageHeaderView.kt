/*
 * A table row that inflates the prices-and-packages header layout into itself and lets callers
 * apply one padding to both of its column text views.
 */
package de.selbevia.amboss.pharma.card.pricepackage.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import de.selbevia.amboss.pharma.R

class PricesAndPackageHeaderView : TableRow {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // Inflating with this row as the root attaches the layout's views here, so the column ids
        // can be found on this row afterwards.
        View.inflate(getContext(), R.layout.view_prices_and_packages_header, this)
    }

    fun setTextPadding(left: Int, top: Int, right: Int, bottom: Int) {
        findViewById<TextView>(R.id.row_column_0).setPadding(left, top, right, bottom)
        findViewById<TextView>(R.id.row_column_1).setPadding(left, top, right, bottom)

    }

}
