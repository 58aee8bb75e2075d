/*
 * Converts the JSON response of the itinerary price freeze redemption query to and from its Kotlin
 * model classes, with one adapter object for each object shape in the response. Each fromJson
 * reads keys in any order by matching them against its RESPONSE_NAMES list, keeps each value in a
 * local variable and then builds the model. Each toJson writes the same keys back in a fixed
 * order. Parsing starts at Data and goes down through the redemption to the freeze, its itinerary,
 * condition and money values, the optional redemption option with its fare itinerary, and the
 * optional calculated params. Nested objects are reached through obj(), optional values through
 * nullable() and arrays through list(). The adapters keep no state besides their constant name
 * lists, so one instance can serve every call.
 */
package com.caltarix.pricefreeze.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.pricefreeze.ItineraryPriceFreezeRedemptionQuery
import type.ItineraryPriceFreezeRedemptionType
import type.ItineraryPriceFreezeTripType
import type.PriceFreezeStatus
import type.adapter.ItineraryPriceFreezeRedemptionType_ResponseAdapter
import type.adapter.ItineraryPriceFreezeTripType_ResponseAdapter
import type.adapter.PriceFreezeStatus_ResponseAdapter

/**
 * Holds one stateless adapter per object shape in the query result. An adapter that is only
 * reached through obj() handles just the fields inside its object; the wrapper opens and closes
 * the object's braces around it.
 */
