/*
 * Builds the JSON for a VehAvailRQCore by hand. Keys starting with "@" carry attribute values, the
 * age goes inside a nested DriverType object, and a RateQualifier object is added only when a
 * promotion code is still non-blank after trimming.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import garnofen.external.type.CTPromotionCodeType

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class VehAvailRQCoreSerializer : JsonSerializer<VehAvailRQCore> {
    override fun serialize(src: VehAvailRQCore, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val jsonObject = JsonObject()

        jsonObject.add("@Status", context.serialize(src.status))
        jsonObject.add("VehRentalCore", context.serialize(src.vehRentalCore))

        val drivertype = JsonObject()
        drivertype.add("@Age", context.serialize(src.age))
        jsonObject.add("DriverType", drivertype)

        val qualifier = extractPromotionCode(src.promotionCodeType)

        // Both a null code and a code that is blank after trimming skip RateQualifier; for
        // example, "  " trims to "" and no RateQualifier is written.
        if (qualifier?.isNotBlank() == true) {
            val qualifierType = JsonObject()
            qualifierType.add("@PromotionCode", context.serialize(qualifier))
            jsonObject.add("RateQualifier", qualifierType)
        }

        return jsonObject
    }

    /**
     * Only WithCodeType yields a code, and it comes back trimmed; every other CTPromotionCodeType
     * gives null.
     */
    private fun extractPromotionCode(promotionCodeType: CTPromotionCodeType): String? {
        return if (promotionCodeType is CTPromotionCodeType.WithCodeType) {
            promotionCodeType.promotionCode.trim()
        } else null
    }


}
