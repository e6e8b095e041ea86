/*
 * View holder for a media row, whose RowMediaBinding is created through BindingViewHolder from the
 * parent.
 */
package de.selbevia.amboss.knowledge.contentlist

import android.view.ViewGroup
import de.selbevia.amboss.knowledge.contentlist.databinding.RowMediaBinding
import de.selbevia.amboss.shared.ui.view.BindingViewHolder

class MediaContentVH(parent: ViewGroup) : BindingViewHolder<RowMediaBinding>(RowMediaBinding::class.java, parent)
