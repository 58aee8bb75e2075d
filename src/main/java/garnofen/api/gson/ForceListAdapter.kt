package garnofen.api.gson

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * For list fields the backend sends as a single object when there is only one entry: a lone
 * object is read as a list of one.
 */
class ForceListAdapter : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        val delegate = gson.getDelegateAdapter(this, type)
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) = delegate.write(out, value)

            override fun read(reader: JsonReader): T {
                val element = elementAdapter.read(reader)
                val list = if (element != null && element.isJsonObject) JsonArray().apply { add(element) } else element
                return delegate.fromJsonTree(list)
            }
        }
    }
}
