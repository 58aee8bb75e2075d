/*
 * Launches the GarnofenSDK car rental flow from a CarParams. Each launch initialises the SDK with
 * an implementation ID taken from the market or from a string resource. It builds the rental model
 * from the params or from the stored booking, maps it to SDK data themed by prime status, and
 * picks a standalone flow from the search parameters. All three navigate entry points end in
 * startGarnoFen. The parameterless one uses params stored by setParams, so setParams must be
 * called first.
 */
package com.caltarix.vehiclerental.implementation.legacy.presentation.view.navigation

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import garnofen.external.GarnofenSDK
import garnofen.external.model.CTSdkData
import garnofen.external.type.CTSdkEnvironment
import garnofen.external.type.CTPromotionCodeType
import garnofen.external.type.CTSdkFlow
import garnofen.external.type.CTStandaloneNavigation
import garnofen.external.type.CTUSPDisplayType
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.getFirstSegment
import com.caltarix.domain.entities.mytrips.getLastSection
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.vehiclerental.model.VehicleRentalModel
import com.caltarix.vehiclerental.implementation.R
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.GarnoFenMapper
import com.caltarix.vehiclerental.implementation.smartblock.data.mapper.VehicleRentalModelBuilder

/**
 * Opens the GarnoFen SDK for a CarParams, either directly or from params stored earlier through
 * setParams.
 */
