/*
 * Renders the trips list as a RecyclerView of cards. Each item's card type sets its view type,
 * MyTripsListCards builds the matching holder, and the holder binds the item. The click callbacks
 * and the widget factory are passed through to the holders unchanged.
 */
package com.caltarix.app.android.mytripslist.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.view.adapters.holders.BaseRecyclerViewHolder
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel

class MyTripsListAdapter(
    private val onUpcomingBookingClicked: (MyTripsDetailsPageModel, Boolean) -> Unit,
    private val onPastBookingClicked: (MyTripsDetailsPageModel, Boolean) -> Unit,
    private val onPriceFreezeClicked: (String) -> Unit,
    private val onAppRatePositiveFeedbackClicked: () -> Unit,
    private val onAppRateNegativeFeedbackClicked: () -> Unit,
    private val primeReferralWidget: () -> View
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<MyTripsListCardUiModel>()

    /**
     * Copies newItems into the adapter's list. Old 3 and new 5 gives changed(0,3) then
     * inserted(3,2). Old 5 and new 3 gives changed(0,5) then removed(3,2). When both sizes are
     * equal, the removed count is 0.
     */
    fun setItems(newItems: ArrayList<MyTripsListCardUiModel>) {
        val sizeOldList = items.size

        items.clear()
        items.addAll(newItems)

        notifyItemRangeChanged(0, sizeOldList)

        if (newItems.size > sizeOldList) {
            notifyItemRangeInserted(sizeOldList, newItems.size - sizeOldList)
        } else {
            notifyItemRangeRemoved(newItems.size, sizeOldList - newItems.size)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Uses the enum ordinal as the view type. onCreateViewHolder turns it back into the entry
     * through TypeOfCard.entries.
     */
    override fun getItemViewType(position: Int): Int = items[position].typeOfCard.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = MyTripsListCards.viewConstructor(
        parent,
        TypeOfCard.entries[viewType],
        onUpcomingBookingClicked,
        onPastBookingClicked,
        onPriceFreezeClicked,
        onAppRatePositiveFeedbackClicked,
        onAppRateNegativeFeedbackClicked,
        primeReferralWidget
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Assumes every holder from viewConstructor extends BaseRecyclerViewHolder. Any other
        // holder would throw ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        (holder as BaseRecyclerViewHolder<MyTripsListCardUiModel>).bind(position, item)
    }
}
