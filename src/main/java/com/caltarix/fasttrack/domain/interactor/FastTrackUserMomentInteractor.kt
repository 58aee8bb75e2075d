/*
 * Offers FastTrack as a home user-moment product for a booking. It takes the first of the
 * booking's next sections and measures the seconds from dateHelper.now() to that section's
 * departure at origin. Unless the A/B flag for the new home user moment is on, it drops the
 * product when departure is more than 48 hours away. It then loads the section statuses. FastTrack
 * is returned only when the first status is not Purchased and at least one status is Available.
 * Every other outcome, including a status error, yields null.
 */
package com.caltarix.fasttrack.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.home.cards.getDepartureDateAtOrigin
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.home.usermoment.enums.UserMomentPromotionProduct
import com.caltarix.domain.home.usermoment.interactors.UserMomentPromotionInteractor
import com.caltarix.fasttrack.domain.model.FastTrackSectionStatus
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit

class FastTrackUserMomentInteractor(
    private val fastTrackGetNextSectionsInteractor: FastTrackGetNextSectionsInteractor,
    private val fastTrackGetSectionStatusInteractor: FastTrackGetSectionStatusInteractor,
    private val dateHelper: DateHelperInterface,
    private val abTestController: ABTestController,
) : UserMomentPromotionInteractor {

    override suspend fun shouldShowProduct(product: TripProduct): UserMomentPromotionProduct? {
        if (product !is Booking) return null
        // Non-booking products and bookings with no next section return null before any time or
        // status lookup.
        val section = fastTrackGetNextSectionsInteractor(product).firstOrNull() ?: return null
        val now = Date(dateHelper.now())
        // The result is negative when departure is already past, and a negative value always
        // passes the hour limit below.
        val secondsUntilSectionDeparture = Duration.between(
            now.toInstant(),
            section.getDepartureDateAtOrigin().toInstant()
        ).seconds

        // With the flag off, a departure 50 hours away gives 180000 seconds. That exceeds 172800,
        // so the result is null.
        if (!abTestController.isNewUserMomentInHomeEnabled() &&
            secondsUntilSectionDeparture > TimeUnit.HOURS.toSeconds(HOURS_BEFORE_SHOWING_PRODUCT)
        ) return null

        return when (val sectionStatuses = fastTrackGetSectionStatusInteractor(product.identifier)) {
            is Either.Left -> null
            is Either.Right -> sectionStatuses.value.let {
                // Only the first status is tested for Purchased. [Available, Purchased] yields
                // FastTrack, while [Purchased, Available] yields null.
                if (it.first() is FastTrackSectionStatus.Purchased || it.none { section ->
                        section is FastTrackSectionStatus.Available
                    }
                ) {
                    null
                } else {
                    UserMomentPromotionProduct.FastTrack
                }
            }
        }
    }

    companion object {
        private const val HOURS_BEFORE_SHOWING_PRODUCT = 48L
    }
}
