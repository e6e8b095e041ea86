/*
 * Binds each Typography to a row that applies the style, then reads the resulting text size and
 * font weight back from the styled TextView and shows them under the label.
 */
package de.selbevia.amboss.shared.ui.catalog

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.selbevia.amboss.shared.ui.databinding.RvDesignSystemTypographyBinding

import kotlin.math.roundToInt

/**
 * Adapter to show the list of typographies.
 */
class TypographyAdapter(private val items: List<Typography>) : RecyclerView.Adapter<TypographyAdapter.ViewHolder>() {

    class ViewHolder(private val itemBinding: RvDesignSystemTypographyBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(typography: Typography) = itemBinding.apply {
            textView.setTextAppearance(root.context, typography.style)

            // On API 28 and up, the weight comes from the applied typeface and is printed as null
            // if no typeface is set; below that, -1 is shown as a marker.
            val fontWeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                textView.typeface?.weight
            } else {
                -1 // Font weights only available since API 28
            }

            // textSize is in pixels, so dividing by scaledDensity gives sp; for example, 42 px at
            // a scaledDensity of 2.625 becomes 16 sp.
            val textSizeSp = (textView.textSize / root.context.resources.displayMetrics.scaledDensity).roundToInt()

            textView.text = "${typography.name}\n" +
                    "Text Size: $textSizeSp sp, Weight: $fontWeight"
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(RvDesignSystemTypographyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
