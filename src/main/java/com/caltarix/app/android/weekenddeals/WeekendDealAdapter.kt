/*
 * Feeds a fixed list of flight suggestions to a RecyclerView, inflating one weekend-deal card per
 * item. Each card gets its item, the prime flag, the weekend number and its position.
 */
package com.caltarix.app.android.weekenddeals

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.lib.R
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionItem
import com.caltarix.ui.extensions.inflateView

class WeekendDealAdapter(
    private val list: List<FlightSuggestionItem>,
    private val isPrime: Boolean,
    private val weekendNumber: Int
) : RecyclerView.Adapter<WeekendViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekendViewHolder {
        val view = parent.inflateView(R.layout.layout_weekend_deal_item_card)
        return WeekendViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    /**
     * The position is passed 1-based, so the first item gets 1. The cast requires the inflated
     * card layout's root to be a WeekendDealItemView.
     */
    override fun onBindViewHolder(holder: WeekendViewHolder, position: Int) {
        (holder.itemView as WeekendDealItemView).bind(list[position], isPrime, weekendNumber, position + 1)
    }
}
