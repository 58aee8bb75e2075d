/*
 * Binds a fixed list of flight suggestions to deal item views in a horizontal list, and passes the
 * same prime flag to every item.
 */
package com.caltarix.app.android.home.cards.weekenddeals.deal

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionItem

class WeekendDealsDealAdapter(
    private val list: List<FlightSuggestionItem>,
    private val isPrime: Boolean,
) : RecyclerView.Adapter<WeekendDealsDealAdapter.WeekendDealHolder>() {

    class WeekendDealHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Each holder wraps a freshly built WeekendDealsDealItemView, which is what lets
     * onBindViewHolder cast itemView to that type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WeekendDealHolder(WeekendDealsDealItemView(parent.context))

    /**
     * The count comes from the list given to the constructor, so showing new deals requires a new
     * adapter.
     */
    override fun getItemCount() = list.count()

    override fun onBindViewHolder(holder: WeekendDealHolder, position: Int) {
        // Items are numbered from 1
        (holder.itemView as WeekendDealsDealItemView).bind(list[position], isPrime, position + 1)
    }
}
