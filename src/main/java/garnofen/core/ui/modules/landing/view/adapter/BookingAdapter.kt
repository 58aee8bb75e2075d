/*
 * Shows a landing-page bookings section in a RecyclerView: a header row, one row per booking, and
 * an optional footer that toggles expansion. Position 0 is the header, positions 1 through
 * bookings.size map to bookings shifted back by one, and any later position is the footer. The
 * page list and expanded flag change only through updateData, which rebinds every row. Clicks go
 * to three nullable callbacks. The expand callback receives the opposite of the current flag, so
 * the caller picks the new state and passes it back through updateData.
 */
package garnofen.core.ui.modules.landing.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtBookingsFooterBinding
import garnofen.core.databinding.CtBookingsHeaderBinding
import garnofen.core.ui.modules.landing.model.LandingBookingPageList
import garnofen.core.ui.modules.landing.model.LandingBookingUiData
import garnofen.core.ui.views.booking.CTBookingView

class BookingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onViewBookingClickListener: ((LandingBookingUiData) -> Unit)? = null
    var onViewAllBookingsClickListener: (() -> Unit)? = null
    var onExpandListener: ((Boolean) -> Unit)? = null
    /**
     * Starts with a page size of 0, so getItemCount returns 0 and nothing is shown until
     * updateData supplies real data.
     */
    private var pageList: LandingBookingPageList = LandingBookingPageList(0, emptyList())
    private var isExpanded: Boolean = false

    companion object {
        private const val NO_BOOKINGS = 0
        private const val HEADER_COUNT = 1
        private const val FOOTER_COUNT = HEADER_COUNT
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_LIST = 2
        private const val VIEW_TYPE_FOOTER = 3
        private const val EXPAND_ROTATION = 0f
        private const val COLLAPSE_ROTATION = 180f
        /**
         * Public threshold: the footer appears only when the page size is greater than this value.
         */
        const val MAX_ITEMS_COLLAPSE_MODE = 2
    }

    /**
     * Example with 2 bookings: position 0 is the header, positions 1 and 2 are bookings, and
     * position 3 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> VIEW_TYPE_HEADER
            in 1..pageList.bookings.size -> VIEW_TYPE_LIST
            else -> VIEW_TYPE_FOOTER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = CtBookingsHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                LandingBookingHeaderViewHolder(binding)
            }

            VIEW_TYPE_LIST -> {
                val view = CTBookingView(parent.context)
                LandingBookingViewHolder(view)
            }

            else -> {
                val binding = CtBookingsFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                LandingBookingFooterViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LandingBookingHeaderViewHolder -> {
                holder.bind()
            }

            is LandingBookingViewHolder -> {
                // Undoes the header offset, so position 1 reads bookings[0].
                val data = pageList.bookings[position - HEADER_COUNT]
                holder.bind(data)
            }

            is LandingBookingFooterViewHolder -> {
                holder.bind()
            }
        }
    }

    /**
     * A page size of 0 gives no rows, even when bookings is not empty. The footer depends on
     * pageSize, not on the list length. Example: pageSize 5 with 2 bookings gives 1 + 2 + 1 = 4
     * rows, while pageSize 2 with 2 bookings gives 3 rows and no footer.
     */
    override fun getItemCount(): Int {
        var itemCount = NO_BOOKINGS
        val hasBookings = pageList.pageSize > 0
        if (hasBookings) {
            itemCount = HEADER_COUNT + pageList.bookings.size
            if (pageList.pageSize > MAX_ITEMS_COLLAPSE_MODE) {
                itemCount += FOOTER_COUNT
            }
        }
        return itemCount
    }

    inner class LandingBookingHeaderViewHolder(
        private val binding: CtBookingsHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.btnViewAll.setOnClickListener {
                onViewAllBookingsClickListener?.invoke()
            }
        }
    }

    inner class LandingBookingViewHolder(
        private val ctBookingView: CTBookingView,
    ) : RecyclerView.ViewHolder(ctBookingView) {
        fun bind(booking: LandingBookingUiData) {
            ctBookingView.bindUiData(booking, true)
            ctBookingView.onCardClickListener(booking, onViewBookingClickListener)
        }
    }

    inner class LandingBookingFooterViewHolder(
        private val binding: CtBookingsFooterBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // An expanded list shows the button turned 180 degrees, and a collapsed list shows it
            // at 0.
            val rotation = if (isExpanded) COLLAPSE_ROTATION else EXPAND_ROTATION
            binding.btnCollapseExpand.rotation = rotation
            binding.btnCollapseExpand.setOnClickListener {
                // This click does not change isExpanded itself. The flag only changes when the
                // caller responds by calling updateData.
                onExpandListener?.invoke(!isExpanded)
            }
        }
    }

    /**
     * A full data-set change is used because the footer's rotation and presence can change along
     * with the rows.
     */
    fun updateData(pageList: LandingBookingPageList, isExpanded: Boolean) {
        this.pageList = pageList
        this.isExpanded = isExpanded
        notifyDataSetChanged()
    }
}
