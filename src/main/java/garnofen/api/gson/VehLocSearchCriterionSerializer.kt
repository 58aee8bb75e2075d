/*
 * Serializes a location search criterion into JSON. The match and importance flags are always set,
 * a PartialText block is added for free-text search, and a RefPoint is added for an IATA code.
 * Both optional parts can appear together.
 */
package garnofen.api.gson

import garnofen.api.ota.common.locations.models.VehLocSearchCriterion
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class VehLocSearchCriterionSerializer : JsonSerializer<VehLocSearchCriterion> {
    override fun serialize(src: VehLocSearchCriterion, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val vehLocObj = JsonObject()
        vehLocObj.add("@ExactMatch", context.serialize(src.exactMatch))
        vehLocObj.add("@ImportanceType", context.serialize(src.importanceType))
        // Non-empty text brings fixed sort, size and POI-type settings, together with the caller's
        // latitude and longitude.
        if (src.text != null && src.text.isNotEmpty()) {
            val partialText = JsonObject()
            partialText.add("@Sort", context.serialize("1"))
            partialText.add("@size", context.serialize("30"))
            partialText.add("@POITypes", context.serialize("1,8"))
            partialText.add("#text", context.serialize(src.text))
            partialText.add("@Latitude", context.serialize(src.latitude))
            partialText.add("@Longitude", context.serialize(src.longitude))
            vehLocObj.add("PartialText", partialText)
        }
        // The IATA code is serialized as given and becomes RefPoint's value directly.
        if (!src.iata.isNullOrEmpty()) {
            vehLocObj.add("RefPoint", context.serialize(src.iata))
        }
        return vehLocObj
    }
}
