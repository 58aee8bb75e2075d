package com.caltarix.data.net.mapper

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes the subtypes of a polymorphic base type, told apart by a label in a field of
 * the JSON object ("type" unless given). Reading an unknown label fails.
 */
class RuntimeTypeAdapterFactory<T> private constructor(
    private val baseType: Class<T>,
    private val typeFieldName: String
) : TypeAdapterFactory {

    private val labelToSubtype = LinkedHashMap<String, Class<*>>()
    private val subtypeToLabel = LinkedHashMap<Class<*>, String>()

    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> {
        require(!subtypeToLabel.containsKey(type) && !labelToSubtype.containsKey(label)) { "types and labels must be unique" }
        labelToSubtype[label] = type
        subtypeToLabel[type] = label
        return this
    }

    override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        if (type.rawType != baseType) return null
        val jsonElementAdapter = gson.getAdapter(JsonElement::class.java)
        val delegates = subtypeToLabel.keys.associateWith { gson.getDelegateAdapter(this, TypeToken.get(it)) }

        return object : TypeAdapter<R>() {
            override fun read(reader: JsonReader): R? {
                val element = jsonElementAdapter.read(reader)
                if (element == null || element.isJsonNull) return null
                val label = element.asJsonObject.get(typeFieldName)?.asString
                    ?: throw JsonParseException("no $typeFieldName field to tell the subtype of $baseType")
                val subtype = labelToSubtype[label] ?: throw JsonParseException("unknown subtype $label of $baseType")
                @Suppress("UNCHECKED_CAST")
                return delegates.getValue(subtype).fromJsonTree(element) as R
            }

            override fun write(out: JsonWriter, value: R?) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                val subtype = value.javaClass
                val label = subtypeToLabel[subtype] ?: throw JsonParseException("unregistered subtype ${subtype.name}")
                @Suppress("UNCHECKED_CAST")
                val tree = (delegates.getValue(subtype) as TypeAdapter<Any>).toJsonTree(value).asJsonObject
                tree.add(typeFieldName, JsonPrimitive(label))
                jsonElementAdapter.write(out, tree)
            }
        }.nullSafe()
    }

    companion object {
        @JvmStatic
        fun <T> of(baseType: Class<T>): RuntimeTypeAdapterFactory<T> = of(baseType, "type")

        @JvmStatic
        fun <T> of(baseType: Class<T>, typeFieldName: String): RuntimeTypeAdapterFactory<T> =
            RuntimeTypeAdapterFactory(baseType, typeFieldName)
    }
}
