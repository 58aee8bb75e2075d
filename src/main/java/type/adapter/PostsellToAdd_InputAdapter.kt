package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.PostsellToAdd

object PostsellToAdd_InputAdapter : Adapter<PostsellToAdd> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostsellToAdd =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostsellToAdd,
  ) {
    writer.name("offerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
  }
}
