package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import type.InsuranceUrlType
import type.adapter.InsuranceUrlType_ResponseAdapter

object TripFragmentImpl_ResponseAdapter {
  object BookingRoom : Adapter<TripFragment.BookingRoom> {
    val RESPONSE_NAMES: List<String> = listOf("roomNumber", "roomDescription",
        "adultsNumber", "infantsNumber", "childsNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.BookingRoom {
      var roomNumber: Int? = null
      var roomDescription: String? = null
      var adultsNumber: Int? = null
      var infantsNumber: Int? = null
      var childsNumber: Int? = null

      while(true) {
        // The when branches match RESPONSE_NAMES by position, so reordering or inserting a name
        // means renumbering every branch. Reading stops once selectName returns an index outside
        // the list. A repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> roomNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> roomDescription = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> adultsNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> infantsNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> childsNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // roomNumber and the three counts are required. A missing key leaves them null, and the !!
      // throws NullPointerException. Only roomDescription may be absent or null.
      return TripFragment.BookingRoom(
        roomNumber = roomNumber!!,
        roomDescription = roomDescription,
        adultsNumber = adultsNumber!!,
        infantsNumber = infantsNumber!!,
        childsNumber = childsNumber!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.BookingRoom
    ) {
      // There is no beginObject here. The fields go into an object the caller has already opened,
      // written in the same order as RESPONSE_NAMES.
      writer.name("roomNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.roomNumber)

      writer.name("roomDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.roomDescription)

      writer.name("adultsNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.adultsNumber)

      writer.name("infantsNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.infantsNumber)

      writer.name("childsNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.childsNumber)
    }
  }

  object Buyer : Adapter<TripFragment.Buyer> {
    val RESPONSE_NAMES: List<String> = listOf("phoneNumber", "alternativePhoneNumber",
        "name", "lastNames", "mail", "cpf", "dateOfBirth", "address", "cityName", "stateName",
        "zipCode", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.Buyer {
      var phoneNumber: TripFragment.PhoneNumber? = null
      var alternativePhoneNumber: TripFragment.AlternativePhoneNumber? = null
      var name: String? = null
      var lastNames: String? = null
      var mail: String? = null
      var cpf: String? = null
      var dateOfBirth: String? = null
      var address: String? = null
      var cityName: String? = null
      var stateName: String? = null
      var zipCode: String? = null
      var country: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the nested object's braces. nullable() lets a JSON null through as a
          // null PhoneNumber instead of failing.
          0 -> phoneNumber = PhoneNumber.obj().nullable().fromJson(reader, customScalarAdapters)
          1 ->
              alternativePhoneNumber =
              AlternativePhoneNumber.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastNames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mail = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> cpf = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> dateOfBirth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> stateName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> zipCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // name, mail and address must be present, or the !! throws. Every other field falls back to
      // null when its key is missing.
      return TripFragment.Buyer(
        phoneNumber = phoneNumber,
        alternativePhoneNumber = alternativePhoneNumber,
        name = name!!,
        lastNames = lastNames,
        mail = mail!!,
        cpf = cpf,
        dateOfBirth = dateOfBirth,
        address = address!!,
        cityName = cityName,
        stateName = stateName,
        zipCode = zipCode,
        country = country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.Buyer
    ) {
      writer.name("phoneNumber")
      PhoneNumber.obj().nullable().toJson(writer,
          customScalarAdapters, value.phoneNumber)

      writer.name("alternativePhoneNumber")
      AlternativePhoneNumber.obj().nullable().toJson(writer, customScalarAdapters,
          value.alternativePhoneNumber)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("lastNames")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastNames)

      writer.name("mail")
      StringAdapter.toJson(writer, customScalarAdapters, value.mail)

      writer.name("cpf")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cpf)

      writer.name("dateOfBirth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)

      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("cityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)

      writer.name("stateName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateName)

      writer.name("zipCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipCode)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
  }

  object Carrier : Adapter<TripFragment.Carrier> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.Carrier {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is taken on this pass; other keys are left for the fragment adapter
          // after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind the fragment adapter sees every key of the object again, including
      // __typename, and reads the whole object itself. Moving this call before the loop above
      // would leave __typename unread.
      val carrierFragment = CarrierFragmentImpl_ResponseAdapter.CarrierFragment.fromJson(reader,
          customScalarAdapters)

      return TripFragment.Carrier(
        __typename = __typename!!,
        carrierFragment = carrierFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.Carrier
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same object right after __typename. The output is one
      // flat object, matching the single object that fromJson reads twice.
      CarrierFragmentImpl_ResponseAdapter.CarrierFragment.toJson(writer, customScalarAdapters,
          value.carrierFragment)
    }
  }

  object CarrierCustomerAccount : Adapter<TripFragment.CarrierCustomerAccount> {
    val RESPONSE_NAMES: List<String> = listOf("username")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.CarrierCustomerAccount {
      var username: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // username is required, so an absent key throws NullPointerException here.
      return TripFragment.CarrierCustomerAccount(
        username = username!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.CarrierCustomerAccount
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }

  object ConditionsUrl : Adapter<TripFragment.ConditionsUrl> {
    val RESPONSE_NAMES: List<String> = listOf("type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.ConditionsUrl {
      var type: InsuranceUrlType? = null
      var url: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = InsuranceUrlType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both type and url are required, so a response missing either key throws at the !!.
      return TripFragment.ConditionsUrl(
        type = type!!,
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.ConditionsUrl
    ) {
      writer.name("type")
      InsuranceUrlType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Coordinates : Adapter<TripFragment.Coordinates> {
    val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.Coordinates {
      var latitude: Double? = null
      var longitude: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both coordinates are nullable, so a missing latitude or longitude gives null rather than
      // an exception. A value of 0.0 is kept as a real coordinate, not treated as absent.
      return TripFragment.Coordinates(
        latitude = latitude,
        longitude = longitude
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.Coordinates
    ) {
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

}
