/*
 * A table row that inflates the prices-and-packages item layout, keeps its two column text views,
 * and shows a package size and a price in them with a shared padding.
 */
package de.selbevia.amboss.pharma.card.pricepackage.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import de.selbevia.amboss.pharma.R

class PricesAndPackageItemView : TableRow {

    private lateinit var txtColumn0: TextView
    private lateinit var txtColumn1: TextView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        View.inflate(getContext(), R.layout.view_prices_and_packages_item, this)

        // Both columns are looked up once, right after inflation, so setData and setTextPadding
        // can be called any time after construction.
        txtColumn0 = findViewById(R.id.row_column_0)
        txtColumn1 = findViewById(R.id.row_column_1)
    }

    fun setData(packageSize: String, price: String) {
        txtColumn0.text = packageSize
        txtColumn1.text = price
    }

    fun setTextPadding(left: Int, top: Int, right: Int, bottom: Int) {
        txtColumn0.setPadding(left, top, right, bottom)
        txtColumn1.setPadding(left, top, right, bottom)

    }
}
