package garnofen.api.gson

import garnofen.api.termsAndConditions.models.rs.ParagraphData
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * The sections come as an array, or as an object holding the array; sections with no title or
 * no paragraphs are kept with an empty title or list.
 */
class ArrayListTermsAndConditionsItemJsonDeserializer : JsonDeserializer<ArrayList<TermsAndConditionsData>> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ArrayList<TermsAndConditionsData> {
        val array = when {
            json.isJsonArray -> json.asJsonArray
            json.isJsonObject -> json.asJsonObject.entrySet().firstOrNull { it.value.isJsonArray }?.value?.asJsonArray
            else -> null
        } ?: return ArrayList()
        val result = ArrayList<TermsAndConditionsData>()
        array.forEach { element ->
            if (!element.isJsonObject) return@forEach
            val obj = element.asJsonObject
            val paragraphs = ArrayList<ParagraphData>()
            val rawParagraphs = obj.get("paragraphs") ?: obj.get("paragraph")
            when {
                rawParagraphs == null || rawParagraphs.isJsonNull -> Unit
                rawParagraphs.isJsonArray -> rawParagraphs.asJsonArray.forEach {
                    paragraphs.add(context.deserialize(it, ParagraphData::class.java))
                }
                else -> paragraphs.add(context.deserialize(rawParagraphs, ParagraphData::class.java))
            }
            result.add(
                TermsAndConditionsData(
                    obj.get("id")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0,
                    obj.get("title")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty(),
                    paragraphs
                )
            )
        }
        return result
    }
}
