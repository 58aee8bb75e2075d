package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import type.TripType
import type.adapter.TripType_ResponseAdapter

/**
 * Each nested adapter turns one JSON object into its TripFragment type and back. toJson writes
 * only the field names, not the surrounding braces, so the caller must open and close the object.
 */
object TripFragmentImpl_ResponseAdapter {
  object Insurance: Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Insurance> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.Insurance {
      var _id: Long? = null
      var _conditionsUrls: List<com.caltarix.dataodigeo.fragment.TripFragment.ConditionsUrl>? = null
      var _policy: String? = null
      var _provider: String? = null
      loop@ while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so each branch
        // number must match that list's order. Reordering the list without renumbering sends
        // values into the wrong fields. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _conditionsUrls = ConditionsUrl.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _policy = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _provider = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A required field that never appeared in the object leaves its variable null, so the !!
      // throws here instead of building an Insurance with missing values.
      return com.caltarix.dataodigeo.fragment.TripFragment.Insurance(
        id = _id!!,
        conditionsUrls = _conditionsUrls!!,
        policy = _policy!!,
        provider = _provider!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.Insurance) {
      writer.name("id")
      LongAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("conditionsUrls")
      ConditionsUrl.obj().list().toJson(writer, customScalarAdapters, value.conditionsUrls)

      writer.name("policy")
      StringAdapter.toJson(writer, customScalarAdapters, value.policy)

      writer.name("provider")
      StringAdapter.toJson(writer, customScalarAdapters, value.provider)
    }

