package garnofen.core.data.scope.transport.availability_item

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.PricedEquip
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.RsEquipment
import java.io.Serializable

/**
 * The equipment offered with a car (child seats, GPS...) and its prices.
 */
class Equipment(val equipmentItems: List<EquipmentItem>) : Serializable {

    data class EquipmentItem(
        val description: String,
        val includedInRate: Boolean,
        val amount: Double,
        val currencyCode: String,
        val type: String,
        val isPrePayExtra: Boolean
    ) : Serializable

    companion object {

        /**
         * Equipment with a price; items with no type are left out.
         */
        fun fromPriced(list: List<PricedEquip>?, prePayTypes: Set<String>): Equipment? = list?.mapNotNull {
            val type = it.equipment?.equipType ?: return@mapNotNull null
            EquipmentItem(
                description = it.equipment?.description.orEmpty(),
                includedInRate = it.charge?.includedInRate.toBoolean(),
                amount = it.charge?.amount?.toDoubleOrNull() ?: 0.0,
                currencyCode = it.charge?.currencyCode.orEmpty(),
                type = type,
                isPrePayExtra = type in prePayTypes
            )
        }?.let { Equipment(it) }

        /**
         * Equipment that comes with the rate at no charge.
         */
        fun fromIncluded(list: List<RsEquipment>?): Equipment? = list?.mapNotNull {
            val type = it.equipType ?: return@mapNotNull null
            EquipmentItem(it.description.orEmpty(), true, 0.0, "", type, false)
        }?.let { Equipment(it) }
    }
}
