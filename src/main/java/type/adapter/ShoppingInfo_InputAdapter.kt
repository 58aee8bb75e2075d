package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.ShoppingInfo

object ShoppingInfo_InputAdapter : Adapter<ShoppingInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingInfo =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShoppingInfo,
  ) {
    writer.name("shoppingItineraryKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingItineraryKey)
    writer.name("shoppingType")
    ShoppingType_ResponseAdapter.toJson(writer, customScalarAdapters, value.shoppingType)
  }
}
