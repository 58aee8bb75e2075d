/*
 * Shows a fixed list of strings as single-line rows and reports which one was tapped. The list is
 * copied once when the adapter is built. Each view holder gives its row the theme's selectable
 * background, and a click looks up the holder's current position in that copy before calling the
 * listener.
 */
package com.caltarix.app.android.lib.adapters

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/**
 * Simple RecyclerView adapter for listing strings; a click passes the item to [listener]
 */
class DebugAdapter(stringList: List<String>, private val listener: (String) -> Unit) :
  RecyclerView.Adapter<DebugAdapter.ViewHolder>() {

  /**
   * Later changes to the caller's list do not reach the adapter, which has no method to replace
   * its items.
   */
  private val items = ArrayList<String>().apply {
    addAll(stringList)
  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
      val typedValue = TypedValue()
      // Resolving the theme attribute yields a drawable id, so rows show the platform's
      // pressed-state feedback.
      itemView.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
      itemView.setBackgroundResource(typedValue.resourceId)
    }

    fun bind(text: String) {
      (itemView as TextView).text = text
    }
  }

  override fun getItemCount() = items.size

  override fun onCreateViewHolder(container: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater.from(container.context).inflate(android.R.layout.simple_list_item_1, container, false)
    val viewHolder = ViewHolder(view)
    // The position is read at click time rather than at creation, because a recycled holder shows
    // different items over time.
    view.setOnClickListener { listener(items[viewHolder.adapterPosition]) }
    return viewHolder
  }

  override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
    viewHolder.bind(items[position])
  }
}
