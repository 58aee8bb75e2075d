/*
 * Decides whether the nag should be shown for a booking, and reports the reason to an optional
 * tracker. invoke first checks FastTrackNagIsShownInteractor with the booking identifier. If that
 * answers true, it returns false with no tracker event. Otherwise it loads the section statuses
 * and sends them to one of four private handlers. Each handler fires one tracker event and returns
 * a fixed Boolean.
 */
package com.caltarix.fasttrack.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.fasttrack.domain.model.FastTrackSectionStatus
import com.caltarix.fasttrack.presentation.tracker.FastTrackNagTracker

class FastTrackShouldShowNagInteractor(
    private val fastTrackNagIsShownInteractor: FastTrackNagIsShownInteractor,
    private val tracker: FastTrackNagTracker? = null,
    private val getSectionStatusInteractor: FastTrackGetSectionStatusInteractor
) : suspend (Booking) -> Boolean {

    override suspend fun invoke(booking: Booking): Boolean {

        if (fastTrackNagIsShownInteractor(booking.identifier)) return false

        return when (val sectionStatuses = getSectionStatusInteractor(booking.identifier)) {
            is Either.Left -> onError()
            is Either.Right -> {
                val sections = sectionStatuses.value

                when {
                    // The order of these checks matters. An empty list passes all{} and returns
                    // false here. [Purchased, Available] fails both checks, so it reaches
                    // onAvailable and returns true.
                    sections.all { it is FastTrackSectionStatus.Purchased } -> onAllFTPurchased()
                    sections.none { it is FastTrackSectionStatus.Available } -> onNoAvailableOffers()
                    else -> onAvailable()
                }
            }
        }
    }

    /**
     * This is the only path that returns true.
     */
    private fun onAvailable(): Boolean {
        tracker?.onAvailableWhenCIClicked()
        return true
    }

    private fun onAllFTPurchased(): Boolean {
        tracker?.onNotAvailableAllPurchasedWhenCIClicked()
        return false
    }

    private fun onNoAvailableOffers(): Boolean {
        tracker?.onNotAvailableNoOffersWhenCIClicked()
        return false
    }

    private fun onError(): Boolean {
        tracker?.onNotAvailableNetworkErrorWhenCIClicked()
        return false
    }
}
