/*
 * Holds one title-and-description row, whose binding is created against the parent.
 */
package de.selbevia.amboss.knowledge.contentlist

import android.view.ViewGroup
import de.selbevia.amboss.knowledge.contentlist.databinding.RvRowTitleAndDescriptionBinding
import de.selbevia.amboss.shared.ui.view.BindingViewHolder

internal class TextContentVH(parent: ViewGroup) :
    BindingViewHolder<RvRowTitleAndDescriptionBinding>(RvRowTitleAndDescriptionBinding::class.java, parent)
