/*
 * Reads the current booking's session state and answers the vehicle detail screen's questions
 * about it: age, included limited cover, insurance choices, extras, free cancellation, features,
 * ratings and class category. Most methods read SessionData again on each call, so their answers
 * follow whichever rental item is current when called. The others pass straight through to the
 * injected use cases, resolver and insurance providers. Only initAge writes state, copying the
 * passenger age into the rental core.
 */
package garnofen.core.ui.modules.vehicle.detail.interactor

import garnofen.api.common.Extensions
import garnofen.core.data.internal.Extra
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.model.LimitedInsuranceBundle
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider
import garnofen.core.ui.modules.vehicle.detail.model.VehicleFeature
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRatingUiData
import garnofen.core.ui.modules.vehicle.detail.usecase.SupplierRatingsUseCase
import garnofen.core.ui.modules.vehicle.detail.usecase.VehicleFeaturesUseCase
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase

private const val VEHICLE_CHARGE_RATE_FOR_LIMITED_COVER = "602.VCP.X"
private const val CAR_TYPE_SELECTED_CAR = "SELECTED_CAR"

class VehicleInteractor(
    private val sessionData: SessionData,
    private val insuranceProviders: Map<Int, InsuranceProvider>,
    private val cancellationPolicyUseCase: CancellationPolicyUseCase,
    private val vehicleFeaturesUseCase: VehicleFeaturesUseCase,
    private val supplierRatingsUseCase: SupplierRatingsUseCase,
    private val noLimitedCoverUseCase: NoLimitedCoverUseCase,
    private val classTypeCategoryResolver: ClassTypeCategoryResolver
    ) {

    /**
     * Leaves the rental core age untouched when the passenger age is null or empty; otherwise
     * stores whatever Extensions.tryParseInt returns for it.
     */
    fun initAge() {
        with(sessionData.passenger()) {
            if (age != null && age != "") sessionData.rentalCore().age = Extensions.tryParseInt(age)
        }
    }

    /**
     * Builds the bundle with a fixed "0.0" first argument. Limit-included is true only if some
     * vehicle charge has the VEHICLE_CHARGE_RATE_FOR_LIMITED_COVER purpose and its includedInRate
     * converts to true. A missing rental item, rate or charge list gives false, and a missing
     * third-party flag also gives false.
     */
    fun limitedBundle(): LimitedInsuranceBundle {
        val isLimitIncluded = sessionData.transport().rentalItem()
            ?.rentalRate
            ?.vehicleCharges
            ?.let { charges ->
                charges.isNotEmpty() && charges.any { it.purpose == VEHICLE_CHARGE_RATE_FOR_LIMITED_COVER && it.includedInRate.toBoolean() }
            } ?: false
        val hasThirdPartyProtection = sessionData.transport().rentalItem()?.hasThirdPartyProtection ?: false
        return LimitedInsuranceBundle("0.0", isLimitIncluded, hasThirdPartyProtection)
    }

    /**
     * Builds from the provider registered under key 1, or returns null when the map has no such
     * entry.
     */
    fun premiumCover(): InsuranceModelData? =
        insuranceProviders[1]?.build()

    /**
     * Same lookup as premiumCover but under key 2, again null when absent.
     */
    fun zeroExcess(): InsuranceModelData? =
        insuranceProviders[2]?.build()

    /**
     * True only for the IN_PATH engine type with an upsell of exactly 0. A missing rental item or
     * extensions makes upsell null, so the result is false.
     */
    fun isInPathFlow(engineType: String): Boolean =
        "IN_PATH" == engineType && sessionData.transport().rentalItem()?.extensions?.upsell == 0


    fun isSelectedCar(): Boolean = sessionData.transport().carType() == CAR_TYPE_SELECTED_CAR

    /**
     * False when the extras live data has no value yet or holds an empty list.
     */
    fun hasExtras(): Boolean {
        val list =(sessionData.extras().providerLiveData.value as List<Extra>?)
        return list != null  && list.isNotEmpty()
    }

    /**
     * A null observable value counts as not selected, here and in hasSelectedZeroExcess.
     */
    fun hasSelectedPremiumInsurance(): Boolean = sessionData.insurance().insuranceObservable.value == true

    fun hasSelectedZeroExcess(): Boolean = sessionData.insurance().zeroExcessCheckedObservable.value == true

    fun freeCancellationHours(): Int = cancellationPolicyUseCase.freeCancellationHours()

    /**
     * A pay-now flow means a quoted pay-now amount above zero, so 0.0 or a missing rental item
     * counts as not pay-now. The hours are fetched from the use case and both values are passed
     * back to it, which makes the decision.
     */
    fun isFreeCancellationAvailable(): Boolean {
        val rentalItem: AvailabilityItem? = sessionData.transport().rentalItem()
        val isPayNowFlow: Boolean = rentalItem?.quotedPayNow?.let { it > 0.0 } ?: false
        val freeCancellationHours: Int = cancellationPolicyUseCase.freeCancellationHours()
        return cancellationPolicyUseCase.shouldShowFreeCancellation(isPayNowFlow, freeCancellationHours)
    }

    fun buildVehicleFeatures(): List<VehicleFeature> = vehicleFeaturesUseCase.buildVehicleFeatures()

    fun vehicleRatingUiData(): VehicleRatingUiData = supplierRatingsUseCase.vehicleRatingUiData()

    fun showLimitedCover(): Boolean  = noLimitedCoverUseCase.showLimitedCover()

    fun classCategoryName(size: String): String = classTypeCategoryResolver.resolveCategoryType(size)
}
