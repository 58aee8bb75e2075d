/*
 * Binds the notifications-alert row of the trips list. It passes the position and model to the
 * base holder, then refreshes the alert card view.
 */
package com.caltarix.app.android.mytripslist.adapter

import com.caltarix.app.android.lib.databinding.LayoutMyTripsListNotificationsAlertCardBinding
import com.caltarix.app.android.view.adapters.holders.BaseRecyclerViewHolder

class BookingsStatusNotificationsAlertHolder(private val binding: LayoutMyTripsListNotificationsAlertCardBinding) :
    BaseRecyclerViewHolder<BookingsStatusNotificationsAlertUiModel>(binding.root) {

    override fun bind(position: Int, bookingsStatusNotificationsAlertUiModel: BookingsStatusNotificationsAlertUiModel) {
        super.bind(position, bookingsStatusNotificationsAlertUiModel)
        // The card reloads its own content on every bind because the model carries no alert data.
        binding.alertCard.refresh()
    }
}
