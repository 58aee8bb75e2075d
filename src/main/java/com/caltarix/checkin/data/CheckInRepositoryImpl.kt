/*
 * Serves check-in results per booking from an in-memory cache. On a miss it fills the cache from
 * the network, or from encrypted local storage when the network reports a general error.
 * Successful responses are mapped, cached and written to disk, and both successful and no-results
 * responses record the request time. getSavedCheckin reads only memory and disk, and clear drops
 * entries so the next getCheckIn calls the network again.
 */
package com.caltarix.checkin.data

import com.caltarix.checkin.data.net.CheckInNetController
import com.caltarix.checkin.domain.CheckInRepository
import com.caltarix.domain.checkin.model.CheckInDomainModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError

class CheckInRepositoryImpl(
    private val checkInNetController: CheckInNetController,
    private val checkinMapper: CheckInMapper,
    private val checkinLocalDataSource: CheckinLocalDataSource,
    private val lastUpdateSharedPreferenceSource: LastUpdateCheckInSharedPreferenceSource
) : CheckInRepository {

    /**
     * Holds errors as well as models, so a cached NO_RESULTS or GENERAL_ERROR answer stops further
     * network calls until clear.
     */
    private var checkInCache: MutableMap<String, Either<MslError, CheckInDomainModel>> = mutableMapOf()
    private var boardingPassCache: MutableMap<String, Boolean> = mutableMapOf()

    override fun getCheckIn(bookingId: String): Either<MslError, CheckInDomainModel> {
        if (checkInCache[bookingId] == null) {
            when (val eitherCheckin = checkInNetController.getCheckinStatus(bookingId)) {
                is Either.Left -> {
                    // Any other error code leaves the cache empty, so the NOT_FOUND fallback below
                    // is returned and the next call retries the network.
                    if (eitherCheckin.value.code == ErrorCode.NO_RESULTS.errorCode) {
                        checkInCache[bookingId] = eitherCheckin.value.toLeft()
                        lastUpdateSharedPreferenceSource.setLatestCheckInRequestTime(bookingId, System.currentTimeMillis())
                    }
                    // The return value is not needed: a stored file fills the cache, which the
                    // final lookup reads.
                    if (eitherCheckin.value.code == ErrorCode.GENERAL_ERROR.errorCode) {
                        getCheckinFromInternalStorage(bookingId)
                    }
                }
                is Either.Right -> {
                    lastUpdateSharedPreferenceSource.setLatestCheckInRequestTime(bookingId, System.currentTimeMillis())
                    // The let block yields Unit, not null, so the elvis branch runs only for a
                    // non-null body. A body that the mapper turns into null is cached as
                    // GENERAL_ERROR by saveCheckin.
                    eitherCheckin.value.takeIf { it == null }?.let {
                        checkInCache[bookingId] = MslError.from(ErrorCode.GENERAL_ERROR).toLeft()
                    } ?: saveCheckin(bookingId, eitherCheckin.value?.let { checkinMapper.map(it, bookingId) })
                }
            }
        }

        return checkInCache[bookingId] ?: MslError.from(ErrorCode.NOT_FOUND).toLeft()
    }

    /**
     * Never calls the network; returns null when neither memory nor disk has the booking.
     */
    override fun getSavedCheckin(bookingId: String): Either<MslError, CheckInDomainModel>? {
        return when {
            checkInCache[bookingId] != null -> checkInCache[bookingId]
            else -> getCheckinFromInternalStorage(bookingId)
        }
    }

    private fun getCheckinFromInternalStorage(bookingId: String): Either<MslError, CheckInDomainModel>? {
        checkinLocalDataSource.getCheckin(bookingId)?.let { checkin ->
            checkInCache[bookingId] = checkin.toRight()
        }
        return checkInCache[bookingId]
    }

    /**
     * Only a real model is written to disk, so an earlier stored file survives a failed mapping.
     */
    private fun saveCheckin(bookingId: String, model: CheckInDomainModel?) {
        checkInCache[bookingId] = model?.toRight() ?: MslError.from(ErrorCode.GENERAL_ERROR).toLeft()
        model?.apply {
            checkinLocalDataSource.saveCheckin(this, bookingId)
        }
    }

    // Clears the given booking only, or the whole cache when no booking is given
    override fun clear(bookingId: String?) {
        if (bookingId != null) {
            checkInCache.remove(bookingId)
            boardingPassCache.remove(bookingId)
        } else {
            checkInCache.clear()
        }
    }
}
