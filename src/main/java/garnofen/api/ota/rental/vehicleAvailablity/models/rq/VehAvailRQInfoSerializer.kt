/*
 * Serializes a VehAvailRQInfo into nested Gson objects. The passenger count becomes an attribute,
 * and a Customer/Primary block holds the citizen country, the optional loyalty data and the
 * optional supplier benefits. A top-level TPA_Extensions is built from request-wide fields.
 * Optional blocks are left out entirely rather than written as null, so the receiver sees either a
 * full block or no key at all.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rq

import garnofen.api.common.rq.TPA_Extensions
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class VehAvailRQInfoSerializer : JsonSerializer<VehAvailRQInfo> {

    override fun serialize(src: VehAvailRQInfo, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val jsonObject = JsonObject()

        jsonObject.add("@PassengerQty", context.serialize(src.passengerQuantity))

        // customer tag wrapping the primary customer
        val customer = JsonObject()
        val primary = JsonObject()

        // citizen country code for the passengers
        val citizenCountryCode = JsonObject()
        // The country code sits under an "@Code" attribute inside the CitizenCountryName object,
        // not as a plain string value.
        citizenCountryCode.add("@Code", context.serialize(src.code))
        primary.add("CitizenCountryName", citizenCountryCode)

        // customer loyalty
        val loyaltyObject = LoyaltyRequestBuilder.toRequestObject(context, src.customerLoyaltyRQ)
        // LoyaltyRequestBuilder can return null, and then no CustLoyalty key is written.
        if (loyaltyObject != null) {
            primary.add("CustLoyalty", loyaltyObject)
        }

        // Supplier benefits only sent if present
        if (!src.supplierBenefitsApplied.isNullOrEmpty()) {

            val benefits = JsonObject()
            // The whole benefits collection becomes the single Benefit value, so several benefits
            // appear as one JSON array under that key.
            benefits.add("Benefit", context.serialize(src.supplierBenefitsApplied))

            val tpaExtensions = JsonObject()

            tpaExtensions.add("Benefits", context.serialize(benefits))
            // This TPA_Extensions sits inside Primary and holds only Benefits; it is separate from
            // the top-level TPA_Extensions added below.
            primary.add("TPA_Extensions", tpaExtensions)
        }

        customer.add("Primary", primary)
        jsonObject.add("Customer", customer)

        // Request-wide fields are passed to the TPA_Extensions constructor by position, so the
        // argument order must match its parameter order, or values land under the wrong keys.
        jsonObject.add("TPA_Extensions", context.serialize(TPA_Extensions(src.name, src.engineName, src.showBaseCost,
                src.geoRadius, src.refId, src.accountId, src.visitorId, src.engine,
                src.svn, src.device, src.partnerData)))

        return jsonObject
    }
}
