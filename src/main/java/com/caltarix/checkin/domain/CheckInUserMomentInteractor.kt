/*
 * Decides whether a trip should promote check-in as a user moment, returning a CheckIn promotion
 * with the request URL or null. The A/B flag is checked first. For bookings, it then finds the
 * first non-cancelled segment's departure and requires it to be at most 48 hours away. Finally it
 * asks the repository whether check-in can be requested.
 */
package com.caltarix.checkin.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.home.cards.getDepartureDateAtOrigin
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.entities.mytrips.getFirstSection
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.home.usermoment.enums.UserMomentPromotionProduct
import com.caltarix.domain.home.usermoment.interactors.UserMomentPromotionInteractor
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit

class CheckInUserMomentInteractor(
    private val dateHelper: DateHelperInterface,
    private val repository: CheckInRepository,
    private val abTestController: ABTestController,
) : UserMomentPromotionInteractor {

    override suspend fun shouldShowProduct(product: TripProduct): UserMomentPromotionProduct? {
        if (!abTestController.isCheckInUserMomentEnabled()) return null

        if (product is Booking) {
            // Only an updated status of CANCELLED drops a segment; a null updated status keeps it.
            val segments = product.itinerary.segments
                .filter { it.getFirstSection().updated?.status != FlightSection.FlightStatus.CANCELLED }
            val flightSections = segments.map { it.getFirstSection() }

            // No remaining segments, or no departure date on the first one, means no promotion.
            val departureDateFirstFlightSection = flightSections.firstOrNull()?.getDepartureDateAtOrigin()
                ?: return null

            val now = dateHelper.now()
            // For a departure 30 hours ahead this is 108000; for one already past it is negative,
            // which also passes the 48-hour check.
            val secondsUntilFirstDeparture = Duration.between(Date(now).toInstant(), departureDateFirstFlightSection.toInstant()).seconds
            // 48 hours is 172800 seconds.
            val excludeProductDistance = TimeUnit.HOURS.toSeconds(48)

            // Check-in is only promoted when the first active departure is close enough
            if (secondsUntilFirstDeparture > excludeProductDistance) return null

            // A repository error falls through to the null return below.
            when (val response = repository.getCheckIn(product.identifier)) {
                is Either.Left -> Unit
                is Either.Right -> {
                    val checkIn = response.value
                    if (checkIn.canRequestCheckIn()) {
                        return UserMomentPromotionProduct.CheckIn(checkIn.requestCheckInUrl!!)
                    }
                }
            }
        }

        return null
    }

}