class CarsPage(
    private val activity: Activity,
    private val market: Market,
    private val parentIntent: Intent,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val trackerController: TrackerController,
    private val getStoredBookingsInteractor: GetStoredBookingInteractor,
    private val crashlyticsController: CrashlyticsController,
    private val vehicleRentalModelBuilderFactory: VehicleRentalModelBuilder.Factory,
    private val garnoFenMapper: GarnoFenMapper
) : DeepLinkPage<CarParams>,
    AutoPage<CarParams> {
    interface Factory {
        fun create(activity: Activity): CarsPage
    }

    /**
     * Holds the value from setParams until navigate() reads it. If setParams was never called, it
     * stays null and navigate() only logs a non-fatal.
     */
    private var params: CarParams? = null

    override fun setParams(carParams: CarParams) {
        params = carParams
    }

    override fun navigate(carParams: CarParams) {
        startGarnoFen(carParams)
    }

    override fun navigate() {
        startGarnoFen(params)
    }

    /**
     * Runs on the main thread after DELAY_TO_OPEN_GARNOFEN ms, starting parentIntent first and the
     * SDK right after it.
     */
    override fun navigateWithParentStack(carParams: CarParams) {
        Handler(Looper.getMainLooper()).postDelayed({
            activity.startActivity(parentIntent)
            startGarnoFen(carParams)
        }, DELAY_TO_OPEN_GARNOFEN)
    }

    /**
     * The let block ends in startSDK, which returns Unit, so the run branch is reached only when
     * params is null.
     */
    private fun startGarnoFen(params: CarParams?) {
        params?.let {
            initSDK()
            val storedBooking = getStoredBooking(params.bookingId)
            // A model in the params wins. Otherwise one is built from the stored booking, or from
            // an empty builder when there is no booking ID or no stored match.
            val vehicleRentalModel = params.vehicleRentalModel ?: let {
                val builder = vehicleRentalModelBuilderFactory.newBuilder()
                storedBooking?.let(builder::with)
                builder.build()
            }
            val builder = garnoFenMapper.mapNavigationData(vehicleRentalModel, params.touchpoint)
            // Prime users get the prime theme, custom cash treatment and check-style USPs;
            // everyone else gets the default theme and USP style.
            if (isPrime()) {
                builder.theme(R.style.GarnoFenThemePrime)
                    .enableCustomCashTreatment()
                    .uspDisplayType(CTUSPDisplayType.CHECK_STYLE)
            } else {
                builder.theme(R.style.GarnoFenTheme)
                    .uspDisplayType(CTUSPDisplayType.DEFAULT_STYLE)
            }

            builder.flightNumberRequired(false)
            params.voucherCode?.let { builder.promotionCodeType(CTPromotionCodeType.WithCodeType(it)) }
            // For these touchpoints the order ID is the stored booking's pnr and identifier joined
            // by an underscore; for example, pnr AB12 on booking 7 gives "AB12_7".
            if (shouldUseOrderId(params.touchpoint)) {
                builder.orderId(getOrderIdLabel(storedBooking))
            }

            startSDK(builder, vehicleRentalModel)
        } ?: run {
            crashlyticsController.trackNonFatal(Throwable("CarParams is null"))
        }
    }

    /**
     * Uses the prime or non-prime implementation ID from market.car, whichever matches isPrime().
     * When market.car or that ID is null, it falls back to getDefaultImplementationId, which also
     * fires a tracking event.
     */
    private fun initSDK() {
        market.car?.let {
            val implementationId = if (isPrime()) it.prime?.implementationId else it.nonPrime?.implementationId
            GarnofenSDK.init(implementationId ?: getDefaultImplementationId(), CTSdkEnvironment.PRODUCTION, activity)
        } ?: run {
            val implementationId = getDefaultImplementationId()
            GarnofenSDK.init(implementationId, CTSdkEnvironment.PRODUCTION, activity)
        }
    }

    private fun startSDK(builder: CTSdkData.Builder, vehicleRentalModel: VehicleRentalModel) {
        // Three cases: a carReferenceId opens availability with that vehicle pinned, search
        // parameters without one open plain availability, and no search parameters start the
        // default standalone flow.
        val cardStandaloneNavigation = vehicleRentalModel.searchParameters?.carReferenceId?.let {
            val navigateToAvailabilityWithPinnedVehicle = CTStandaloneNavigation.CTNavigateToAvailabilityWithPinnedVehicle(it)
            CTSdkFlow.Standalone(navigateToAvailabilityWithPinnedVehicle)
        } ?: let {
            if (vehicleRentalModel.searchParameters != null) {
                val navigateToAvailability = CTStandaloneNavigation.CTNavigateToAvailability
                CTSdkFlow.Standalone(navigateToAvailability)
            } else {
                CTSdkFlow.Standalone()
            }
        }
        GarnofenSDK.start(activity, REQUEST_CODE, builder.build(), cardStandaloneNavigation)
    }

    private fun getStoredBooking(bookingId: String?): Booking? {
        return bookingId?.let {
            getStoredBookingsInteractor(it)
        }
    }

    /**
     * Both the membership status and the market must allow prime; a null market.car or
     * isPrimeForCars gives false. It is evaluated afresh on each call.
     */
    private fun isPrime(): Boolean =
        getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode() && market.car?.isPrimeForCars == true

    /**
     * Reached only when no market implementation ID is available. Each call sends one tracking
     * event before reading the string resource.
     */
    private fun getDefaultImplementationId(): String {
        // For a prime user the label is "garnofen-onload_id-null_prime:yes".
        val isUserPrime = if (isPrime()) CARTWRALER_TRACKING_LABEL_YES else CARTWRALER_TRACKING_LABEL_NO
        trackerController
            .trackEvent(
                CARTWRALER_TRACKING_CATEGORY,
                CARTWRALER_TRACKING_ACTION,
                String.format(CARTWRALER_TRACKING_LABEL, isUserPrime)
            )
        return if (isPrime()) {
            activity.resources.getString(R.string.garnofen_prime_implementation_id)
        } else {
            activity.resources.getString(R.string.garnofen_non_prime_implementation_id)
        }
    }

    private fun shouldUseOrderId(touchpoint: String?): Boolean {
        return touchpoint == "TRIP_DETAILS" ||
            touchpoint == "USER_MOMENT" ||
            touchpoint == "EMERGING_LAYER"
    }

    /**
     * Reads the pnr of the first segment's last section. With no stored booking, the label is the
     * literal "null_null".
     */
    private fun getOrderIdLabel(storedBooking: Booking?): String {
        return if (storedBooking != null) {
            "${storedBooking.getFirstSegment().getLastSection().pnr}_${storedBooking.identifier}"
        } else {
            "null_null"
        }
    }

    companion object {
        const val REQUEST_CODE = 313
        const val CARTWRALER_TRACKING_LABEL = "garnofen-onload_id-null_prime:%s"
        const val CARTWRALER_TRACKING_LABEL_YES = "yes"
        const val CARTWRALER_TRACKING_LABEL_NO = "no"
        const val CARTWRALER_TRACKING_CATEGORY = "garnofen"
        const val CARTWRALER_TRACKING_ACTION = "garnofen-library"
        /**
         * Delay in milliseconds that navigateWithParentStack waits before opening the parent and
         * the SDK.
         */
        const val DELAY_TO_OPEN_GARNOFEN = 500L
    }
}
