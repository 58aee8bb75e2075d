package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.BookingDisplayStatus
import type.BookingStatus
import type.adapter.BookingDisplayStatus_ResponseAdapter
import type.adapter.BookingStatus_ResponseAdapter

// Response adapters that read and write the TripFragment models as JSON.
public object TripFragmentImpl_ResponseAdapter {
  public object Traveller : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Traveller> {
    /**
     * Each branch index below is this list's position. The list order and the when branches must
     * change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("travellerType", "numPassenger", "title", "name", "firstLastName", "secondLastName", "seats", "baggages", "birthDate", "boardingPreferences")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.Traveller {
      var _travellerType: String? = null
      var _numPassenger: Int? = null
      var _title: String? = null
      var _name: String? = null
      var _firstLastName: String? = null
      var _secondLastName: String? = null
      var _seats: List<com.caltarix.dataodigeo.fragment.TripFragment.Seat>? = null
      var _baggages: List<com.caltarix.dataodigeo.fragment.TripFragment.Baggage>? = null
      var _birthDate: String? = null
      var _boardingPreferences: List<com.caltarix.dataodigeo.fragment.TripFragment.BoardingPreference>? = null
      // Reading ends at the first selectName result that is not an index in RESPONSE_NAMES. If a
      // name appears twice, the later value overwrites the earlier one.
      do  {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _travellerType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _numPassenger = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _firstLastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _secondLastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Seats, baggages and boarding preferences must be present. An empty list is accepted,
          // but a null element or a null list fails.
          6 -> _seats = Adapters._list(Adapters._obj(Seat)).fromJson(reader, customScalarAdapters)
          7 -> _baggages = Adapters._list(Adapters._obj(Baggage)).fromJson(reader, customScalarAdapters)
          8 -> _birthDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _boardingPreferences = Adapters._list(Adapters._obj(BoardingPreference)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while(true)
      // A required field that never appeared is still null, so its !! throws NullPointerException.
      // Absent nullable fields such as title or birthDate stay null without error.
      return com.caltarix.dataodigeo.fragment.TripFragment.Traveller(
        travellerType = _travellerType!!,
        numPassenger = _numPassenger,
        title = _title,
        name = _name!!,
        firstLastName = _firstLastName,
        secondLastName = _secondLastName,
        seats = _seats!!,
        baggages = _baggages!!,
        birthDate = _birthDate,
        boardingPreferences = _boardingPreferences!!
      )
    }

    /**
     * All fields are written every time, with nulls written as explicit JSON null. A value read
     * from a response with missing optional keys therefore comes back out with those keys present
     * as null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.Traveller,
    ) {
      writer.name("travellerType")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.travellerType)

      writer.name("numPassenger")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numPassenger)

      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("firstLastName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstLastName)

      writer.name("secondLastName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondLastName)

      writer.name("seats")
      Adapters._list(Adapters._obj(Seat)).toJson(writer, customScalarAdapters, value.seats)

      writer.name("baggages")
      Adapters._list(Adapters._obj(Baggage)).toJson(writer, customScalarAdapters, value.baggages)

      writer.name("birthDate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthDate)

      writer.name("boardingPreferences")
      Adapters._list(Adapters._obj(BoardingPreference)).toJson(writer, customScalarAdapters, value.boardingPreferences)
    }
  }

  public object TripFragment : Adapter<com.caltarix.dataodigeo.fragment.TripFragment> {
    /**
     * Each index in the when below is a position in this list. Reordering or inserting a name
     * without renumbering the branches sends values to the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "userSessionLocale", "website", "creationDate", "price", "paymentDetails", "buyer", "travellers", "itinerary", "itineraryPriceFreeze", "accommodationBooking", "shoppingBasket", "bookingStatus", "serviceOptions", "premiumOptions", "tdToken", "bookingDisplayStatus", "insuranceBookings", "bookingInterface", "prime")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment {
      var _id: String? = null
      var _userSessionLocale: String? = null
      var _website: com.caltarix.dataodigeo.fragment.TripFragment.Website? = null
      var _creationDate: Long? = null
      var _price: com.caltarix.dataodigeo.fragment.TripFragment.Price? = null
      var _paymentDetails: com.caltarix.dataodigeo.fragment.TripFragment.PaymentDetails? = null
      var _buyer: com.caltarix.dataodigeo.fragment.TripFragment.Buyer? = null
      var _travellers: List<com.caltarix.dataodigeo.fragment.TripFragment.Traveller?>? = null
      var _itinerary: com.caltarix.dataodigeo.fragment.TripFragment.Itinerary? = null
      var _itineraryPriceFreeze: com.caltarix.dataodigeo.fragment.TripFragment.ItineraryPriceFreeze? = null
      var _accommodationBooking: com.caltarix.dataodigeo.fragment.TripFragment.AccommodationBooking? = null
      var _shoppingBasket: com.caltarix.dataodigeo.fragment.TripFragment.ShoppingBasket? = null
      var _bookingStatus: BookingStatus? = null
      var _serviceOptions: List<com.caltarix.dataodigeo.fragment.TripFragment.ServiceOption>? = null
      var _premiumOptions: List<com.caltarix.dataodigeo.fragment.TripFragment.PremiumOption>? = null
      var _tdToken: String? = null
      var _bookingDisplayStatus: BookingDisplayStatus? = null
      var _insuranceBookings: com.caltarix.dataodigeo.fragment.TripFragment.InsuranceBookings? = null
      var _bookingInterface: String? = null
      var _prime: Boolean? = null
      // Branches using a non-nullable adapter such as StringAdapter or LongAdapter reject a JSON
      // null at once. The !! checks in the constructor only catch keys that were missing.
      do  {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userSessionLocale = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _website = Adapters._obj(Website).fromJson(reader, customScalarAdapters)
          // creationDate is read as a 64-bit number, so values beyond the Int range are kept.
          3 -> _creationDate = Adapters.LongAdapter.fromJson(reader, customScalarAdapters)
          // The buffered flag makes the object be read in full before Price's adapter runs, so
          // that adapter can rewind. If it is dropped, a Price adapter that rewinds fails on a
          // streaming reader.
          4 -> _price = Adapters._obj(Price, true).fromJson(reader, customScalarAdapters)
          5 -> _paymentDetails = Adapters._nullable(Adapters._obj(PaymentDetails)).fromJson(reader, customScalarAdapters)
          6 -> _buyer = Adapters._obj(Buyer).fromJson(reader, customScalarAdapters)
          // The outer list is required, but each traveller in it may be null. A null entry is kept
          // as null rather than dropped.
          7 -> _travellers = Adapters._list(Adapters._nullable(Adapters._obj(Traveller))).fromJson(reader, customScalarAdapters)
          8 -> _itinerary = Adapters._nullable(Adapters._obj(Itinerary)).fromJson(reader, customScalarAdapters)
          9 -> _itineraryPriceFreeze = Adapters._nullable(Adapters._obj(ItineraryPriceFreeze)).fromJson(reader, customScalarAdapters)
          10 -> _accommodationBooking = Adapters._nullable(Adapters._obj(AccommodationBooking)).fromJson(reader, customScalarAdapters)
          11 -> _shoppingBasket = Adapters._nullable(Adapters._obj(ShoppingBasket)).fromJson(reader, customScalarAdapters)
          // bookingStatus may be null, while bookingDisplayStatus on the next field's branch is
          // required and has no nullable wrapper.
          12 -> _bookingStatus = Adapters._nullable(BookingStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
          13 -> _serviceOptions = Adapters._list(Adapters._obj(ServiceOption)).fromJson(reader, customScalarAdapters)
          14 -> _premiumOptions = Adapters._list(Adapters._obj(PremiumOption)).fromJson(reader, customScalarAdapters)
          15 -> _tdToken = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _bookingDisplayStatus = BookingDisplayStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          17 -> _insuranceBookings = Adapters._obj(InsuranceBookings).fromJson(reader, customScalarAdapters)
          18 -> _bookingInterface = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _prime = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while(true)
      // Only paymentDetails, itinerary, itineraryPriceFreeze, accommodationBooking, shoppingBasket
      // and bookingStatus may be absent. Every other field throws if its key was not seen.
      return com.caltarix.dataodigeo.fragment.TripFragment(
        id = _id!!,
        userSessionLocale = _userSessionLocale!!,
        website = _website!!,
        creationDate = _creationDate!!,
        price = _price!!,
        paymentDetails = _paymentDetails,
        buyer = _buyer!!,
        travellers = _travellers!!,
        itinerary = _itinerary,
        itineraryPriceFreeze = _itineraryPriceFreeze,
        accommodationBooking = _accommodationBooking,
        shoppingBasket = _shoppingBasket,
        bookingStatus = _bookingStatus,
        serviceOptions = _serviceOptions!!,
        premiumOptions = _premiumOptions!!,
        tdToken = _tdToken!!,
        bookingDisplayStatus = _bookingDisplayStatus!!,
        insuranceBookings = _insuranceBookings!!,
        bookingInterface = _bookingInterface!!,
        prime = _prime!!
      )
    }

    /**
     * The output follows RESPONSE_NAMES order, so fromJson on this output fills fields in the same
     * sequence.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("userSessionLocale")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userSessionLocale)

      writer.name("website")
      Adapters._obj(Website).toJson(writer, customScalarAdapters, value.website)

      writer.name("creationDate")
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.creationDate)

      writer.name("price")
      // This writes with the same buffered setting used in fromJson, so both directions stay
      // symmetric.
      Adapters._obj(Price, true).toJson(writer, customScalarAdapters, value.price)

      writer.name("paymentDetails")
      Adapters._nullable(Adapters._obj(PaymentDetails)).toJson(writer, customScalarAdapters, value.paymentDetails)

      writer.name("buyer")
      Adapters._obj(Buyer).toJson(writer, customScalarAdapters, value.buyer)

      writer.name("travellers")
      Adapters._list(Adapters._nullable(Adapters._obj(Traveller))).toJson(writer, customScalarAdapters, value.travellers)

      writer.name("itinerary")
      Adapters._nullable(Adapters._obj(Itinerary)).toJson(writer, customScalarAdapters, value.itinerary)

      writer.name("itineraryPriceFreeze")
      Adapters._nullable(Adapters._obj(ItineraryPriceFreeze)).toJson(writer, customScalarAdapters, value.itineraryPriceFreeze)

      writer.name("accommodationBooking")
      Adapters._nullable(Adapters._obj(AccommodationBooking)).toJson(writer, customScalarAdapters, value.accommodationBooking)

      writer.name("shoppingBasket")
      Adapters._nullable(Adapters._obj(ShoppingBasket)).toJson(writer, customScalarAdapters, value.shoppingBasket)

      writer.name("bookingStatus")
      Adapters._nullable(BookingStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.bookingStatus)

      writer.name("serviceOptions")
      Adapters._list(Adapters._obj(ServiceOption)).toJson(writer, customScalarAdapters, value.serviceOptions)

      writer.name("premiumOptions")
      Adapters._list(Adapters._obj(PremiumOption)).toJson(writer, customScalarAdapters, value.premiumOptions)

      writer.name("tdToken")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.tdToken)

      writer.name("bookingDisplayStatus")
      BookingDisplayStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.bookingDisplayStatus)

      writer.name("insuranceBookings")
      Adapters._obj(InsuranceBookings).toJson(writer, customScalarAdapters, value.insuranceBookings)

      writer.name("bookingInterface")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.bookingInterface)

      writer.name("prime")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.prime)
    }
  }

  public object ValidatingCarrier : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.ValidatingCarrier> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.ValidatingCarrier {
      var __typename: String? = null
      // This loop has the same exit rule as the do-while loops, written as a single while.
      while (true) when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
      // The carrier fragment reads the same object again from its start
      reader.rewind()
      val carrierFragment = CarrierFragmentImpl_ResponseAdapter.CarrierFragment.fromJson(reader, customScalarAdapters)
      return com.caltarix.dataodigeo.fragment.TripFragment.ValidatingCarrier(
        __typename = __typename!!,
        carrierFragment = carrierFragment
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.ValidatingCarrier,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The carrier fragment writes its fields into the same JSON object as __typename. No object
      // is opened or closed here, so the caller must wrap this call.
      CarrierFragmentImpl_ResponseAdapter.CarrierFragment.toJson(writer, customScalarAdapters, value.carrierFragment)
    }
  }

  public object Website : Adapter<com.caltarix.dataodigeo.fragment.TripFragment.Website> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "brand")

    /**
     * Both fields are nullable, so an empty object gives a Website with code and brand both null
     * rather than failing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.TripFragment.Website {
      var _code: String? = null
      var _brand: String? = null
      do  {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _brand = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while(true)
      return com.caltarix.dataodigeo.fragment.TripFragment.Website(code = _code, brand = _brand)
    }

    /**
     * A null code or brand is written as JSON null, not left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.TripFragment.Website,
    ) {
      writer.name("code")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("brand")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
    }
  }
}
