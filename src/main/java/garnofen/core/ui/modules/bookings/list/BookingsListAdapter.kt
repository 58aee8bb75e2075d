/*
 * Lists bookings in a RecyclerView. setData replaces the whole list, each row shows the pick-up
 * location and a date range, and the row's button passes its booking to clickListener.
 */
package garnofen.core.ui.modules.bookings.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.db.Booking
import garnofen.core.ui.views.atomic.TextView
import garnofen.core.utils.DateTimeUtils

import java.util.Date

class BookingsListAdapter : RecyclerView.Adapter<BookingsListAdapter.BookingViewHolder>() {

    /**
     * The adapter's own list: setData clears it and adds the given items, so later changes to the
     * caller's list do not show.
     */
    private val bookings = mutableListOf<Booking>()
    var clickListener: ((Booking) -> Unit)? = null

    fun setData(data: List<Booking>) {
        bookings.clear()
        bookings.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BookingViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.ct_basket_item, viewGroup, false)
        return BookingViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: BookingViewHolder, position: Int) {
        val booking = bookings[position]
        with(viewHolder) {
            basketItemLocation.text = booking.pickupLocation
            // Formats the text as "<pick-up date> - <drop-off date>", using the localized date of
            // each booking timestamp.
            basketItemDate.text = String.format("%s - %s", DateTimeUtils.getLocalizedDate(Date(booking.pickupDateTime)), DateTimeUtils.getLocalizedDate(Date(booking.dropOffDateTime)))
            // clickListener is read at click time, so a listener set after binding still applies.
            // While it is null, taps do nothing.
            basketItemButton.setOnClickListener { clickListener?.invoke(booking) }
            viewHolder.bind(booking)
        }
    }

    override fun getItemCount(): Int {
        return bookings.size
    }

    inner class BookingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var basketItemLocation: TextView = itemView.findViewById(R.id.basket_item_location)
        var basketItemDate: TextView = itemView.findViewById(R.id.basket_item_date)
        var basketItemButton: TextView = itemView.findViewById(R.id.basket_item_button)

        fun bind(booking: Booking) {
            // Stores the booking as the row's tag, so code that holds only the itemView can reach
            // it.
            itemView.tag = booking
        }
    }
}
