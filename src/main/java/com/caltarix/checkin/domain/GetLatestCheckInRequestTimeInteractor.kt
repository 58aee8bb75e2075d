package com.caltarix.checkin.domain

import com.caltarix.checkin.data.LastUpdateCheckInSharedPreferenceSource

/**
 * Also usable as a plain function from booking id to stored request time.
 */
class GetLatestCheckInRequestTimeInteractor(private val preferenceSource: LastUpdateCheckInSharedPreferenceSource) : (String) -> Long {
    override fun invoke(bookingId: String): Long = preferenceSource.getLatestCheckInRequestTime(bookingId)
}
