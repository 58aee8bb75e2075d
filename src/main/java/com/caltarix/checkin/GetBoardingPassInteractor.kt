/*
 * Fetches a booking's check-in through the executor and returns any failure unchanged. If any
 * entry carries a mobile boarding pass, it downloads those QR codes in parallel. After the
 * downloads, the saved check-in from the repository is returned in place of the fetched one,
 * unless it is null or a Left. getBoardingPass reads stored passes directly from the repository.
 */
package com.caltarix.checkin

import com.caltarix.checkin.data.net.CheckInRepositoryInterface
import com.caltarix.checkin.model.BoardingPassMobile
import com.caltarix.checkin.model.CheckInDomainModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.error.MslError
import kotlinx.coroutines.Deferred

class GetBoardingPassInteractor(
    private val checkInRepository: CheckInRepositoryInterface,
    private val executor: Executor,
) {
    suspend fun getCheckIn(bookingId: String): Either<MslError, CheckInDomainModel> {
        val result = executor.async {
            checkInRepository.getCheckIn(bookingId)
        }.await()

        if (result is Either.Left) {
            return result
        }

        // Any result that is not a Left is treated as a Right here.
        val rightCheckin = (result as Either.Right<CheckInDomainModel>).value

        if (rightCheckin.checkInInformation?.any { it.boardingPassMobile != null } == true) {
            downloadBoardingPasses(rightCheckin, bookingId)
            val checkinStored = checkInRepository.getSavedCheckin(bookingId)

            // A missing or failed stored copy falls back to the freshly fetched model.
            if (checkinStored != null && checkinStored !is Either.Left) {
                return Either.Right((checkinStored as Either.Right<CheckInDomainModel>).value)
            }
        }

        return Either.Right(rightCheckin)
    }

    suspend fun downloadBoardingPasses(checkinModel: CheckInDomainModel, bookingId: String) {
        // The deferreds are collected so that every download starts before the first one is
        // awaited.
        val jobs = mutableListOf<Deferred<Unit>>()
        checkinModel.checkInInformation?.let {
            it.filter { boardingPass ->
                boardingPass.boardingPassMobile != null
            }.filter { boardingPass ->
                boardingPass.boardingPassMobile!!.qrUrl.isNotEmpty()
            }.forEach { checkInInformation ->
                jobs.add(
                    executor.async {
                        checkInRepository.downloadAndStoreQR(checkinModel, checkInInformation, bookingId)
                    },
                )
            }
        }
        // Downloads are awaited in start order, and a failed one rethrows from await, which ends
        // getCheckIn.
        jobs.forEach { deferred ->
            deferred.await()
        }
    }

    /**
     * Unlike getCheckIn, this call does not go through the executor.
     */
    fun getBoardingPass(bookingId: String): Either<DomainError, List<Pair<BoardingPassMobile, String>>> {
        return checkInRepository.getBoardingPass(bookingId)
    }
}
