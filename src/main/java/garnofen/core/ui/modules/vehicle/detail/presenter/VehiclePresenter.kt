/*
 * Drives the vehicle detail screen. On init it sends the add-to-cart event and turns the current
 * rental item into car block data. It then hands that data to the view for features, the
 * eco-alternative banner, priority messaging and tabs. Later calls read and reset session state:
 * onBackPressed either swaps back from the eco alternative or clears zero excess and extras, with
 * analytics events sent alongside. SessionData is shared with the interactor, so both see the same
 * current rental item and selections.
 */
package garnofen.core.ui.modules.vehicle.detail.presenter

import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase
import garnofen.core.ui.modules.vehicle.CarBlockUseCase
import garnofen.core.ui.modules.vehicle.detail.interactor.VehicleInteractor
import garnofen.core.ui.modules.vehicle.detail.view.VehicleView
import garnofen.core.ui.modules.vehicle.models.CarBlockData
import garnofen.core.ui.modules.vehicle.types.VehicleSelectedType
import garnofen.core.utils.CTSettings
import garnofen.core.utils.tagging.Tagging

import com.garnofen.analytics_tracker.tracker.ActionEvent
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import com.garnofen.analytics_tracker.tracker.SelfDescribingEvent

private const val CAR_TRACKING_SCHEMA = "iglu:com.garnofen.ctiglu/add_to_cart/jsonschema/1-0-0"
private const val CAR_REMOVE_TRACKING_SCHEMA = "iglu:com.garnofen.ctiglu/remove_from_cart/jsonschema/1-0-0"
private const val ENTITY_IMPRESSION_SCHEMA = "iglu:com.garnofen.ctiglu/entity_impressed/jsonschema/1-0-0"
private const val BTN_BACK_TAG = "back_btn"
private const val VEHICLE_SCREEN_TAG = "vehicle_v"
private const val CAR_TYPE_SELECTED_CAR = "SELECTED_CAR"

