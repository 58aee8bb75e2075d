package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import type.AccommodationPostBookingSearchRequest

object AccommodationPostBookingSearchRequest_InputAdapter : Adapter<AccommodationPostBookingSearchRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccommodationPostBookingSearchRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccommodationPostBookingSearchRequest,
  ) {
    writer.name("checkInDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.checkInDate)
    writer.name("checkOutDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.checkOutDate)
    writer.name("destination")
    LocationRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.destination)
    writer.name("roomRequests")
    RoomRequest_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.roomRequests)
    if (value.membershipFee is Optional.Present) {
      writer.name("membershipFee")
      BooleanAdapter.nullable().present().toJson(writer, customScalarAdapters, value.membershipFee)
    }
    if (value.buyPath is Optional.Present) {
      writer.name("buyPath")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.buyPath)
    }
    if (value.maxResults is Optional.Present) {
      writer.name("maxResults")
      IntAdapter.nullable().present().toJson(writer, customScalarAdapters, value.maxResults)
    }
    writer.name("bookingAuth")
    BookingAuth_InputAdapter.obj().toJson(writer, customScalarAdapters, value.bookingAuth)
    if (value.geoAccommodation is Optional.Present) {
      writer.name("geoAccommodation")
      GeoAccommodationRequest_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.geoAccommodation)
    }
    if (value.onlyRecommended is Optional.Present) {
      writer.name("onlyRecommended")
      BooleanAdapter.nullable().present().toJson(writer, customScalarAdapters, value.onlyRecommended)
    }
  }
}
