/*
 * Records which bookings have already had the fast-track nag shown, delegating writes and reads to
 * a local source keyed by booking id.
 */
package com.caltarix.fasttrack.data.repository

import com.caltarix.fasttrack.data.datasource.local.FastTrackNagShownSource
import com.caltarix.fasttrack.domain.repository.FastTrackNagShownLocalRepository

class FastTrackNagShownLocalRepositoryImpl(private val fastTrackNagShownSource: FastTrackNagShownSource) :
    FastTrackNagShownLocalRepository {
    /**
     * Whether a repeated id is stored twice is decided by the source.
     */
    override fun setAsShown(bookingId: String) {
        fastTrackNagShownSource.add(bookingId)
    }

    /**
     * Returns the ids recorded through setAsShown, exactly as the source reports them.
     */
    override fun getBookingAlreadyShown(): List<String> {
        return fastTrackNagShownSource.request()
    }
}
