package garnofen.api.gson

import garnofen.api.termsAndConditions.models.rs.ParagraphData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * A paragraph comes either as plain text or as an object with a title and its text.
 */
class ParagraphItemTypeAdapter : JsonDeserializer<ParagraphData> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ParagraphData? {
        return when {
            json.isJsonPrimitive -> ParagraphData(null, json.asString)
            json.isJsonObject -> {
                val obj = json.asJsonObject
                ParagraphData(
                    obj.get("title")?.takeIf { it.isJsonPrimitive }?.asString,
                    (obj.get("paragraph") ?: obj.get("text"))?.takeIf { it.isJsonPrimitive }?.asString
                )
            }
            else -> null
        }
    }
}
