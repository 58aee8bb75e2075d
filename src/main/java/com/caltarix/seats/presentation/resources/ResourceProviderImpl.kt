/*
 * Backs each ResourceProvider property with a fixed drawable ID from this module's R class. Each
 * getter returns the ID on every access and stores nothing.
 */
package com.caltarix.seats.presentation.resources

import com.caltarix.seats.R

class ResourceProviderImpl : ResourceProvider {
    override val seatsCancelIcon: Int
        get() = R.drawable.ic_remove_seats_nag
    override val infantIcon: Int
        get() = R.drawable.ic_seats_infant
    /**
     * The four header getters each return a separate drawable, one per passenger-count variant
     * from 1pax to 4pax.
     */
    override val icSeatsV2Header1pax: Int
        get() = R.drawable.ic_seats_header_1pax
    override val icSeatsV2Header2pax: Int
        get() = R.drawable.ic_seats_header_2pax
    override val icSeatsV2Header3pax: Int
        get() = R.drawable.ic_seats_header_3pax
    override val icSeatsV2Header4pax: Int
        get() = R.drawable.ic_seats_header_4pax
    override val icSeatsV2HeaderSelectionDone: Int
        get() = R.drawable.ic_seats_header_selection_done
    override val icSeatsV2HeaderSelection: Int
        get() = R.drawable.ic_add_seats
}