public object ItineraryPriceFreezeRedemptionQuery_ResponseAdapter {
  /**
   * Entry adapter for the query's top-level data object, which has the single key
   * itineraryPriceFreezeRedemption.
   */
  public object Data : Adapter<ItineraryPriceFreezeRedemptionQuery.Data> {
    /**
     * Each name's position in this list is the number its when branch in fromJson matches, so
     * reordering or inserting names means renumbering the branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("itineraryPriceFreezeRedemption")

    /**
     * Reads the top-level object by looping over its keys. The only listed key is handed to the
     * nested redemption adapter, and the model is built once the reader returns no further listed
     * index.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItineraryPriceFreezeRedemptionQuery.Data {
      // Starts as null so that an absent key can be detected when the model is built.
      var _itineraryPriceFreezeRedemption: ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemption? = null
      // Each turn asks the reader for the next listed key. A key that occurs twice is assigned
      // twice, and the later value wins. Any result other than a listed index leaves the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _itineraryPriceFreezeRedemption = ItineraryPriceFreezeRedemption.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the response had no itineraryPriceFreezeRedemption
      // key, so a response without it fails the whole parse and never gives a partly filled Data.
      return ItineraryPriceFreezeRedemptionQuery.Data(
        itineraryPriceFreezeRedemption = _itineraryPriceFreezeRedemption!!
      )
    }

    /**
     * Writes only a name and value pair with no surrounding braces, so the caller must already
     * have begun the enclosing JSON object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.Data
    ) {
      writer.name("itineraryPriceFreezeRedemption")
      // obj() makes the nested adapter's fields appear inside their own braces, as in
      // {"itineraryPriceFreezeRedemption":{...}}.
      ItineraryPriceFreezeRedemption.obj().toJson(writer, customScalarAdapters,
          value.itineraryPriceFreezeRedemption)
    }
  }

  /**
   * Adapter for the redemption object: one required freeze and two optional parts, the redemption
   * option and the calculated params.
   */
  public object ItineraryPriceFreezeRedemption : Adapter<ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemption> {
    /**
     * Index 0 is required, while indexes 1 and 2 are read through nullable() and may end up null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("itineraryPriceFreeze",
        "itineraryPriceFreezeRedemptionOption", "itineraryPriceFreezeRedemptionCalculatedParams")

    /**
     * Fills three locals from whatever keys are present and then checks that the freeze itself was
     * found.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemption {
      var _itineraryPriceFreeze: ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreeze? = null
      var _itineraryPriceFreezeRedemptionOption:
          ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemptionOption? = null
      var _itineraryPriceFreezeRedemptionCalculatedParams:
          ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemptionCalculatedParams? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The freeze object is read without nullable(), so it is expected as a JSON object at
          // this key.
          0 -> _itineraryPriceFreeze = ItineraryPriceFreeze.obj().fromJson(reader,
              customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null. An absent key also leaves the local
          // null, so the model cannot tell a missing key from an explicit null.
          1 -> _itineraryPriceFreezeRedemptionOption = ItineraryPriceFreezeRedemptionOption.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The calculated params object is handled like the option: null or absent both give
          // null, and when the object is present, all three of its own fields are required.
          2 -> _itineraryPriceFreezeRedemptionCalculatedParams =
              ItineraryPriceFreezeRedemptionCalculatedParams.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only itineraryPriceFreeze goes through !!. The option and the params are passed on as
      // read, possibly null.
      return ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemption(
        itineraryPriceFreeze = _itineraryPriceFreeze!!,
        itineraryPriceFreezeRedemptionOption = _itineraryPriceFreezeRedemptionOption,
        itineraryPriceFreezeRedemptionCalculatedParams = _itineraryPriceFreezeRedemptionCalculatedParams
      )
    }

    /**
     * Writes all three keys even when the optional values are null, so the output always contains
     * these names, for example "itineraryPriceFreezeRedemptionOption":null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemption
    ) {
      writer.name("itineraryPriceFreeze")
      ItineraryPriceFreeze.obj().toJson(writer, customScalarAdapters,
          value.itineraryPriceFreeze)
      writer.name("itineraryPriceFreezeRedemptionOption")
      // The nullable() wrapper writes a JSON null for a null option instead of calling the object
      // adapter with it.
      ItineraryPriceFreezeRedemptionOption.obj().nullable().toJson(writer, customScalarAdapters,
          value.itineraryPriceFreezeRedemptionOption)
      writer.name("itineraryPriceFreezeRedemptionCalculatedParams")
      ItineraryPriceFreezeRedemptionCalculatedParams.obj().nullable().toJson(writer,
          customScalarAdapters, value.itineraryPriceFreezeRedemptionCalculatedParams)
    }
  }

  /**
   * Adapter for the freeze record: identifiers, status, an optional itinerary, its condition and
   * an optional redemption id object.
   */
  public object ItineraryPriceFreeze : Adapter<ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreeze> {
    /**
     * Six names mapped to branches 0 through 5. For example, "condition" is index 4 and goes to
     * the Condition adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "bookingId", "status",
        "itineraryPriceFreezeItinerary", "condition", "itineraryPriceFreezeRedemptionId")

    /**
     * Reads up to six fields. id, bookingId, status and condition must be present; the itinerary
     * and the redemption id may be missing or null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreeze {
      var _id: String? = null
      var _bookingId: Long? = null
      var _status: PriceFreezeStatus? = null
      var _itineraryPriceFreezeItinerary:
          ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeItinerary? = null
      var _condition: ItineraryPriceFreezeRedemptionQuery.Condition? = null
      var _itineraryPriceFreezeRedemptionId:
          ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemptionId? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // bookingId is read with LongAdapter and held as a Long.
          1 -> _bookingId = LongAdapter.fromJson(reader, customScalarAdapters)
          // status is decoded by the enum adapter imported from the type package, so the accepted
          // values are defined there.
          2 -> _status = PriceFreezeStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The itinerary is optional: a JSON null or an absent key leaves it null.
          3 -> _itineraryPriceFreezeItinerary =
              ItineraryPriceFreezeItinerary.obj().nullable().fromJson(reader, customScalarAdapters)
          // The condition is a required nested object carrying the dates and the money values of
          // the freeze.
          4 -> _condition = Condition.obj().fromJson(reader, customScalarAdapters)
          // The redemption id object is optional as a whole. Inside it, its single field is also
          // optional.
          5 -> _itineraryPriceFreezeRedemptionId = ItineraryPriceFreezeRedemptionId.obj()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four !! fields being absent throws NullPointerException. The optional objects
      // pass through as null.
      return ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreeze(
        id = _id!!,
        bookingId = _bookingId!!,
        status = _status!!,
        itineraryPriceFreezeItinerary = _itineraryPriceFreezeItinerary,
        condition = _condition!!,
        itineraryPriceFreezeRedemptionId = _itineraryPriceFreezeRedemptionId
      )
    }

    /**
     * Writes the six keys in the order of RESPONSE_NAMES, with explicit nulls for the two optional
     * objects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreeze
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("bookingId")
      LongAdapter.toJson(writer, customScalarAdapters, value.bookingId)
      writer.name("status")
      PriceFreezeStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("itineraryPriceFreezeItinerary")
      ItineraryPriceFreezeItinerary.obj().nullable().toJson(writer, customScalarAdapters,
          value.itineraryPriceFreezeItinerary)
      writer.name("condition")
      Condition.obj().toJson(writer, customScalarAdapters, value.condition)
      writer.name("itineraryPriceFreezeRedemptionId")
      ItineraryPriceFreezeRedemptionId.obj().nullable().toJson(writer, customScalarAdapters,
          value.itineraryPriceFreezeRedemptionId)
    }
  }

  /**
   * Adapter for the frozen itinerary: adult count, trip type and a list of segments.
   */
  public object ItineraryPriceFreezeItinerary : Adapter<ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeItinerary> {
    public val RESPONSE_NAMES: List<String> = listOf("numAdults", "type", "segments")

