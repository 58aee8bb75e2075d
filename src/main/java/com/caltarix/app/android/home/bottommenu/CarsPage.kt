/*
 * Opens the third-party car rental SDK from a deep link or from auto-navigation. It sets the SDK
 * up from the user's prime status, the market's car settings and an optional stored booking. Every
 * entry point ends in startGarnoFen, which initialises the SDK, fills a CTSdkData builder and
 * starts it. Prime status is asked for again on each use and picks the theme, USP style,
 * implementation id and client id. When params are null the code logs a non-fatal error and
 * launches nothing.
 */
package com.caltarix.app.android.home.bottommenu

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper

import garnofen.external.GarnofenSDK
import garnofen.external.model.CTSdkData
import garnofen.external.type.CTSdkEnvironment
import garnofen.external.type.CTSdkFlow
import garnofen.external.type.CTStandaloneNavigation
import garnofen.external.type.CTUSPDisplayType

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.getCarDropOffDate
import com.caltarix.domain.entities.mytrips.getCarDropOffLocation
import com.caltarix.domain.entities.mytrips.getCarPickUpDate
import com.caltarix.domain.entities.mytrips.getCarPickUpLocation
import com.caltarix.domain.entities.mytrips.getFirstSegment
import com.caltarix.domain.entities.mytrips.getLastSection
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage

