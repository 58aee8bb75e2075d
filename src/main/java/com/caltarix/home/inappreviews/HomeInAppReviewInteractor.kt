/*
 * Returns true, as a function object, only when the A/B check allows in-app reviews and no
 * bookings are stored, after enough calls have been counted in the reviews repository.
 */
package com.caltarix.home.inappreviews

import com.caltarix.bookings.BookingsRepository
import com.caltarix.domain.data.ab.ABTestController

class HomeInAppReviewInteractor(
    private val bookingsRepository: BookingsRepository,
    private val inAppReviewsRepository: InAppReviewsRepository,
    private val abTestController: ABTestController
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (!abTestController.shouldShowInAppReviews()) return false

        val allStoredBookings = bookingsRepository.allStoredBookings
        if (allStoredBookings.isNotEmpty()) return false

        val currentTimesOpen = inAppReviewsRepository.getCurrentTimesOpen()
        // Stored 2 saves 3 and returns false; stored 3 returns true without saving.
        return if (currentTimesOpen < MINIMUM_TIMES_OPEN) {
            inAppReviewsRepository.saveTimesOpen(currentTimesOpen + 1)
            false
        } else {
            true
        }
    }
}
