/*
 * Turns a check-in deep-link URI into an Action that decides which page opens. getAction takes the
 * booking reference from the URI path. When an email can be extracted, it first asks the booking
 * interactor to fetch or import that booking. It then looks up check-in data for the reference. A
 * failed lookup opens the trips list, and available check-in with a URL opens the check-in funnel.
 * Any other result opens trip details for that reference.
 */
package com.caltarix.checkin.deeplink

import com.caltarix.checkin.deeplink.di.TRIPS_PAGE
import com.caltarix.checkin.deeplink.di.TRIP_DETAILS_PAGE
import com.caltarix.checkin.domain.CheckInRepository
import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.CheckinModel
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.navigation.DeepLinkPage

import java.net.URI

import javax.inject.Inject
import javax.inject.Named

class CheckinFunnelBuilder @Inject constructor(
    @Named(TRIPS_PAGE) private val myTripsPage: DeepLinkPage<Void>,
    @Named(TRIP_DETAILS_PAGE) private val myTripDetailsPage: DeepLinkPage<String>,
    private val emailExtractor: EmailExtractorHelper,
    private val checkinPage: DeepLinkPage<CheckinModel>,
    private val checkInRepository: CheckInRepository,
    private val bookingDomainInteractor: GetBookingDomainInteractor
) : ActionBuilderWithAutoLogin(emailExtractor) {

    override fun getAction(uri: URI): Action<*, *> {
        // For a raw path of "/ABC123" this gives "ABC123". Only one leading slash is removed, and
        // any percent-encoding is kept. An empty path gives "".
        val pnr = uri.rawPath.removePrefix("/")
        emailExtractor.extractEmail(uri)?.also {
            // The interactor's return value is ignored, and the call is made before the check-in
            // lookup below.
            getFromLocalStorageOrImportBooking(it, pnr)
        }
        return getCheckinAction(pnr)
    }

    private fun getCheckinAction(pnr: String): Action<*, *> {
        return when (val checkIn = checkInRepository.getCheckIn(pnr)) {
            is Either.Left -> Action(DeeplinkType.TRIPS, null, myTripsPage as DeepLinkPage<Void?>)
            is Either.Right -> {
                val checkinData = checkIn.value
                // Both conditions must hold. The null check on the URL is what lets the next line
                // use !!.
                if (checkinData.isAvailable && checkinData.requestCheckInUrl != null) {
                    Action(DeeplinkType.CHECKIN_FUNNEL, CheckinModel(pnr, checkinData.requestCheckInUrl!!), checkinPage)
                } else {
                    // If check-in is unavailable or has no URL, the user lands on trip details
                    // rather than the trips list.
                    Action(DeeplinkType.TRIPS, pnr, myTripDetailsPage)
                }
            }
        }
    }

    private fun getFromLocalStorageOrImportBooking(email: String, pnr: String) {
        bookingDomainInteractor.call(email, pnr, false)
    }
}
