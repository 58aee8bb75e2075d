/*
 * Combines a remote booking service, two local stores (user and imported bookings) and an
 * in-memory map into one booking repository. Single bookings are looked up in the map, then the
 * local stores, then the network. Network results are written to a local store and to the map
 * before they are returned. Booking lists come from the local stores when the request type allows
 * it. Otherwise they are fetched in full while no last update is recorded, and as recent bookings
 * after that, then merged into the user store. Writes record a last-update value, which also
 * drives the five-minute expiry of stored lists.
 */
package com.caltarix.dataodigeo.bookings.repository

import com.caltarix.dataodigeo.bookings.v4.BookingDetailToBookingMapper
import com.caltarix.dataodigeo.bookings.v4.net.response.BookingV4Response
import com.caltarix.dataodigeo.bookings.v4.net.response.BookingsV4Response
import com.caltarix.domain.booking.BookingRequestType
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.booking.entities.BookingDetail
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.mytrips.data.LastBookingUpdateRepository
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

@Suppress("LongParameterList")
class BookingsRepositoryImpl(
    private val bookingNetController: BookingNetController,
    private val lastBookingUpdateRepository: LastBookingUpdateRepository,
    private val userBookingDataSource: UserBookingDataSource,
    private val importBookingDataSource: ImportBookingDataSource,
    private val bookingDetailToBookingMapper: BookingDetailToBookingMapper,
    private val sessionController: SessionController
) : BookingsRepository {

    /**
     * In-memory bookings keyed by Booking.identifier, while lookups use the bookingId string, so
     * the two are expected to match. Not persisted; clear and clearCache empty it.
     */
    private val bookingCache: MutableMap<String, Booking> = HashMap()

    /**
     * Five minutes as a Double: 5 * 60 * 1000.0 = 300000.0 ms, added to the last-update time in
     * isNotCacheExpired.
     */
    private val EXPIRATION_MILLIS = 5 * 60 * 1000.toDouble()

    /**
     * On success processSuccess persists and caches the response. On failure the MslError is
     * passed through unchanged.
     */
    private fun getFromRemote(email: String, bookingId: String): Result<Booking> =
        when (val bookingEither = bookingNetController.getBookingByEmailAndId(email, bookingId)) {
            is Either.Left -> processError(bookingEither.value)
            is Either.Right -> processSuccess(bookingEither.value)
        }

    /**
     * Same flow as getFromRemote but keyed by tdToken, and with no isStillSupported check, unlike
     * getBooking.
     */
    override fun getBookingByTdToken(tdToken: String): Result<Booking> {
        return when (val bookingEither = bookingNetController.getBookingByTdToken(tdToken)) {
            is Either.Left -> processError(bookingEither.value)
            is Either.Right -> processSuccess(bookingEither.value)
        }
    }

    /**
     * Maps user bookings first, then imported ones, into one list, so a booking held in both
     * stores appears twice.
     */
    override fun getAllStoredBookings(): List<Booking> {
        val userBookings = userBookingDataSource.getBookings().map { bookingDetail ->
            bookingDetailToBookingMapper.map(bookingDetail)
        }.toMutableList()
        userBookings.addAll(importBookingDataSource.getBookings().map { bookingDetail ->
            bookingDetailToBookingMapper.map(bookingDetail)
        })
        return userBookings
    }

    /**
     * Checks the memory map, then the local stores. A local hit is put in the map so the next call
     * is served from memory; no hit at all yields an UNKNOWN error.
     */
    override fun getStoredBooking(bookingId: String): Result<Booking> {
        val cachedBooking = getCachedBooking(bookingId)
        return if (cachedBooking != null) {
            Result.success(cachedBooking)
        } else {
            val repositoryBooking = getFlightBookingFromOfflineRepo(bookingId)
            if (repositoryBooking != null) {
                save(repositoryBooking)
                Result.success(repositoryBooking)
            } else {
                Result.error(MslError.from(ErrorCode.UNKNOWN))
            }
        }
    }

    /**
     * Lookup order is the memory map (only when useCache is set), then the local stores, then the
     * network. With useCache false the local lookup still runs and may fill the map, but its
     * result is ignored and the network is always asked. Only network results go through the
     * isStillSupported check.
     */
    @Suppress("ReturnCount")
    override fun getBooking(email: String, bookingId: String, useCache: Boolean): Result<Booking> {
        if (useCache && bookingCache.containsKey(bookingId)) {
            // The map value is nullable in type, but containsKey above means an entry was stored
            // for this key.
            return Result.success(bookingCache[bookingId])
        }
        val storedBooking = getStoredBooking(bookingId)
        // Example: useCache true and the id held only in the imported store returns the stored
        // result with no network call; useCache false fetches remotely in every case.
        if (storedBooking.isFailure || !useCache) {
            val remoteBooking = getFromRemote(email, bookingId)
            if (remoteBooking.isFailure) return remoteBooking
            return returnBookingIfStillSupported(remoteBooking.get())
        }
        return storedBooking
    }

    /**
     * A null booking and a booking that reports it is no longer supported both become
     * GENERAL_ERROR.
     */
    private fun returnBookingIfStillSupported(booking: Booking?): Result<Booking> {
        return if (booking != null && booking.isStillSupported()) Result.success(booking)
        else Result.error(MslError.from(ErrorCode.GENERAL_ERROR, "Booking is not supported anymore"))
    }

    /**
     * saveBooking stores the detail, caches it and records the update; the detail is then mapped
     * again and cached through save, so earlier ancillaries and tdToken are kept. An exception
     * from either step, storage included, is reported as MAPPING_ERROR.
     */
    private fun processSuccess(bookingV4Response: BookingV4Response): Result<Booking> {
        val bookingDetailDomain: BookingDetail = bookingV4Response.booking
        return try {
            saveBooking(bookingDetailDomain)
            val booking = bookingDetailToBookingMapper.map(bookingDetailDomain)
            save(booking)
            Result.success(booking)
        } catch (e: Exception) {
            Result.error(MslError.from(ErrorCode.MAPPING_ERROR, "Error while mapping booking V4 to booking domain"))
        }
    }

    private fun processError(mslError: MslError): Result<Booking> {
        return Result.error(mslError)
    }

    /**
     * Merge rule: if the map already holds this identifier, its non-null ancillariesPurchaseInfo
     * and tdToken overwrite the incoming booking's values, so a refresh from storage or the
     * network keeps them. The incoming object itself is mutated.
     */
    override fun save(booking: Booking) {
        bookingCache[booking.identifier]?.ancillariesPurchaseInfo?.let { booking.ancillariesPurchaseInfo = it }
        bookingCache[booking.identifier]?.tdToken?.let { booking.tdToken = it }
        bookingCache[booking.identifier] = booking
    }

    /**
     * Unlike save, this replaces the entry exactly as given, so new ancillary options are not
     * overwritten by the old entry's values.
     */
    override fun saveWithAncillaryOptions(booking: Booking) {
        bookingCache[booking.identifier] = booking
    }

    override fun getCachedBooking(bookingId: String): Booking? {
        return bookingCache[bookingId]
    }

    override fun deleteImportedUserBookings(email: String) {
        importBookingDataSource.deleteBookingByEmailId(email)
    }

    /**
     * Resolves each imported booking through getBooking with its buyer email and id, so with
     * useCache false every one of them hits the network. Failed lookups, including unsupported
     * remote ones, are left out of the list.
     */
    override fun getImportedFlightBookings(useCache: Boolean): List<Booking> {
        val bookingDetailsFromDB = importBookingDataSource.getBookings()
        val booking: MutableList<Booking> = ArrayList()
        for (detail in bookingDetailsFromDB) {
            val bookingData = getBooking(detail.buyer.mail, detail.bookingBasicInfo.id.toString(), useCache).let {
                if (it.isSuccess) it.get() else null
            }
            bookingData?.let { booking.add(it) }
        }
        return booking
    }

    /**
     * Full reset of the memory map and both local stores; clearCache below empties only the map.
     */
    override fun clear() {
        bookingCache.clear()
        userBookingDataSource.clear()
        importBookingDataSource.clear()
    }

    override fun clearCache() {
        bookingCache.clear()
    }

    /**
     * The user store is checked before the imported store, so the user copy wins when an id exists
     * in both. bookingId must parse as a Long.
     */
    private fun getFlightBookingFromOfflineRepo(bookingId: String): Booking? {
        val id = bookingId.toLong()
        userBookingDataSource.getBooking(id)?.let {
            return bookingDetailToBookingMapper.map(it)
        }

        importBookingDataSource.getBooking(id)?.let {
            return bookingDetailToBookingMapper.map(it)
        }
        return null
    }

    private fun isImportedBooking(bookingId: String): Boolean {
        return importBookingDataSource.getBooking(bookingId.toLong()) != null
    }

    private fun isUserBooking(bookingId: String): Boolean {
        return userBookingDataSource.getBooking(bookingId.toLong()) != null
    }

    /**
     * Decision order: usable local bookings first. Then a null or empty email gives an empty list.
     * Then a full fetch runs if no last update is recorded (null or 0); otherwise only recent
     * bookings are fetched. REMOTE never uses the local stores. Example: CACHED_WITH_EXPIRATION
     * with the last update six minutes ago skips the stores and goes to the network.
     */
    override fun getUserBookings(email: String?, type: BookingRequestType): Result<List<Booking>> {
        val hasCacheBookings: Boolean = when (type) {
            BookingRequestType.CACHED -> getAllStoredBookings().isNotEmpty()
            BookingRequestType.CACHED_WITH_EXPIRATION -> isNotCacheExpired() && getAllStoredBookings().isNotEmpty()
            BookingRequestType.REMOTE -> false
        }
        val lastUpdate = lastBookingUpdateRepository.getLastUpdate()
        return when {
            hasCacheBookings -> Result.success(getAllStoredBookings())
            isNotValidEmail(email) -> Result.success(emptyList())
            noFullBookingsListRequestedYet(lastUpdate) -> obtainFullBookingsList()
            else -> obtainRecentBookingsList()
        }
    }

    /**
     * Valid while lastUpdate + 300000 ms is still in the future. For example, lastUpdate 1000
     * expires once the clock passes 301000.
     */
    private fun isNotCacheExpired(): Boolean = lastBookingUpdateRepository.getLastUpdate() + EXPIRATION_MILLIS > Calendar.getInstance().timeInMillis

    private fun isNotValidEmail(email: String?) = email.isNullOrEmpty()

    private fun noFullBookingsListRequestedYet(lastUpdate: Long?) = (lastUpdate ?: 0L) == 0L

    private fun obtainFullBookingsList(): Result<List<Booking>> =
        when (val bookingListResponse = bookingNetController.getAllBookings()) {
            is Either.Left -> processErrorForList(bookingListResponse.value)
            is Either.Right -> processSuccessForList(bookingListResponse.value)
        }

    private fun obtainRecentBookingsList(): Result<List<Booking>> =
        when (val bookingListResponse = bookingNetController.getRecentBookings()) {
            is Either.Left -> processErrorForList(bookingListResponse.value)
            is Either.Right -> processSuccessForList(bookingListResponse.value)
        }

    private fun processErrorForList(mslError: MslError): Result<List<Booking>> {
        return Result.error(mslError)
    }

    /**
     * The merged list is written to the user store and its update time recorded. Each entry is
     * then mapped and cached through save, and the whole merged list is returned, older stored
     * bookings included.
     */
    private fun processSuccessForList(bookingsV4Response: BookingsV4Response): Result<List<Booking>> {
        return try {
            val storedBookings = userBookingDataSource.getBookings()
            val bookingDetailsDomain = mergeBookings(storedBookings, bookingsV4Response.bookings)
            saveBookings(bookingDetailsDomain)
            val bookings = bookingDetailsDomain.map { bookingDetail ->
                bookingDetailToBookingMapper.map(bookingDetail).also {
                    save(it)
                }
            }
            Result.success(bookings)
        } catch (e: Exception) {
            Result.error(MslError.from(ErrorCode.MAPPING_ERROR, "Error while mapping booking V4 to booking domain"))
        }
    }

    /**
     * Fetched bookings replace stored ones with the same id, and stored ones missing from the
     * response are kept ahead of them. Example: stored [1, 2], fetched [2, 3] gives [1, 2
     * (fetched), 3]. Imported bookings take no part in the merge.
     */
    private fun mergeBookings(storedBookings: List<BookingDetail>, newBookings: List<BookingDetail>): List<BookingDetail> {
        val newBookingIds = newBookings.map { bookingDetail ->
            bookingDetail.bookingBasicInfo.id
        }
        val oldBookings = storedBookings.filter { bookingDetail ->
            !newBookingIds.contains(bookingDetail.bookingBasicInfo.id)
        }
        return oldBookings + newBookings
    }

    private fun saveBookings(bookingDetails: List<BookingDetail>) {
        userBookingDataSource.saveBookings(bookingDetails)
        // getUserBookings reads this value both for expiry and to tell the first full fetch from
        // later recent fetches.
        lastBookingUpdateRepository.setLastUpdate()
    }

    /**
     * Storage rule: an id already in the imported store stays there, and then one already in the
     * user store stays there. A new booking goes to the user store only when a user is logged in
     * and the buyer email equals the session email; otherwise it goes to the imported store.
     */
    override fun saveBooking(detail: BookingDetail) {
        val bookingId = detail.bookingBasicInfo.id.toString()
        when {
            isImportedBooking(bookingId) -> importBookingDataSource.saveBooking(detail)
            isUserBooking(bookingId) -> userBookingDataSource.saveBooking(detail)
            sessionController.isLoggedIn() && detail.buyer.mail == sessionController.getUserInfo().email -> {
                userBookingDataSource.saveBooking(detail)
            }
            else -> importBookingDataSource.saveBooking(detail)
        }
        // Caches the mapped booking and records a last update for this id. processSuccess calls
        // this before it maps and caches the booking again.
        save(bookingDetailToBookingMapper.map(detail))
        lastBookingUpdateRepository.setLastUpdate(bookingId)
    }
}