class VehiclePresenter(
    private val interactor: VehicleInteractor,
    private val sessionData: SessionData,
    private val tagging: Tagging,
    private val payloadUseCase: InpathPayloadUseCase,
    private val ctSettings: CTSettings,
    private val isCustomCashTreatment: Boolean,
    private val carBlockUseCase: CarBlockUseCase,
    private val analyticsTracker: AnalyticsTracker
    ) {

    /**
     * Tracking runs first, so the screen tag and add-to-cart call happen even when there is no
     * rental item and no car data is built. The eco banner and its impression event need both car
     * data and an eco-friendly alternative.
     */
    fun init(vehicleView: VehicleView) = with(vehicleView) {
        trackAddCarToCart()
        val rentalItem = sessionData.transport().rentalItem()
        val carData: CarBlockData? = rentalItem?.let { carBlockUseCase.toCarBlockData(it, isCustomCashTreatment, context) }
        carData?.let {
            showCarFeatures(it, interactor)
            it.ecoFriendlyAlternative?.let { alternative ->
                showEcoAlternativeUpsell(alternative)
                trackEcoAlternativeUpsellShown()
            }
        }

        applyPriorityMessagingRulesAndShow(this, carData)

        onImportantInfoClick {
            analyticsTracker.actionEvent(
                ActionEvent(
                    category = "Page Action",
                    action = "More Information",
                    label = "open"
                )
            )
        }

        // With no car data, ratings stay enabled by default.
        val isEnabledRatings: Boolean = carData?.isEnableSupplierRatings ?: true
        
        // Tab position 0 is reported as "included" and every other position as "ratings".
        showVehicleTabs(tagging, sessionData, interactor, isEnabledRatings) { position ->
            analyticsTracker.actionEvent(
                ActionEvent(
                    category = "Page Action",
                    action = "More Details",
                    label = "selected",
                    property = if (position == 0) "included" else "ratings"
                )
            )
        }
    }

    /**
     * The flag starts true and is cleared on the paths that show no message, so the container is
     * shown only after some message was shown. Long-range EV messaging is tried first. The when is
     * reached through the elvis when that run yields null, which includes a missing
     * longRangeEVData.
     */
    private fun applyPriorityMessagingRulesAndShow(view: VehicleView, carData: CarBlockData?): VehicleView = with(view) {
        var isPriorityMessagingAvailable = true
        carData?.longRangeEVData?.run { showLongRangeEVPriorityMessaging(this) }
            ?: when {
                // Free cancellation also needs a positive hour count; for example, 0 hours clears
                // the flag and the container is not shown.
                interactor.isFreeCancellationAvailable() -> {
                    interactor.freeCancellationHours().takeIf { it > 0 }?.let {
                        showFreeCancellation(it)
                    } ?: run {
                        isPriorityMessagingAvailable = false
                    }
                }
                else -> isPriorityMessagingAvailable = false
            }
        if(isPriorityMessagingAvailable) showPriorityMessagingContainer()
        this
    }

    /**
     * Needs the setting on, the SELECTED_CAR car type and a nonzero zeroExcessId. A missing rental
     * item or id is treated as 0, giving false.
     */
    fun isZeroExcess() = ctSettings.isZeroExcessEnabled() && interactor.isSelectedCar() &&
            (sessionData.transport().rentalItem()?.zeroExcessId ?: 0) != 0

    /**
     * A missing rental item or extensions makes upsell null, which is not equal to 0, so the
     * result is true in that case.
     */
    fun isPremiumInsuranceAvailable(): Boolean = sessionData.transport().rentalItem()?.extensions?.upsell != 0

    fun payload(): InpathPayloadUseCase = payloadUseCase

    fun hasExtras() = interactor.hasExtras()

    /**
     * The remove-from-cart event is sent before any state changes. When the eco alternative is
     * selected, going back only swaps to the original vehicle and returns, leaving zero excess and
     * extras as they are. Otherwise zero excess is unchecked and extras are reset.
     */
    fun onBackPressed() {
        trackRemoveFromCart()
        if (isEcoAlternativeUpsell()) {
            swapSelectedVehicleBy(VehicleSelectedType.ORIGINAL_VEHICLE)
            return
        }
        resetZeroExcess()
        resetExtras()
    }

    /**
     * The check runs after the swap, so only a switch to the eco alternative is tracked as
     * selected; switching back to the original sends nothing.
     */
    fun swapSelectedVehicleBy(vehicleType: VehicleSelectedType) {
        sessionData.transport().swapSelectedVehicle(vehicleType)
        if (isEcoAlternativeUpsell()) trackEcoAlternativeUpsellSelected()
    }

//  ###################### PRIVATE ######################
    private fun isEcoAlternativeUpsell() =
        sessionData.transport().vehicleType == VehicleSelectedType.ECO_ALTERNATIVE_VEHICLE
    
    /**
     * Unchecks zero excess only when it is currently checked, then always sets the car type back
     * to SELECTED_CAR.
     */
    private fun resetZeroExcess() = with(sessionData) {
        insurance().run {
            if (zeroExcessCheckedObservable.value == true) setZeroExcess(false)
        }
        transport().setCarType(CAR_TYPE_SELECTED_CAR)
    }

    /**
     * Clears the insurance check and reloads extras from the SELECTED_CAR rental item; if there is
     * none, the extras are left unchanged.
     */
    private fun resetExtras() = with(sessionData) {
        insurance().setChecked(false)
        extras().run {
            transport().rentalItemByType(CAR_TYPE_SELECTED_CAR)?.let {
                setExtras(it)
            }
        }
    }

    /**
     * Tags the screen with the back-button and vehicle-screen tags before sending the add-to-cart
     * event.
     */
    private fun trackAddCarToCart() {
        tagging.tagScreen(BTN_BACK_TAG, VEHICLE_SCREEN_TAG)
        trackEvent(CAR_TRACKING_SCHEMA)
    }
    private fun trackRemoveFromCart() {
        trackEvent(CAR_REMOVE_TRACKING_SCHEMA)
    }

    /**
     * Sends nothing without a current rental item. A missing reference id or vehicle name becomes
     * an empty string, and a missing total price currency falls back to "EUR".
     */
    private fun trackEvent(eventSchema: String) {
        sessionData.transport().rentalItem()?.let { item ->
            analyticsTracker.selfDescribingEvent(
                SelfDescribingEvent(
                    eventSchema,
                    item.reference?.id ?: "",
                    item.vehicle?.name ?: "",
                    "car",
                    "${item.carHirePrice()}",
                    "1",
                    item.totalPriceCurrency() ?: "EUR"
                )
            )
        }
    }

    private fun trackEcoAlternativeUpsellSelected() {
        analyticsTracker.actionEvent(
            ActionEvent(
                category = "car details banner",
                action = "eco-friendly alternative",
                label = "selected"
            )
        )
    }

    /**
     * Called only from init, after the view has been given an eco-friendly alternative to show.
     */
    private fun trackEcoAlternativeUpsellShown() {
        analyticsTracker.selfDescribingEvent(
            schema = ENTITY_IMPRESSION_SCHEMA,
            data = mapOf(
                "entity" to ("banner"),
                "name" to ("eco-friendly alternative")
            )
        )
    }
}