    /**
     * All three fields are required once the itinerary object itself is present.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeItinerary {
      var _numAdults: Int? = null
      var _type: ItineraryPriceFreezeTripType? = null
      // The list itself is required, but each element may be null.
      var _segments: List<ItineraryPriceFreezeRedemptionQuery.Segment?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _numAdults = IntAdapter.fromJson(reader, customScalarAdapters)
          // The trip type is decoded by the imported enum adapter, so valid values are defined
          // outside this adapter.
          1 -> _type = ItineraryPriceFreezeTripType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // nullable().list() reads a JSON array whose items may be null. For example,
          // [{"sections":[]},null] gives a two-element list whose second entry is null.
          2 -> _segments = Segment.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing numAdults, type or segments key throws NullPointerException at its !!.
      return ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeItinerary(
        numAdults = _numAdults!!,
        type = _type!!,
        segments = _segments!!
      )
    }

    /**
     * Writes the count, the enum and the segment list, keeping null elements as JSON nulls inside
     * the array.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeItinerary
    ) {
      writer.name("numAdults")
      IntAdapter.toJson(writer, customScalarAdapters, value.numAdults)
      writer.name("type")
      ItineraryPriceFreezeTripType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("segments")
      Segment.obj().nullable().list().toJson(writer, customScalarAdapters, value.segments)
    }
  }

  /**
   * Adapter for one segment of the frozen itinerary, which holds a single required list of
   * sections.
   */
  public object Segment : Adapter<ItineraryPriceFreezeRedemptionQuery.Segment> {
    public val RESPONSE_NAMES: List<String> = listOf("sections")

    /**
     * The only key is sections. Every other result from selectName ends the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.Segment {
      var _sections: List<ItineraryPriceFreezeRedemptionQuery.Section?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Sections are read like segments: the array is required and each item may be null.
          0 -> _sections = Section.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when the segment object has no sections key. An empty array
      // gives an empty list and is accepted.
      return ItineraryPriceFreezeRedemptionQuery.Segment(
        sections = _sections!!
      )
    }

    /**
     * Writes the sections array, turning null elements back into JSON nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.Segment
    ) {
      writer.name("sections")
      Section.obj().nullable().list().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  /**
   * Adapter for one section of a frozen segment, with times, carrier code and two location
   * objects. All six fields are required.
   */
  public object Section : Adapter<ItineraryPriceFreezeRedemptionQuery.Section> {
    public val RESPONSE_NAMES: List<String> = listOf("duration", "departureDate", "arrivalDate",
        "marketingCarrierCode", "departureLocation", "destinationLocation")

