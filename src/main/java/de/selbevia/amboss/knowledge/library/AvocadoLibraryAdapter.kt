/*
 * Base RecyclerView adapter that keeps a listener in a protected, reassignable field for
 * subclasses to use.
 */
package de.selbevia.amboss.knowledge.library

import androidx.recyclerview.widget.RecyclerView

import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener

abstract class AvocadoLibraryAdapter(@JvmField protected var recyclerAdapterListener: RecyclerViewAdapterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>()
