package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import garnofen.external.type.CTPromotionCodeType

/**
 * Written by VehAvailRQCoreSerializer.
 */
data class VehAvailRQCore(
    val status: String,
    val vehRentalCore: VehRentalCore,
    val age: String,
    val promotionCodeType: CTPromotionCodeType
)
