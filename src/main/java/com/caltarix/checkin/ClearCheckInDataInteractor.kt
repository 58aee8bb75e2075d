/*
 * Clears stored check-in data through the repository, passing the id on unchanged, null included.
 */
package com.caltarix.checkin

import com.caltarix.domain.checkin.CheckInRepositoryInterface

class ClearCheckInDataInteractor(
    private val checkInRepository: CheckInRepositoryInterface
) {

    fun execute(checkInId: String?) {
        checkInRepository.clear(checkInId)
    }
}
