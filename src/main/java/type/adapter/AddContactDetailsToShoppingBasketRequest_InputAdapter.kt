package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.AddContactDetailsToShoppingBasketRequest

object AddContactDetailsToShoppingBasketRequest_InputAdapter : Adapter<AddContactDetailsToShoppingBasketRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddContactDetailsToShoppingBasketRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddContactDetailsToShoppingBasketRequest,
  ) {
    writer.name("shoppingBasketId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingBasketId)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.cityName is Optional.Present) {
      writer.name("cityName")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.cityName)
    }
    if (value.postcode is Optional.Present) {
      writer.name("postcode")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.postcode)
    }
    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.phoneNumber)
    }
    if (value.countryPhoneNumber is Optional.Present) {
      writer.name("countryPhoneNumber")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.countryPhoneNumber)
    }
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.countryCode)
    }
  }
}
