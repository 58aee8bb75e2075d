/*
 * Serializes a Pos into a JSON object whose single "Source" array holds one entry per requestor
 * ID. The client ID entry is always first and also carries the user ID, currency and country.
 * Optional order, customer and engine-load entries follow in that order, each added only when its
 * ID is non-empty. Every entry reuses src.type as its @Type, and each optional entry tags
 * @ID_Context with a fixed label.
 */
package garnofen.api.gson

import garnofen.api.common.rq.Pos
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class POSSerializer : JsonSerializer<Pos> {
    override fun serialize(src: Pos, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val posObj = JsonObject()
        val sourceObj = JsonObject()
        val sourceArray = JsonArray()
        // The first source is attached before it is filled. Because the JSON object is mutable,
        // the attributes added below still appear in the output.
        sourceArray.add(sourceObj)
        posObj.add("Source", sourceArray)
        sourceObj.add("@ERSP_UserID", context.serialize(src.erspUserID))
        sourceObj.add("@ISOCurrency", context.serialize(src.isoCurrency))
        sourceObj.add("@ISOCountry", context.serialize(src.isoCountry))
        val requestorIdObj = JsonObject()
        sourceObj.add("RequestorID", requestorIdObj)
        requestorIdObj.add("@Type", context.serialize(src.type))
        requestorIdObj.add("@ID", context.serialize(src.clientId))
        requestorIdObj.add("@ID_Context", context.serialize(src.idContext))

        // With orderID and customerId set but engineLoadId empty, Source holds three entries: the
        // client entry, then ORDERID, then CUSTOMERID.
        if (!src.orderID.isNullOrEmpty()) {
            val requestorOrderIdObj = JsonObject()
            sourceArray.add(requestorOrderIdObj)
            val requestorID = JsonObject()
            requestorOrderIdObj.add("RequestorID", requestorID)
            requestorID.add("@Type", context.serialize(src.type))
            requestorID.add("@ID", context.serialize(src.orderID))
            requestorID.add("@ID_Context", context.serialize("ORDERID"))
        }

        if (!src.customerId.isNullOrEmpty()) {
            val requestorCustomerIdObj = JsonObject()
            sourceArray.add(requestorCustomerIdObj)
            val requestorID = JsonObject()
            requestorCustomerIdObj.add("RequestorID", requestorID)
            requestorID.add("@Type", context.serialize(src.type))
            requestorID.add("@ID", context.serialize(src.customerId))
            requestorID.add("@ID_Context", context.serialize("CUSTOMERID"))
        }

        // This entry is built first and appended last, unlike the two blocks above, but the
        // resulting shape is the same.
        if (!src.engineLoadId.isNullOrEmpty()) {
            val requestorEngineIdObj = JsonObject()
            val requestorID = JsonObject()
            requestorID.add("@Type", context.serialize(src.type))
            requestorID.add("@ID", context.serialize(src.engineLoadId))
            requestorID.add("@ID_Context", context.serialize("ENGINELOADID"))
            requestorEngineIdObj.add("RequestorID", requestorID)
            sourceArray.add(requestorEngineIdObj)
        }

        return posObj
    }
}
