/*
 * Supplies ancillary purchase info for a booking by calling the network, and keeps each outcome in
 * an in-memory cache keyed by booking identifier. Unless forceRefresh is set, getAncillaries first
 * tries the cache. On a miss it calls the network controller with the current visit, maps a
 * response through bookingDetailToBookingMapper, and stores the result with a timestamp. Entries
 * are dropped when read after eight hours, or by the clear methods.
 */
package com.caltarix.dataodigeo.ancillaries.get

import com.caltarix.ancillaries.handluggage.repository.AncillariesRepository
import com.caltarix.dataodigeo.ancillaries.get.models.AvailableAncillariesOptionsResponse
import com.caltarix.dataodigeo.ancillaries.get.net.AncillariesNetworkController
import com.caltarix.dataodigeo.bookings.v4.BookingDetailToBookingMapper
import com.caltarix.domain.common.VisitRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.AncillariesPurchaseInfo
import com.caltarix.domain.entities.mytrips.Booking
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AncillariesRepositoryImpl(
    private val ancillariesNetworkController: AncillariesNetworkController,
    private val bookingDetailToBookingMapper: BookingDetailToBookingMapper,
    private val visitRepository: VisitRepository
) : AncillariesRepository {

    /**
     * Holds the last result per booking identifier, success or error, with the time in
     * milliseconds it was stored.
     */
    private val ancillariesPurchaseInfoCache = hashMapOf<String, Pair<Result<AncillariesPurchaseInfo>, Long>>()

    override fun getAncillaries(booking: Booking, forceRefresh: Boolean): Result<AncillariesPurchaseInfo> {
        if (!forceRefresh) {
            val purchaseInfoFromCache = getAncillariesFromCache(booking)
            if (purchaseInfoFromCache != null) {
                return purchaseInfoFromCache
            }
        }
        return when (val response = getAvailableAncillariesFromNetwork(booking)) {
            is Either.Left -> {
                val result: Result<AncillariesPurchaseInfo> = Result.error(response.value)
                // The error is cached as received while the caller gets the manageError version,
                // so a cache hit within eight hours returns the unmapped error and skips the
                // network.
                updateAncillariesCache(booking, result)
                manageError(response.value)
            }
            is Either.Right -> {
                val purchaseInfo = bookingDetailToBookingMapper.mapAncillariesPurchaseInfo(response.value, booking)
                val result: Result<AncillariesPurchaseInfo> = Result.success(purchaseInfo)
                updateAncillariesCache(booking, result)
                Result.success(purchaseInfo)
            }
        }
    }

    private fun getAvailableAncillariesFromNetwork(booking: Booking): Either<MslError, AvailableAncillariesOptionsResponse> {
        val visitInfo = visitRepository.visitInfo
        // Visit id and visit information are read from visitRepository at call time.
        return ancillariesNetworkController(booking.identifier, visitInfo.visitId.toString(), visitInfo.visitInformation)
    }

    private fun updateAncillariesCache(booking: Booking, result: Result<AncillariesPurchaseInfo>) {
        ancillariesPurchaseInfoCache[booking.identifier] = result to System.currentTimeMillis()
    }

    private fun getAncillariesFromCache(booking: Booking): Result<AncillariesPurchaseInfo>? {
        val pair = ancillariesPurchaseInfoCache[booking.identifier]
        if (pair != null) {
            val cachedResult = pair.first
            val timestampMillis = pair.second
            // For an entry stored at time t, hasExpired is true once now exceeds t + 28,800,000 ms
            // (eight hours); removing it makes the caller fall through to the network.
            return if (timestampMillis.hasExpired()) {
                ancillariesPurchaseInfoCache.remove(booking.identifier)
                null
            } else {
                cachedResult
            }
        }
        return null
    }

    private fun manageError(e: MslError): Result<AncillariesPurchaseInfo> {
        // NOT_FOUND keeps its code but loses the message; every other code becomes UNKNOWN
        // carrying the original message.
        return if (e.errorCode == ErrorCode.NOT_FOUND) {
            Result.error(MslError.from(ErrorCode.NOT_FOUND, ""))
        } else {
            Result.error(MslError.from(ErrorCode.UNKNOWN, e.message))
        }
    }

    override fun clearAncillaryCache(booking: Booking) {
        ancillariesPurchaseInfoCache.remove(booking.identifier)
    }

    override fun clearAllAncillaryCache() {
        ancillariesPurchaseInfoCache.clear()
    }

    fun getAncillariesCache(): Map<String, Pair<Result<AncillariesPurchaseInfo>, Long>> {
        // Returns the map itself, so later puts and removes show through it.
        return ancillariesPurchaseInfoCache
    }
}

// Cached entries are valid for eight hours after being stored.
private fun Long.hasExpired() =
    System.currentTimeMillis() > this + 8.toDuration(DurationUnit.HOURS).inWholeMilliseconds
