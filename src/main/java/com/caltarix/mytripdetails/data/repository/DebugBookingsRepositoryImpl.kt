/*
 * Serves bookings from an in-memory map and falls back to three offline sources: mocked, user and
 * imported. Whatever the fallback finds is cached. Lookups run getBooking, then getStoredBooking,
 * then getBookingFromOfflineRepos. Every cache write except saveWithAncillaryOptions goes through
 * save, which keeps ancillary purchase info that was cached earlier. No remote source is
 * consulted, so REMOTE requests give an empty list and token lookups give an error.
 */
package com.caltarix.mytripdetails.data.repository

import com.caltarix.data.mytripdetails.MockedBookingsDataSource
import com.caltarix.dataodigeo.bookings.repository.ImportBookingDataSource
import com.caltarix.dataodigeo.bookings.repository.UserBookingDataSource
import com.caltarix.dataodigeo.bookings.v4.BookingDetailToBookingMapper
import com.caltarix.domain.booking.BookingRequestType
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.booking.entities.BookingDetail
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking

class DebugBookingsRepositoryImpl(
    private val mockedBookingsDataSource: MockedBookingsDataSource,
    private val userBookingDataSource: UserBookingDataSource,
    private val importBookingDataSource: ImportBookingDataSource,
    private val bookingDetailToBookingMapper: BookingDetailToBookingMapper
) : BookingsRepository {

    /**
     * Holds the latest Booking per identifier for the life of this instance; reads are keyed by
     * the bookingId string, so a hit needs it to equal the booking's identifier.
     */
    private val bookingCache = hashMapOf<String?, Booking>()

    /**
     * Even with errorHandling false the cache is still consulted, because getStoredBooking checks
     * it first; the flag only decides whether this shortcut is taken here.
     */
    override fun getBooking(email: String, bookingId: String, errorHandling: Boolean): Result<Booking> =
        if (errorHandling && bookingCache[bookingId] != null) {
            Result.success(bookingCache[bookingId])
        } else {
            getStoredBooking(bookingId)
        }

    override fun save(booking: Booking) {
        // If the cached booking with this identifier has ancillary purchase info, that info is
        // copied onto the incoming booking, which mutates it, so a refreshed booking keeps the
        // purchase; a null on the cached side leaves the incoming value untouched.
        bookingCache[booking.identifier]?.let {
            it.ancillariesPurchaseInfo?.let { purchase ->
                booking.ancillariesPurchaseInfo = purchase
            }
        }
        bookingCache[booking.identifier] = booking
    }

    /**
     * Replaces the cached entry as given, so the new booking's ancillary info wins and older info
     * is dropped.
     */
    override fun saveWithAncillaryOptions(booking: Booking) {
        bookingCache[booking.identifier] = booking
    }

    override fun getCachedBooking(bookingId: String): Booking? =
        bookingCache[bookingId]

    override fun deleteImportedUserBookings(email: String) {
        importBookingDataSource.deleteBookingByEmailId(email)
    }

    override fun getUserBookings(email: String?, type: BookingRequestType): Result<List<Booking>> = when (type) {
        // Both cached kinds return all cached bookings with no expiration applied; REMOTE yields
        // an empty list.
        BookingRequestType.CACHED,
        BookingRequestType.CACHED_WITH_EXPIRATION,
        -> Result.success(bookingCache.filterValues { it != null }.mapValues { it.value!! }.values.toList())
        BookingRequestType.REMOTE -> Result.success(listOf())
    }

    override fun saveBooking(bookingDetail: BookingDetail) {
        val bookingId = bookingDetail.bookingBasicInfo.id.toString()
        // A booking already stored stays in its source, with imported checked before user; a
        // booking found in neither is stored as imported. The mapped booking is then cached
        // through save, so cached ancillary info survives.
        when {
            isImportedBooking(bookingId) -> {
                importBookingDataSource.saveBooking(bookingDetail)
            }
            isUserBooking(bookingId) -> {
                userBookingDataSource.saveBooking(bookingDetail)
            }
            else -> {
                importBookingDataSource.saveBooking(bookingDetail)
            }
        }
        save(bookingDetailToBookingMapper.map(bookingDetail))
    }

    override fun getImportedFlightBookings(errorHandling: Boolean): List<Booking> =
        importBookingDataSource.getBookings()
            .mapNotNull {
                getBooking(it.buyer.mail, it.bookingBasicInfo.id.toString(), errorHandling)
                    .let { result -> if (result.isSuccess) result.get() else null }
            }
            .let { it + mockedBookingsDataSource.getBookings() }

    /**
     * Wipes the cache and user bookings; imported and mocked bookings stay.
     */
    override fun clear() {
        bookingCache.clear()
        userBookingDataSource.clear()
    }

    override fun clearCache() {
        bookingCache.clear()
    }

    /**
     * Reads the sources directly and bypasses the cache, in the order user, imported, mocked; a
     * booking held by several sources appears once per source.
     */
    override fun getAllStoredBookings(): List<Booking> =
        userBookingDataSource.getBookings()
            .map { bookingDetailToBookingMapper.map(it) }
            .toMutableList()
            .apply {
                addAll(importBookingDataSource.getBookings()
                    .map { bookingDetailToBookingMapper.map(it) }
                )
                addAll(mockedBookingsDataSource.getBookings())
            }

    override fun getStoredBooking(bookingId: String): Result<Booking> {
        val cachedBooking = bookingCache[bookingId]

        return if (cachedBooking != null) {
            Result.success(cachedBooking)
        } else {
            when (val booking = getBookingFromOfflineRepos(bookingId)) {
                null -> Result.error(MslError.from(ErrorCode.UNKNOWN))
                else -> {
                    // Caching the hit lets later lookups for this id skip the offline sources.
                    save(booking)
                    Result.success(booking)
                }
            }
        }
    }

    /**
     * Checks mocked, then user, then imported, and returns the first hit, mapping details to
     * Booking; bookingId.toLong() throws NumberFormatException for a non-numeric id that the
     * mocked source lacks.
     */
    private fun getBookingFromOfflineRepos(bookingId: String): Booking? {
        return mockedBookingsDataSource.getBooking(bookingId) ?: userBookingDataSource.getBooking(bookingId.toLong())?.let {
            bookingDetailToBookingMapper.map(it)
        } ?: importBookingDataSource.getBooking(bookingId.toLong())?.let {
            bookingDetailToBookingMapper.map(it)
        }
    }

    /**
     * Always fails with UNKNOWN, whatever the token.
     */
    override fun getBookingByTdToken(tdToken: String?): Result<Booking> = Result.error(MslError.from(ErrorCode.UNKNOWN))

    private fun isImportedBooking(bookingId: String) = importBookingDataSource.getBooking(bookingId.toLong()) != null

    private fun isUserBooking(bookingId: String) = userBookingDataSource.getBooking(bookingId.toLong()) != null
}