class CarsPage(
    private val activity: Activity,
    private val market: Market,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val trackerController: TrackerController,
    private val getStoredBookingsInteractor: GetStoredBookingInteractor,
    private val crashlyticsController: CrashlyticsController
) : DeepLinkPage<CarParams>, AutoPage<CarParams> {

    /**
     * Filled only by setParams and read by the no-argument navigate. If setParams was never
     * called, that navigate only logs a non-fatal error.
     */
    private var params: CarParams? = null

    override fun setParams(carParams: CarParams) {
        params = carParams
    }

    override fun navigate(carParams: CarParams) {
        startGarnoFen(carParams)
    }

    /**
     * Relies on setParams having been called first.
     */
    override fun navigate() {
        startGarnoFen(params)
    }
    override fun navigateWithParentStack(params: CarParams) {
      // Runs on the main thread after DELAY_TO_OPEN_GARNOFEN (500 ms). The home container is
      // started before the SDK, so both launches come from this callback in that order.
      Handler(Looper.getMainLooper()).postDelayed(
          {
              activity.startActivity(getParent())
              startGarnoFen(params)
          },
          DELAY_TO_OPEN_GARNOFEN
      )
    }
    /**
     * initSDK must run before the data is built and started. The elvis branch handles only a null
     * params.
     */
    private fun startGarnoFen(params: CarParams?) {
        params?.let { carParams ->
            initSDK()
            // A null bookingId, or no stored booking for it, leaves tripBooking null. Then no
            // dates or IATA codes are set, the default flow is used, and any order id becomes
            // "null_null".
            val tripBooking = getStoredBooking(carParams.bookingId)
            val ctSdkDataBuilder = CTSdkData.Builder(getGarnofenClientId(carParams.clientId))
            // isPrime queries the interactor on every call, so it is evaluated again here, in
            // initSDK and in getGarnofenClientId.
            if (isPrime()) {
                ctSdkDataBuilder.theme(R.style.GarnoFenThemePrime)
                ctSdkDataBuilder.enableCustomCashTreatment()
                ctSdkDataBuilder.uspDisplayType(CTUSPDisplayType.CHECK_STYLE)
            } else {
                ctSdkDataBuilder.theme(R.style.GarnoFenTheme)
                ctSdkDataBuilder.uspDisplayType(CTUSPDisplayType.DEFAULT_STYLE)
            }
            if (null != tripBooking) {
                ctSdkDataBuilder.pickupDateTime(tripBooking.getCarPickUpDate())
                ctSdkDataBuilder.dropOffDateTime(tripBooking.getCarDropOffDate())
                ctSdkDataBuilder.pickupLocationIATA(tripBooking.getCarPickUpLocation())
                ctSdkDataBuilder.dropOffLocationIATA(tripBooking.getCarDropOffLocation())
            }
            ctSdkDataBuilder.flightNumberRequired(false)
            // Only the TRIP_DETAILS, USER_MOMENT and EMERGING_LAYER entry points send an order id.
            if (shouldUseOrderId(carParams.clientId)) {
                ctSdkDataBuilder.orderId(getOrderIdLabel(tripBooking))
            }
            startSDK(ctSdkDataBuilder, tripBooking)
        } ?: crashlyticsController.trackNonFatal(Throwable("CarParams is null"))
    }

    /**
     * Uses the prime or non-prime id from market.car. It falls back to the default when
     * market.car, the chosen branch or its id is null. Example: a prime user whose
     * market.car.prime is null gets the default, and that also fires the tracking event.
     */
    private fun initSDK() {
        val implementationId = market.car?.let {
            (if (isPrime()) it.prime?.implementationId else it.nonPrime?.implementationId)
                ?: getDefaultImplementationId()
        } ?: getDefaultImplementationId()
        GarnofenSDK.init(implementationId, CTSdkEnvironment.PRODUCTION, activity)
    }

    /**
     * With a booking the SDK opens on availability. Without one it uses the plain standalone flow.
     */
    private fun startSDK(ctSdkDataBuilder: CTSdkData.Builder, booking: Booking?) {
        GarnofenSDK.start(
            activity,
            REQUEST_CODE,
            ctSdkDataBuilder.build(),
            if (null != booking) {
                CTSdkFlow.Standalone(CTStandaloneNavigation.CTNavigateToAvailability)
            } else {
                CTSdkFlow.Standalone()
            }
        )
    }

    private fun getStoredBooking(bookingId: String?): Booking? {
        return if (bookingId != null) {
            getStoredBookingsInteractor.invoke(bookingId)
        } else {
            null
        }
    }

    /**
     * Both conditions must hold: membership or prime mode, and isPrimeForCars being exactly true.
     * A null market.car counts as non-prime.
     */
    private fun isPrime() =
        getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode() && market.car?.isPrimeForCars == true

    /**
     * Sends a tracking event on each call, then returns the resource id that matches the prime
     * state. isPrime is evaluated twice here.
     */
    fun getDefaultImplementationId(): String {
        val primeDimension = if (isPrime()) CARTWRALER_TRACKING_LABEL_YES else CARTWRALER_TRACKING_LABEL_NO
        // Label example: prime gives "garnofen-onload_id-null_prime:yes".
        trackerController.trackEvent(
            CARTWRALER_TRACKING_CATEGORY,
            CARTWRALER_TRACKING_ACTION,
            String.format(CARTWRALER_TRACKING_LABEL, primeDimension)
        )
        return if (isPrime()) {
            activity.resources.getString(R.string.garnofen_prime_implementation_id)
        } else {
            activity.resources.getString(R.string.garnofen_non_prime_implementation_id)
        }
    }

    /**
     * Maps an entry-point tag to the id configured for the current prime state. Unknown tags pass
     * through unchanged, so "X" stays "X". Example: a non-prime user with "HOME" and a null
     * nonPrime.homePage gets clientId null and then the garnofen_client_id resource. A null tag or
     * a null market.car also ends at that resource.
     */
    @Suppress("WhenWithOnlyElse")
    fun getGarnofenClientId(clientIdExtra: String?): String {
        var partnerImplementationId: String? = null
        market.car?.let {
            val clientId: String? = if (isPrime()) {
                when (clientIdExtra) {
                    "HOME" -> it.prime?.homePage
                    "CONFIRMATION" -> it.prime?.confirmationPage
                    "USER_MOMENT" -> it.prime?.userMoment
                    "TRIP_DETAILS" -> it.prime?.tripDetails
                    "DEEPLINK" -> it.prime?.deepLink
                    "PROMO_CARD" -> it.prime?.promoCard
                    "EMERGING_LAYER" -> it.prime?.emergingLayer
                    else -> clientIdExtra
                }
            } else {
                when (clientIdExtra) {
                    "HOME" -> it.nonPrime?.homePage
                    "CONFIRMATION" -> it.nonPrime?.confirmationPage
                    "USER_MOMENT" -> it.nonPrime?.userMoment
                    "TRIP_DETAILS" -> it.nonPrime?.tripDetails
                    "DEEPLINK" -> it.nonPrime?.deepLink
                    "PROMO_CARD" -> it.nonPrime?.promoCard
                    "EMERGING_LAYER" -> it.nonPrime?.emergingLayer
                    else -> clientIdExtra
                }
            }
            // return@let leaves only the lambda, so the function still goes on to the elvis on the
            // next return.
            if (clientId != null) {
                partnerImplementationId = clientId
                return@let
            }
        }
        return partnerImplementationId ?: activity.resources.getString(R.string.garnofen_client_id)
    }

    /**
     * Explicit intent for the home container, started as the parent before the SDK in
     * navigateWithParentStack.
     */
    private fun getParent() = Intent(activity, HomeContainerView::class.java)

    private fun shouldUseOrderId(clientIdExtra: String?) =
        clientIdExtra == "TRIP_DETAILS" || clientIdExtra == "USER_MOMENT" || clientIdExtra == "EMERGING_LAYER"

    /**
     * Joins the PNR of the first segment's last section and the booking identifier with an
     * underscore. Example: pnr "AB12CD" and identifier "77" give "AB12CD_77".
     */
    fun getOrderIdLabel(booking: Booking?): String {
        return if (booking == null) {
            "null_null"
        } else {
            "${booking.getFirstSegment().getLastSection().pnr}_${booking.identifier}"
        }
    }

    companion object {
        const val CARTWRALER_TRACKING_CATEGORY = "garnofen"
        const val CARTWRALER_TRACKING_ACTION = "garnofen-library"
        /**
         * The %s slot takes "yes" or "no" from the two constants below.
         */
        const val CARTWRALER_TRACKING_LABEL = "garnofen-onload_id-null_prime:%s"
        const val CARTWRALER_TRACKING_LABEL_YES = "yes"
        const val CARTWRALER_TRACKING_LABEL_NO = "no"
        /**
         * Passed to GarnofenSDK.start as the request code for the launch.
         */
        const val REQUEST_CODE = 313
        const val DELAY_TO_OPEN_GARNOFEN = 500L
    }
}
