/*
 * Shows a fixed list of ColorItem entries in a RecyclerView, one row per item. onCreateViewHolder
 * inflates the row layout, and bind fills it in. Each row tints a preview drawable with the color
 * its attribute resolves to in the current theme. It labels that preview with the item name and
 * the color's hex code, so the rows follow the active theme, including dark mode.
 */
package de.selbevia.amboss.shared.ui.catalog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.shared.ui.databinding.RvDesignSystemColorBinding
import de.selbevia.amboss.shared.ui.util.ViewUtils
import com.google.android.material.color.MaterialColors

class ColorsAdapter(
    private val items: List<ColorItem>,
) : RecyclerView.Adapter<ColorsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = RvDesignSystemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * The lint check is suppressed because the label is built by string concatenation rather than
     * from a string resource.
     */
    @SuppressLint("SetTextI18n")
    class ViewHolder(private val itemBinding: RvDesignSystemColorBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(color: ColorItem) {
            // The attribute is resolved against the row view's themed context.
            // MaterialColors.getColor throws if the theme does not define the attribute.
            val resolvedColor = MaterialColors.getColor(itemBinding.root, color.attr)
            // Tints this view's own copy of the drawable, so other users of the same resource
            // keep their own tint.
            itemBinding.colorPreview.drawable.mutate().setTint(resolvedColor)

            val colorAsHex: String = ViewUtils.colorAttrToHexCode(color.attr, itemBinding.root.context)
            // Two spaces separate the name from the hex code, which is shown in parentheses.
            itemBinding.colorLabel.text = "${color.name}  ($colorAsHex)"
        }
    }
}