    /**
     * The order of this list defines the branch numbers in fromJson. toJson writes the fields in
     * the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "conditionsUrls",
        "policy",
        "provider",
    )
  }

  object InsuranceBookings: Adapter<com.caltarix.dataodigeo.fragment.TripFragment.InsuranceBookings> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.InsuranceBookings {
      var _bookings: List<com.caltarix.dataodigeo.fragment.TripFragment.Booking>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is decoded with the Booking adapter. An empty JSON array gives an
          // empty list, which passes the !! check.
          0 -> _bookings = Booking.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.caltarix.dataodigeo.fragment.TripFragment.InsuranceBookings(
        bookings = _bookings!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.InsuranceBookings) {
      writer.name("bookings")
      Booking.obj().list().toJson(writer, customScalarAdapters, value.bookings)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "bookings",
    )
  }

  object Itinerary: Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Itinerary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.Itinerary {
      var _bookingItemId: Long? = null
      var _tripType: TripType? = null
      var _origin: com.caltarix.dataodigeo.fragment.TripFragment.Origin? = null
      var _destination: com.caltarix.dataodigeo.fragment.TripFragment.Destination? = null
      var _arrivalDateISO8601: String? = null
      var _departureDateISO8601: String? = null
      var _legs: List<com.caltarix.dataodigeo.fragment.TripFragment.Leg>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bookingItemId = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tripType = TripType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that its adapter can rewind the reader. The
          // matching write in toJson uses the same flag.
          2 -> _origin = Origin.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _destination = Destination.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Both dates stay as plain strings. Nothing here parses or checks their format.
          4 -> _arrivalDateISO8601 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _departureDateISO8601 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _legs = Leg.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Origin and destination may be null and are passed through as they are. Every other field
      // is required and fails with !! if absent.
      return com.caltarix.dataodigeo.fragment.TripFragment.Itinerary(
        bookingItemId = _bookingItemId!!,
        tripType = _tripType!!,
        origin = _origin,
        destination = _destination,
        arrivalDateISO8601 = _arrivalDateISO8601!!,
        departureDateISO8601 = _departureDateISO8601!!,
        legs = _legs!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.Itinerary) {
      writer.name("bookingItemId")
      LongAdapter.toJson(writer, customScalarAdapters, value.bookingItemId)

      writer.name("tripType")
      TripType_ResponseAdapter.toJson(writer, customScalarAdapters, value.tripType)

      writer.name("origin")
      Origin.obj(true).nullable().toJson(writer, customScalarAdapters, value.origin)

      writer.name("destination")
      Destination.obj(true).nullable().toJson(writer, customScalarAdapters, value.destination)

      writer.name("arrivalDateISO8601")
      StringAdapter.toJson(writer, customScalarAdapters, value.arrivalDateISO8601)

      writer.name("departureDateISO8601")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateISO8601)

      writer.name("legs")
      Leg.obj().list().toJson(writer, customScalarAdapters, value.legs)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "bookingItemId",
        "tripType",
        "origin",
        "destination",
        "arrivalDateISO8601",
        "departureDateISO8601",
        "legs",
    )
  }

  object ItineraryPriceFreeze: Adapter<com.caltarix.dataodigeo.fragment.TripFragment.ItineraryPriceFreeze> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.ItineraryPriceFreeze {
      var _id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.caltarix.dataodigeo.fragment.TripFragment.ItineraryPriceFreeze(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.ItineraryPriceFreeze) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "id",
    )
  }

  object Leg: Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Leg> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.Leg {
      var _sections: List<com.caltarix.dataodigeo.fragment.TripFragment.Section>? = null
      var _updatedDurationInMinutes: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sections = Section.obj().list().fromJson(reader, customScalarAdapters)
          // updatedDurationInMinutes goes through IntAdapter, so a null value fails to parse. Only
          // a fully absent key reaches the !! below.
          1 -> _updatedDurationInMinutes = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.caltarix.dataodigeo.fragment.TripFragment.Leg(
        sections = _sections!!,
        updatedDurationInMinutes = _updatedDurationInMinutes!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.Leg) {
      writer.name("sections")
      Section.obj().list().toJson(writer, customScalarAdapters, value.sections)

      writer.name("updatedDurationInMinutes")
      IntAdapter.toJson(writer, customScalarAdapters, value.updatedDurationInMinutes)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "sections",
        "updatedDurationInMinutes",
    )
  }

  object MembershipDiscount: Adapter<com.caltarix.dataodigeo.fragment.TripFragment.MembershipDiscount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.MembershipDiscount {
      var _discount: com.caltarix.dataodigeo.fragment.TripFragment.Discount? = null
      var _percentage: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null discount and a missing or null percentage both give null, so
          // MembershipDiscount can always be built, even from an empty object.
          0 -> _discount = Discount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts a JSON null. IntAdapter in Leg would not.
          1 -> _percentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.caltarix.dataodigeo.fragment.TripFragment.MembershipDiscount(
        discount = _discount,
        percentage = _percentage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.MembershipDiscount) {
      writer.name("discount")
      Discount.obj(true).nullable().toJson(writer, customScalarAdapters, value.discount)

      writer.name("percentage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.percentage)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "discount",
        "percentage",
    )
  }

  /**
   * Only __typename is read by name here. The money fields come from the fragment adapter after
   * the rewind below.
   */
  object MembershipFee: Adapter<com.caltarix.dataodigeo.fragment.TripFragment.MembershipFee> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.MembershipFee {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again from the start for the fragment's fields.
      reader.rewind()
      // The fragment adapter reads the same JSON object that __typename came from, so the
      // fragment's fields are siblings of __typename rather than a nested object.
      val _moneyFragment = MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)

      return com.caltarix.dataodigeo.fragment.TripFragment.MembershipFee(
        __typename = __typename!!,
        moneyFragment = _moneyFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.MembershipFee) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields go straight into the current
      // object beside __typename. This mirrors the flat layout that fromJson reads back.
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters, value.moneyFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )
  }

  /**
   * Like MembershipFee, this reads __typename first and then rereads the same object through the
   * carrier fragment adapter.
   */
  object OperatingCarrier: Adapter<com.caltarix.dataodigeo.fragment.TripFragment.OperatingCarrier> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.OperatingCarrier {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again from the start for the fragment's fields.
      reader.rewind()
      val _carrierFragment = CarrierFragmentImpl_ResponseAdapter.CarrierFragment.fromJson(reader, customScalarAdapters)

      return com.caltarix.dataodigeo.fragment.TripFragment.OperatingCarrier(
        __typename = __typename!!,
        carrierFragment = _carrierFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.dataodigeo.fragment.TripFragment.OperatingCarrier) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Carrier fields are written into the same object as __typename, with no wrapping key.
      CarrierFragmentImpl_ResponseAdapter.CarrierFragment.toJson(writer, customScalarAdapters, value.carrierFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )
  }
}
