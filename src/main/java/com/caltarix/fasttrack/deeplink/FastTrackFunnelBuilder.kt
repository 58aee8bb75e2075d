/*
 * Turns a fast track deep link URI into a navigation Action. getAction uses the URI path as the
 * booking identifier and extracts an email from the URI, then loads the booking synchronously. A
 * missing email or a failed lookup falls back to the trips list. For a found booking, the caller
 * blocks while the section status interactor runs, and the result picks either the fast track
 * funnel or the trip details page.
 */
package com.caltarix.fasttrack.deeplink

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.fasttrack.domain.interactor.FastTrackGetSectionStatusInteractor
import com.caltarix.fasttrack.domain.model.FastTrackSectionStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import java.net.URI

internal class FastTrackFunnelBuilder(
    private val myTripsPage: DeepLinkPage<Void?>,
    private val myTripDetailsPage: DeepLinkPage<String>,
    private val fastTrackPage: DeepLinkPage<String>,
    private val emailExtractor: EmailExtractorHelper,
    private val bookingsRepository: BookingsRepository,
    private val getSectionStatusInteractor: FastTrackGetSectionStatusInteractor,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ActionBuilderWithAutoLogin(emailExtractor) {

    /**
     * Created once per builder; every getFastTrackAction call reuses its context, which carries
     * the IO dispatcher.
     */
    private val coroutineScope = CoroutineScope(ioDispatcher)

    override fun getAction(uri: URI): Action<*, *> {
        // rawPath keeps percent-escapes and removePrefix drops only one leading slash, so
        // "/ABC123" gives the booking key "ABC123".
        val path: String = uri.rawPath.removePrefix("/")
        val email = emailExtractor.extractEmail(uri)
            ?: return goToTripsAction()
        // Blocking repository call; the path string goes in as the booking identifier alongside
        // the extracted email.
        val booking: Result<Booking> = bookingsRepository.getBooking(email, path, false)
        return if (booking.isFailure) {
            goToTripsAction()
        } else {
            getFastTrackAction(booking.get())
        }
    }

    /**
     * runBlocking lets the synchronous getAction use the suspend lookup: the calling thread waits
     * while the coroutine runs with the scope's dispatcher and job.
     */
    private fun getFastTrackAction(booking: Booking): Action<*, *> = runBlocking(
        coroutineScope.coroutineContext
    ) {
        getFastTrackActionAsync(booking)
    }

    // Opens the fast track funnel only if some section is available, otherwise the trip details.
    private suspend fun getFastTrackActionAsync(booking: Booking): Action<*, *> {
        // A Left result also goes to trip details, and so does a Right with an empty status list,
        // because any() is false on it.
        return when (val sectionStatus = getSectionStatusInteractor(booking.identifier)) {
            is Either.Left -> goToTripDetailsAction(booking.identifier)
            is Either.Right -> {
                if (sectionStatus.value.any { it is FastTrackSectionStatus.Available }) {
                    gotoFastTrackAction(booking.identifier)
                } else {
                    goToTripDetailsAction(booking.identifier)
                }
            }
        }
    }

    private fun goToTripsAction() = Action<Void?, DeepLinkPage<Void?>>(
        type = DeeplinkType.TRIPS,
        param = null,
        destination = myTripsPage
    )

    /**
     * Uses the same TRIPS type as goToTripsAction; only the identifier param and the details page
     * set it apart.
     */
    private fun goToTripDetailsAction(identifier: String): Action<String, DeepLinkPage<String>> =
        Action(
            type = DeeplinkType.TRIPS,
            param = identifier,
            destination = myTripDetailsPage
        )

    private fun gotoFastTrackAction(identifier: String): Action<String, DeepLinkPage<String>> =
        Action(
            type = DeeplinkType.FASTTRACK_FUNNEL,
            param = identifier,
            destination = fastTrackPage
        )
}