    /**
     * Reads all six keys in any order. No field here is optional, so any missing key fails the
     * parse at construction.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.Section {
      // duration is read with LongAdapter and kept as a Long. No unit conversion happens here.
      var _duration: Long? = null
      var _departureDate: String? = null
      var _arrivalDate: String? = null
      var _marketingCarrierCode: String? = null
      var _departureLocation: ItineraryPriceFreezeRedemptionQuery.DepartureLocation? = null
      var _destinationLocation: ItineraryPriceFreezeRedemptionQuery.DestinationLocation? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _duration = LongAdapter.fromJson(reader, customScalarAdapters)
          // Both dates are kept as the raw strings from the response. No date parsing or
          // validation is done in this adapter.
          1 -> _departureDate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _arrivalDate = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _marketingCarrierCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // The departure and destination locations use two separate adapters with identical key
          // lists, each building its own model class.
          4 -> _departureLocation = DepartureLocation.obj().fromJson(reader,
              customScalarAdapters)
          5 -> _destinationLocation = DestinationLocation.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each of the six !! throws NullPointerException when its key was absent, so a section is
      // either complete or not built at all.
      return ItineraryPriceFreezeRedemptionQuery.Section(
        duration = _duration!!,
        departureDate = _departureDate!!,
        arrivalDate = _arrivalDate!!,
        marketingCarrierCode = _marketingCarrierCode!!,
        departureLocation = _departureLocation!!,
        destinationLocation = _destinationLocation!!
      )
    }

    /**
     * Writes the six keys in list order. Both location objects are written through obj(), so each
     * appears in its own braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.Section
    ) {
      writer.name("duration")
      LongAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("departureDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDate)
      writer.name("arrivalDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.arrivalDate)
      writer.name("marketingCarrierCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.marketingCarrierCode)
      writer.name("departureLocation")
      DepartureLocation.obj().toJson(writer, customScalarAdapters,
          value.departureLocation)
      writer.name("destinationLocation")
      DestinationLocation.obj().toJson(writer, customScalarAdapters,
          value.destinationLocation)
    }
  }

  /**
   * Adapter for the departure location of a frozen section. id, countryName and cityName are
   * required strings; the other five may be null.
   */
  public object DepartureLocation : Adapter<ItineraryPriceFreezeRedemptionQuery.DepartureLocation> {
    /**
     * Eight names for branches 0 through 7. For example, "cityName" is index 6 and is read with
     * the non-null StringAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "countryName", "countryCode",
        "iata", "cityIata", "cityName", "timeZone")

    /**
     * For input {"cityName":"Lyon","id":"L1"}, selectName gives 6 and then 0, then no more listed
     * keys. The loop ends with countryName still null, so construction throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.DepartureLocation {
      var _id: String? = null
      var _name: String? = null
      var _countryName: String? = null
      var _countryCode: String? = null
      var _iata: String? = null
      var _cityIata: String? = null
      var _cityName: String? = null
      var _timeZone: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here. The same holds for countryCode, iata,
          // cityIata and timeZone.
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _countryName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _iata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _cityIata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _cityName = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _timeZone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, countryName and cityName go through !!. The nullable strings are passed on
      // unchanged, including when their keys were absent.
      return ItineraryPriceFreezeRedemptionQuery.DepartureLocation(
        id = _id!!,
        name = _name,
        countryName = _countryName!!,
        countryCode = _countryCode,
        iata = _iata,
        cityIata = _cityIata,
        cityName = _cityName!!,
        timeZone = _timeZone
      )
    }

    /**
     * Writes every key, using explicit JSON nulls for the five optional strings when they are
     * null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.DepartureLocation
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("countryName")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryName)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("iata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iata)
      writer.name("cityIata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityIata)
      writer.name("cityName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cityName)
      writer.name("timeZone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
    }
  }

  /**
   * Adapter for the destination location of a frozen section. It has the same keys and null rules
   * as DepartureLocation but builds a distinct model class, so a change to one adapter does not
   * affect the other.
   */
  public object DestinationLocation :
      Adapter<ItineraryPriceFreezeRedemptionQuery.DestinationLocation> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "countryName", "countryCode",
        "iata", "cityIata", "cityName", "timeZone")

    /**
     * Reads exactly like DepartureLocation.fromJson: three required strings and five nullable
     * ones, matched by list position.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.DestinationLocation {
      var _id: String? = null
      var _name: String? = null
      var _countryName: String? = null
      var _countryCode: String? = null
      var _iata: String? = null
      var _cityIata: String? = null
      var _cityName: String? = null
      var _timeZone: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _countryName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _iata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _cityIata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _cityName = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _timeZone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when id, countryName or cityName was not in the object. The
      // nullable strings may be null.
      return ItineraryPriceFreezeRedemptionQuery.DestinationLocation(
        id = _id!!,
        name = _name,
        countryName = _countryName!!,
        countryCode = _countryCode,
        iata = _iata,
        cityIata = _cityIata,
        cityName = _cityName!!,
        timeZone = _timeZone
      )
    }

    /**
     * Writes all eight keys in list order, with the optional strings possibly written as JSON
     * null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.DestinationLocation
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("countryName")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryName)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("iata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iata)
      writer.name("cityIata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityIata)
      writer.name("cityName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cityName)
      writer.name("timeZone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
    }
  }

  /**
   * Adapter for the freeze condition: an optional purchase date, a required expiration date and
   * three required money objects (price, deposit and cap).
   */
  public object Condition : Adapter<ItineraryPriceFreezeRedemptionQuery.Condition> {
    public val RESPONSE_NAMES: List<String> = listOf("purchaseDate", "expirationDate", "price",
        "deposit", "cap")

