package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import garnofen.core.data.scope.Engine

/**
 * Written by VehAvailRQInfoSerializer: the driver's country and loyalty, the benefits applied and
 * the client details sent in TPA_Extensions.
 */
data class VehAvailRQInfo(
    val passengerQuantity: String?,
    val country: String,
    val customerLoyalty: CustomerLoyaltyRQ?,
    val showBaseCost: Boolean,
    val geoRadius: Int,
    val name: String,
    val engineName: String,
    val refId: String?,
    val accountId: String?,
    val visitorId: String?,
    val engine: Engine,
    val svn: String,
    val device: String,
    val supplierBenefitCodesApplied: Set<SupplierBenefitCodeAppliedRQ>?,
    val partnerData: String? = null
) {
    val code: String get() = country
    val customerLoyaltyRQ: CustomerLoyaltyRQ? get() = customerLoyalty
    val supplierBenefitsApplied: Set<SupplierBenefitCodeAppliedRQ>? get() = supplierBenefitCodesApplied
}
