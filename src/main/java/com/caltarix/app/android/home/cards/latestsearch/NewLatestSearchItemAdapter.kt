/*
 * A RecyclerView adapter that shows at most three entries of a mutable search list and edits that
 * list in place. Each row is a NewLatestSearchItemView that binds its search and position.
 * removeAt and addTo pair every list change with matching notifications, so the visible window
 * stays within the cap.
 */
package com.caltarix.app.android.home.cards.latestsearch

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.domain.entities.user.StoredSearch

class NewLatestSearchItemAdapter(
    val searches: MutableList<StoredSearch>,
    private val onItemDeleted: (() -> Unit)? = null
) : RecyclerView.Adapter<NewLatestSearchItemAdapter.ViewHolder>() {

    companion object {
        const val MAX_NUMBER_OF_ITEMS = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each new row view gets the adapter's deletion callback before it is wrapped in a holder.
        return NewLatestSearchItemView(parent.context).apply { onItemDeleted = this@NewLatestSearchItemAdapter.onItemDeleted }.let { ViewHolder(it) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val search = searches[position]
        (holder.itemView as NewLatestSearchItemView).process(search, position)
    }

    /**
     * Caps the visible rows. For example, 5 stored searches display as 3.
     */
    override fun getItemCount(): Int = minOf(searches.size, MAX_NUMBER_OF_ITEMS)

    fun addTo(position: Int, storedSearch: StoredSearch) {
        searches.add(position, storedSearch)
        notifyItemInserted(position)
    }

    /**
     * For example, with 4 searches, removing position 1 leaves 3 entries. It notifies a removal at
     * 1 and an insertion at 2, so the fourth search slides into view. Removing a position at or
     * beyond 3 changes no visible row, so nothing is notified.
     */
    fun removeAt(position: Int): StoredSearch = searches.removeAt(position).also {
        if (position < MAX_NUMBER_OF_ITEMS) {
            notifyItemRemoved(position)
            if (searches.size >= MAX_NUMBER_OF_ITEMS) notifyItemInserted(MAX_NUMBER_OF_ITEMS - 1)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
