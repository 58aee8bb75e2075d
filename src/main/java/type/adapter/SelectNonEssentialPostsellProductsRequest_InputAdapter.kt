package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.SelectNonEssentialPostsellProductsRequest

object SelectNonEssentialPostsellProductsRequest_InputAdapter : Adapter<SelectNonEssentialPostsellProductsRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectNonEssentialPostsellProductsRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectNonEssentialPostsellProductsRequest,
  ) {
    writer.name("bookingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
    writer.name("updateUserPhone")
    PhoneInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.updateUserPhone)
    if (value.postsellToAdd is Optional.Present) {
      writer.name("postsellToAdd")
      PostsellToAdd_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.postsellToAdd)
    }
    if (value.serviceOptionPapToRemove is Optional.Present) {
      writer.name("serviceOptionPapToRemove")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.serviceOptionPapToRemove)
    }
  }
}