    /**
     * Reads up to five keys. Each money object is handed to its own adapter through obj().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.Condition {
      var _purchaseDate: String? = null
      var _expirationDate: String? = null
      var _price: ItineraryPriceFreezeRedemptionQuery.Price? = null
      var _deposit: ItineraryPriceFreezeRedemptionQuery.Deposit? = null
      var _cap: ItineraryPriceFreezeRedemptionQuery.Cap? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // purchaseDate may be null or absent. expirationDate on the next line uses the non-null
          // StringAdapter.
          0 -> _purchaseDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _expirationDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // Price, Deposit and Cap each read their own amount and currency pair, so each can fail
          // on its own if a key is missing inside it.
          2 -> _price = Price.obj().fromJson(reader, customScalarAdapters)
          3 -> _deposit = Deposit.obj().fromJson(reader, customScalarAdapters)
          4 -> _cap = Cap.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except purchaseDate goes through !!, so a condition without an expiration date
      // or any of the three money objects fails the parse.
      return ItineraryPriceFreezeRedemptionQuery.Condition(
        purchaseDate = _purchaseDate,
        expirationDate = _expirationDate!!,
        price = _price!!,
        deposit = _deposit!!,
        cap = _cap!!
      )
    }

    /**
     * Writes the two dates as strings, possibly with a JSON null purchaseDate, then the three
     * money objects in braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.Condition
    ) {
      writer.name("purchaseDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseDate)
      writer.name("expirationDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("deposit")
      Deposit.obj().toJson(writer, customScalarAdapters, value.deposit)
      writer.name("cap")
      Cap.obj().toJson(writer, customScalarAdapters, value.cap)
    }
  }

  /**
   * Adapter for the frozen price: a required amount and a required currency string.
   */
  public object Price : Adapter<ItineraryPriceFreezeRedemptionQuery.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Reads the two keys in any order. If either key is absent, construction throws.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.Price {
      var _amount: Double? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter turns a JSON number into a Double. For example, 129.5 becomes 129.5,
          // with no rounding applied in this adapter.
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values go through !!, so {"amount":129.5} with no currency throws
      // NullPointerException.
      return ItineraryPriceFreezeRedemptionQuery.Price(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    /**
     * Output looks like {"amount":129.5,"currency":"EUR"}, with the braces supplied by the obj()
     * wrapper around this adapter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.Price
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for the deposit. It has the same amount and currency shape and rules as Price but
   * builds its own model class.
   */
  public object Deposit : Adapter<ItineraryPriceFreezeRedemptionQuery.Deposit> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Reads amount as a Double and currency as a String. Both are required at construction.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.Deposit {
      var _amount: Double? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ItineraryPriceFreezeRedemptionQuery.Deposit(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    /**
     * Writes amount and then currency, matching the order used by every money adapter here.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.Deposit
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for the cap. It has the same two required fields as Price and Deposit and builds its
   * own model class.
   */
  public object Cap : Adapter<ItineraryPriceFreezeRedemptionQuery.Cap> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Same reading rules as the other money adapters: keys in any order, and a missing one throws
     * at its !!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.Cap {
      var _amount: Double? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ItineraryPriceFreezeRedemptionQuery.Cap(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    /**
     * Writes the cap's amount and currency in the same order as the other money objects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.Cap
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for the optional redemption id object, whose single field is itself an optional enum.
   */
  public object ItineraryPriceFreezeRedemptionId :
      Adapter<ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemptionId> {
    public val RESPONSE_NAMES: List<String> = listOf("itineraryPriceFreezeRedemptionType")

    /**
     * The object has no required field, so an empty object {} is accepted here.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemptionId {
      var _itineraryPriceFreezeRedemptionType:
          ItineraryPriceFreezeRedemptionType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped in nullable(), so a JSON null at this key gives a null
          // type instead of an enum decode.
          0 ->
              _itineraryPriceFreezeRedemptionType = ItineraryPriceFreezeRedemptionType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! is used here. An object with a null or absent type still yields an instance whose
      // field is null.
      return ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemptionId(
        itineraryPriceFreezeRedemptionType = _itineraryPriceFreezeRedemptionType
      )
    }

    /**
     * Writes the single key, with JSON null when the enum value is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemptionId
    ) {
      writer.name("itineraryPriceFreezeRedemptionType")
      ItineraryPriceFreezeRedemptionType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.itineraryPriceFreezeRedemptionType)
    }
  }

  /**
   * Adapter for the calculated params. The object is optional in its parent, but once present, all
   * three money objects inside it are required.
   */
  public object ItineraryPriceFreezeRedemptionCalculatedParams :
      Adapter<ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemptionCalculatedParams> {
    public val RESPONSE_NAMES: List<String> = listOf("minorItineraryPriceMinusDeposit",
        "itineraryPriceIncreasedAmount", "overTheCapAmount")

    /**
     * Reads three nested money objects, each with its own amount and currency, and fails if any of
     * them is missing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemptionCalculatedParams {
      var _minorItineraryPriceMinusDeposit:
          ItineraryPriceFreezeRedemptionQuery.MinorItineraryPriceMinusDeposit? = null
      var _itineraryPriceIncreasedAmount:
          ItineraryPriceFreezeRedemptionQuery.ItineraryPriceIncreasedAmount? = null
      var _overTheCapAmount: ItineraryPriceFreezeRedemptionQuery.OverTheCapAmount? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each of the three money objects is read through obj() by its own adapter. The three
          // adapters share a shape but build different classes.
          0 -> _minorItineraryPriceMinusDeposit =
              MinorItineraryPriceMinusDeposit.obj().fromJson(reader, customScalarAdapters)
          1 -> _itineraryPriceIncreasedAmount =
              ItineraryPriceIncreasedAmount.obj().fromJson(reader, customScalarAdapters)
          2 -> _overTheCapAmount = OverTheCapAmount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the three missing throws NullPointerException, which also fails the parent
      // redemption, since this object is parsed inside it.
      return ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemptionCalculatedParams(
        minorItineraryPriceMinusDeposit = _minorItineraryPriceMinusDeposit!!,
        itineraryPriceIncreasedAmount = _itineraryPriceIncreasedAmount!!,
        overTheCapAmount = _overTheCapAmount!!
      )
    }

    /**
     * Writes the three money objects in list order, each in its own braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemptionCalculatedParams
    ) {
      writer.name("minorItineraryPriceMinusDeposit")
      MinorItineraryPriceMinusDeposit.obj().toJson(writer, customScalarAdapters,
          value.minorItineraryPriceMinusDeposit)
      writer.name("itineraryPriceIncreasedAmount")
      ItineraryPriceIncreasedAmount.obj().toJson(writer, customScalarAdapters,
          value.itineraryPriceIncreasedAmount)
      writer.name("overTheCapAmount")
      OverTheCapAmount.obj().toJson(writer, customScalarAdapters, value.overTheCapAmount)
    }
  }

  /**
   * Money adapter with the required amount and currency pair, used for the first calculated param.
   */
  public object MinorItineraryPriceMinusDeposit :
      Adapter<ItineraryPriceFreezeRedemptionQuery.MinorItineraryPriceMinusDeposit> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Reads amount with DoubleAdapter and currency with StringAdapter, then requires both.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.MinorItineraryPriceMinusDeposit {
      var _amount: Double? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ItineraryPriceFreezeRedemptionQuery.MinorItineraryPriceMinusDeposit(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    /**
     * Writes amount and currency in the same order as the other money adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.MinorItineraryPriceMinusDeposit
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Money adapter for the second calculated param, with the same required amount and currency
   * pair.
   */
  public object ItineraryPriceIncreasedAmount :
      Adapter<ItineraryPriceFreezeRedemptionQuery.ItineraryPriceIncreasedAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Missing amount or currency throws at construction, like the other money adapters.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.ItineraryPriceIncreasedAmount {
      var _amount: Double? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ItineraryPriceFreezeRedemptionQuery.ItineraryPriceIncreasedAmount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    /**
     * Writes the amount as a JSON number and the currency as a string.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.ItineraryPriceIncreasedAmount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Money adapter for the third calculated param, with the same two required fields.
   */
  public object OverTheCapAmount : Adapter<ItineraryPriceFreezeRedemptionQuery.OverTheCapAmount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Reads both keys in any order. A repeated key keeps its last value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.OverTheCapAmount {
      var _amount: Double? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ItineraryPriceFreezeRedemptionQuery.OverTheCapAmount(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    /**
     * Writes amount and then currency.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.OverTheCapAmount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for the optional redemption option. When the object is present, its reference, selling
   * price and fare itinerary are all required.
   */
  public object ItineraryPriceFreezeRedemptionOption :
      Adapter<ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemptionOption> {
    public val RESPONSE_NAMES: List<String> = listOf("reference", "sellingPrice",
        "itineraryPriceFreezeFareItinerary")

    /**
     * Reads a string reference and two nested objects, then checks that all three were found.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemptionOption {
      var _reference: String? = null
      var _sellingPrice: ItineraryPriceFreezeRedemptionQuery.SellingPrice? = null
      var _itineraryPriceFreezeFareItinerary:
          ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeFareItinerary? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // reference uses the non-null StringAdapter and is kept as the raw string.
          0 -> _reference = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sellingPrice = SellingPrice.obj().fromJson(reader, customScalarAdapters)
          // The fare itinerary has its own adapter chain (Price1, Segment1, Section1 and the two
          // location adapters), separate from the frozen itinerary's chain.
          2 -> _itineraryPriceFreezeFareItinerary =
              ItineraryPriceFreezeFareItinerary.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields go through !!, so a missing one fails the parse even though the option as
      // a whole may be null in its parent.
      return ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemptionOption(
        reference = _reference!!,
        sellingPrice = _sellingPrice!!,
        itineraryPriceFreezeFareItinerary = _itineraryPriceFreezeFareItinerary!!
      )
    }

    /**
     * Writes the reference, then the selling price and the fare itinerary as nested objects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemptionOption
    ) {
      writer.name("reference")
      StringAdapter.toJson(writer, customScalarAdapters, value.reference)
      writer.name("sellingPrice")
      SellingPrice.obj().toJson(writer, customScalarAdapters, value.sellingPrice)
      writer.name("itineraryPriceFreezeFareItinerary")
      ItineraryPriceFreezeFareItinerary.obj().toJson(writer, customScalarAdapters,
          value.itineraryPriceFreezeFareItinerary)
    }
  }

  /**
   * Money adapter for the selling price of the option, with a required amount and a required
   * currency.
   */
  public object SellingPrice : Adapter<ItineraryPriceFreezeRedemptionQuery.SellingPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Same rules as the other money adapters: a Double amount, a String currency, both required.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.SellingPrice {
      var _amount: Double? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ItineraryPriceFreezeRedemptionQuery.SellingPrice(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    /**
     * Writes amount and then currency.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.SellingPrice
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for the fare itinerary of the redemption option, with a required price and a required
   * list of nullable segments.
   */
  public object ItineraryPriceFreezeFareItinerary :
      Adapter<ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeFareItinerary> {
    public val RESPONSE_NAMES: List<String> = listOf("price", "segments")

    /**
     * Reads the two keys through Price1 and Segment1, which build classes separate from the Price
     * and Segment used by the frozen itinerary.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeFareItinerary {
      var _price: ItineraryPriceFreezeRedemptionQuery.Price1? = null
      var _segments: List<ItineraryPriceFreezeRedemptionQuery.Segment1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = Price1.obj().fromJson(reader, customScalarAdapters)
          // The segment array is required, and each item may be null, just as in
          // ItineraryPriceFreezeItinerary.
          1 -> _segments = Segment1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if price or segments was absent. An empty segment array is
      // accepted.
      return ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeFareItinerary(
        price = _price!!,
        segments = _segments!!
      )
    }

    /**
     * Writes the price object and then the segment array, keeping null items as JSON nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeFareItinerary
    ) {
      writer.name("price")
      Price1.obj().toJson(writer, customScalarAdapters, value.price)
      writer.name("segments")
      Segment1.obj().nullable().list().toJson(writer, customScalarAdapters, value.segments)
    }
  }

  /**
   * Money adapter for the fare itinerary price. It has the same fields and rules as Price but
   * builds a separate class, so changes to one are not seen by the other.
   */
  public object Price1 : Adapter<ItineraryPriceFreezeRedemptionQuery.Price1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currency")

    /**
     * Requires both amount and currency, read as Double and String.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.Price1 {
      var _amount: Double? = null
      var _currency: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ItineraryPriceFreezeRedemptionQuery.Price1(
        amount = _amount!!,
        currency = _currency!!
      )
    }

    /**
     * Writes amount and then currency.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.Price1
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }

  /**
   * Adapter for one segment of the fare itinerary: a required list of nullable Section1 items.
   */
  public object Segment1 : Adapter<ItineraryPriceFreezeRedemptionQuery.Segment1> {
    public val RESPONSE_NAMES: List<String> = listOf("sections")

    /**
     * The only listed key is sections. Any other result from selectName ends the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.Segment1 {
      var _sections: List<ItineraryPriceFreezeRedemptionQuery.Section1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sections = Section1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws when sections was absent. An empty array yields an empty list.
      return ItineraryPriceFreezeRedemptionQuery.Segment1(
        sections = _sections!!
      )
    }

    /**
     * Writes the sections array, turning null items back into JSON nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.Segment1
    ) {
      writer.name("sections")
      Section1.obj().nullable().list().toJson(writer, customScalarAdapters, value.sections)
    }
  }

  /**
   * Adapter for one section of the fare itinerary. It has the same six required keys as Section
   * but builds Section1 with the Departure/DestinationLocation1 classes.
   */
  public object Section1 : Adapter<ItineraryPriceFreezeRedemptionQuery.Section1> {
    public val RESPONSE_NAMES: List<String> = listOf("duration", "departureDate", "arrivalDate",
        "marketingCarrierCode", "departureLocation", "destinationLocation")

    /**
     * Reads all six keys in any order, and any that is missing throws at construction.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.Section1 {
      var _duration: Long? = null
      var _departureDate: String? = null
      var _arrivalDate: String? = null
      var _marketingCarrierCode: String? = null
      var _departureLocation: ItineraryPriceFreezeRedemptionQuery.DepartureLocation1? = null
      var _destinationLocation: ItineraryPriceFreezeRedemptionQuery.DestinationLocation1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // duration is a Long and the two dates stay raw strings, as in Section.
          0 -> _duration = LongAdapter.fromJson(reader, customScalarAdapters)
          1 -> _departureDate = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _arrivalDate = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _marketingCarrierCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // The location objects use the "1" adapters, whose null rules match the frozen
          // itinerary's location adapters.
          4 -> _departureLocation = DepartureLocation1.obj().fromJson(reader,
              customScalarAdapters)
          5 -> _destinationLocation = DestinationLocation1.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All six fields go through !!, so a Section1 is built only when every key was present.
      return ItineraryPriceFreezeRedemptionQuery.Section1(
        duration = _duration!!,
        departureDate = _departureDate!!,
        arrivalDate = _arrivalDate!!,
        marketingCarrierCode = _marketingCarrierCode!!,
        departureLocation = _departureLocation!!,
        destinationLocation = _destinationLocation!!
      )
    }

    /**
     * Writes the six keys in list order, with the two location objects in their own braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.Section1
    ) {
      writer.name("duration")
      LongAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("departureDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDate)
      writer.name("arrivalDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.arrivalDate)
      writer.name("marketingCarrierCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.marketingCarrierCode)
      writer.name("departureLocation")
      DepartureLocation1.obj().toJson(writer, customScalarAdapters, value.departureLocation)
      writer.name("destinationLocation")
      DestinationLocation1.obj().toJson(writer, customScalarAdapters,
          value.destinationLocation)
    }
  }

  /**
   * Adapter for a departure location in the fare itinerary: three required strings (id,
   * countryName, cityName) and five nullable ones.
   */
  public object DepartureLocation1 :
      Adapter<ItineraryPriceFreezeRedemptionQuery.DepartureLocation1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "countryName", "countryCode",
        "iata", "cityIata", "cityName", "timeZone")

    /**
     * Reads by list position. For example, "timeZone" is index 7 and is read with
     * NullableStringAdapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.DepartureLocation1 {
      var _id: String? = null
      var _name: String? = null
      var _countryName: String? = null
      var _countryCode: String? = null
      var _iata: String? = null
      var _cityIata: String? = null
      var _cityName: String? = null
      var _timeZone: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // name, countryCode, iata, cityIata and timeZone accept JSON null and stay null when
          // absent.
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _countryName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _iata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _cityIata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _cityName = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _timeZone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if id, countryName or cityName was missing from the object.
      return ItineraryPriceFreezeRedemptionQuery.DepartureLocation1(
        id = _id!!,
        name = _name,
        countryName = _countryName!!,
        countryCode = _countryCode,
        iata = _iata,
        cityIata = _cityIata,
        cityName = _cityName!!,
        timeZone = _timeZone
      )
    }

    /**
     * Writes all eight keys, with explicit JSON nulls for any unset optional strings.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.DepartureLocation1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("countryName")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryName)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("iata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iata)
      writer.name("cityIata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityIata)
      writer.name("cityName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cityName)
      writer.name("timeZone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
    }
  }

  /**
   * Adapter for a destination location in the fare itinerary, with the same keys and null rules as
   * DepartureLocation1 but building its own class.
   */
  public object DestinationLocation1 :
      Adapter<ItineraryPriceFreezeRedemptionQuery.DestinationLocation1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "countryName", "countryCode",
        "iata", "cityIata", "cityName", "timeZone")

    /**
     * Reads up to eight keys. A repeated key keeps its last value, and any other result from
     * selectName ends the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ItineraryPriceFreezeRedemptionQuery.DestinationLocation1 {
      var _id: String? = null
      var _name: String? = null
      var _countryName: String? = null
      var _countryCode: String? = null
      var _iata: String? = null
      var _cityIata: String? = null
      var _cityName: String? = null
      var _timeZone: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The optional strings use NullableStringAdapter, while id, countryName and cityName use
          // StringAdapter.
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _countryName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _iata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _cityIata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _cityName = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _timeZone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Construction requires id, countryName and cityName; the five optional strings may be null.
      return ItineraryPriceFreezeRedemptionQuery.DestinationLocation1(
        id = _id!!,
        name = _name,
        countryName = _countryName!!,
        countryCode = _countryCode,
        iata = _iata,
        cityIata = _cityIata,
        cityName = _cityName!!,
        timeZone = _timeZone
      )
    }

    /**
     * Writes every key in list order, so output from this adapter always carries all eight names,
     * even when several values are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ItineraryPriceFreezeRedemptionQuery.DestinationLocation1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("countryName")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryName)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("iata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iata)
      writer.name("cityIata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityIata)
      writer.name("cityName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cityName)
      writer.name("timeZone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
    }
  }
}
