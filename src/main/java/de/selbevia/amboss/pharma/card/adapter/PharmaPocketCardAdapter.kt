/*
 * Lists pocket card sections, each a title plus a JSON body that is parsed and rendered into
 * clickable rich text at bind time. Rows are diffed by full equality. Parsing runs again on every
 * bind, with no cache, using one lazily built Gson shared by the adapter.
 */
package de.selbevia.amboss.pharma.card.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardRichTextSectionModel
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeType
import de.selbevia.amboss.pharma.card.sectionbody.jsonobjects.NodeTypeObject
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RenderInfo
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject
import de.selbevia.amboss.pharma.databinding.RvPocketCardSectionBinding
import de.selbevia.amboss.shared.ui.view.BindingViewHolder

import com.google.android.material.color.MaterialColors

class PharmaPocketCardAdapter(private val onClick: RichTextObject.OnLinkClickedListener) :
  ListAdapter<PocketCardRichTextSectionModel, PharmaPocketCardAdapter.PocketCardSectionViewHolder>(
    object : DiffUtil.ItemCallback<PocketCardRichTextSectionModel>() {
      /**
       * Identity and content checks are both plain equality, so an edited section is removed and
       * re-inserted rather than updated in place.
       */
      override fun areItemsTheSame(
        oldItem: PocketCardRichTextSectionModel,
        newItem: PocketCardRichTextSectionModel
      ): Boolean =
        oldItem == newItem

      override fun areContentsTheSame(
        oldItem: PocketCardRichTextSectionModel,
        newItem: PocketCardRichTextSectionModel
      ): Boolean =
        oldItem == newItem
    }) {
  private val gson: Gson by lazy { GsonBuilder().create() }

  // True only when the root has exactly one child and that child is a link; a null content list
  // gives false.
  private fun NodeTypeObject.isSingleLinkNode() = content?.size == 1 && content.first().nodeType == NodeType.LINK

  private fun nodeTyoe(content: String) = gson.fromJson(
    content,
    NodeTypeObject::class.java
  )

  private fun NodeTypeObject.richText() = convertJsonObjectToRichTextObjects()

  override fun onBindViewHolder(holder: PocketCardSectionViewHolder, position: Int) {
    val item = getItem(position)
    val context = holder.binding.root.context
    // Falls back to red when the theme does not define the secondary text colour attribute.
    val textColor = MaterialColors.getColor(context, R.attr.ambossColorTextSecondary, Color.RED)

    val nodeType = nodeTyoe(item.content)

    // Built from this row's display density, the themed colour and the content view's extra line
    // spacing, then passed to the rich text renderer.
    val renderInfo = RenderInfo(
      holder.binding.root.resources.displayMetrics.density,
      textColor,
      holder.binding.pharmaPocketCardRvItemContent.lineSpacingExtra
    )

    holder.binding.pharmaPocketCardRvItemTitle.text = item.title
    holder.binding.pharmaPocketCardRvItemContent.text = nodeType.richText().getSpannableStringBuilder(
      SpannableStringBuilder(),
      onClick,
      renderInfo
    )
    // The extra bottom padding shows only when the body is a single link; other rows set it to
    // GONE so it takes no space.
    holder.binding.bottomPadding.visibility = if (nodeType.isSingleLinkNode()) {
      View.VISIBLE
    } else View.GONE
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PocketCardSectionViewHolder =
    PocketCardSectionViewHolder(parent)

  inner class PocketCardSectionViewHolder(itemView: ViewGroup) :
    BindingViewHolder<RvPocketCardSectionBinding>(
      RvPocketCardSectionBinding::class.java,
      itemView
    ) {
    init {
      // Set once for each holder so that link spans in the content text respond to taps.
      binding.pharmaPocketCardRvItemContent.movementMethod = LinkMovementMethod.getInstance()
    }
  }
}
