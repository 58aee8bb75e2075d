package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import type.CabinClass
import type.FlightStatus
import type.adapter.CabinClass_ResponseAdapter
import type.adapter.FlightStatus_ResponseAdapter

// This file is an excerpt of the TripFragmentImpl_ResponseAdapter object. It holds the response
// adapters for the Section, ServiceOption, ShoppingBasket, Tax and Tax1 types.
// Members used here but declared in other parts of the class:
//   class Amount : Adapter<TripFragment.Amount>
//   class Arrival : Adapter<TripFragment.Arrival>
//   class ArrivalInfo : Adapter<TripFragment.ArrivalInfo>
//   class Carrier : Adapter<TripFragment.Carrier>
//   class CarrierCustomerAccount : Adapter<TripFragment.CarrierCustomerAccount>
//   class Departure : Adapter<TripFragment.Departure>
//   class DepartureInfo : Adapter<TripFragment.DepartureInfo>
//   class OperatingCarrier : Adapter<TripFragment.OperatingCarrier>
//   class Product : Adapter<TripFragment.Product>
//   class PromoCode : Adapter<TripFragment.PromoCode>
//   class TotalPrice : Adapter<TripFragment.TotalPrice>
//   class ValidatingCarrier : Adapter<TripFragment.ValidatingCarrier>
public object TripFragmentImpl_ResponseAdapter {
  /**
   * @return an adapter for the {@type TripFragment.Section} GraphQL type.
   */
  public object Section : Adapter<TripFragment.Section> {
    /**
     * selectName returns a position in this list, and fromJson's branches are numbered by it.
     * Adding, removing or moving a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "index",
      "departure",
      "departureDate",
      "departureDateISO8601",
      "departureInfo",
      "arrival",
      "arrivalDate",
      "arrivalDateISO8601",
      "arrivalInfo",
      "carrier",
      "cabinClass",
      "operatingCarrier",
      "vehicleModel",
      "pnr",
      "additionalPnr",
      "flightStatus",
      "validatingCarrier",
      "carrierCustomerAccount",
      "providerBookingItemId",
      "updatedDurationInMinutes"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.Section {
      var id: String? = null
      var index: Int? = null
      var departure: TripFragment.Departure? = null
      var departureDate: Long? = null
      var departureDateISO8601: String? = null
      var departureInfo: TripFragment.DepartureInfo? = null
      var arrival: TripFragment.Arrival? = null
      var arrivalDate: Long? = null
      var arrivalDateISO8601: String? = null
      var arrivalInfo: TripFragment.ArrivalInfo? = null
      var carrier: TripFragment.Carrier? = null
      var cabinClass: CabinClass? = null
      var operatingCarrier: TripFragment.OperatingCarrier? = null
      var vehicleModel: String? = null
      var pnr: String? = null
      var additionalPnr: String? = null
      var flightStatus: FlightStatus? = null
      var validatingCarrier: TripFragment.ValidatingCarrier? = null
      var carrierCustomerAccount: TripFragment.CarrierCustomerAccount? = null
      var providerBookingItemId: String? = null
      var updatedDurationInMinutes: Long? = null
      while (true) {
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. The loop
        // ends when selectName gives an index with no branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> index = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that an adapter which rewinds can read it
          // again. obj() reads it in one pass.
          2 -> departure = Departure.obj(true).fromJson(reader, customScalarAdapters)
          3 -> departureDate = LongAdapter.fromJson(reader, customScalarAdapters)
          4 -> departureDateISO8601 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> departureInfo = DepartureInfo.obj().fromJson(reader, customScalarAdapters)
          6 -> arrival = Arrival.obj(true).fromJson(reader, customScalarAdapters)
          7 -> arrivalDate = LongAdapter.fromJson(reader, customScalarAdapters)
          8 -> arrivalDateISO8601 = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> arrivalInfo = ArrivalInfo.obj().fromJson(reader, customScalarAdapters)
          10 -> carrier = Carrier.obj(true).fromJson(reader, customScalarAdapters)
          // Only cabinClass, operatingCarrier, vehicleModel, pnr, additionalPnr, validatingCarrier
          // and carrierCustomerAccount may be null or missing. Every other Section field is
          // required.
          11 -> cabinClass = CabinClass_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          12 -> operatingCarrier = OperatingCarrier.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          13 -> vehicleModel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> pnr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> additionalPnr = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Unlike cabinClass, flightStatus is not wrapped in nullable(), and a missing
          // flightStatus fails at its !! below.
          16 -> flightStatus = FlightStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          17 -> validatingCarrier = ValidatingCarrier.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          18 -> carrierCustomerAccount = CarrierCustomerAccount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          19 -> providerBookingItemId = StringAdapter.fromJson(reader, customScalarAdapters)
          20 -> updatedDurationInMinutes = LongAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when a required key never appeared. A partial response
      // fails here instead of producing a Section with gaps.
      return TripFragment.Section(
        id = id!!,
        index = index!!,
        departure = departure!!,
        departureDate = departureDate!!,
        departureDateISO8601 = departureDateISO8601!!,
        departureInfo = departureInfo!!,
        arrival = arrival!!,
        arrivalDate = arrivalDate!!,
        arrivalDateISO8601 = arrivalDateISO8601!!,
        arrivalInfo = arrivalInfo!!,
        carrier = carrier!!,
        cabinClass = cabinClass,
        operatingCarrier = operatingCarrier,
        vehicleModel = vehicleModel,
        pnr = pnr,
        additionalPnr = additionalPnr,
        flightStatus = flightStatus!!,
        validatingCarrier = validatingCarrier,
        carrierCustomerAccount = carrierCustomerAccount,
        providerBookingItemId = providerBookingItemId!!,
        updatedDurationInMinutes = updatedDurationInMinutes!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.Section,
    ) {
      // Every field is written, nullable ones as JSON null, so the output always carries all 21
      // keys. These literals must match RESPONSE_NAMES for fromJson to read the output back.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("index")
      IntAdapter.toJson(writer, customScalarAdapters, value.index)
      writer.name("departure")
      Departure.obj(true).toJson(writer, customScalarAdapters, value.departure)
      writer.name("departureDate")
      LongAdapter.toJson(writer, customScalarAdapters, value.departureDate)
      writer.name("departureDateISO8601")
      StringAdapter.toJson(writer, customScalarAdapters, value.departureDateISO8601)
      writer.name("departureInfo")
      DepartureInfo.obj().toJson(writer, customScalarAdapters, value.departureInfo)
      writer.name("arrival")
      Arrival.obj(true).toJson(writer, customScalarAdapters, value.arrival)
      writer.name("arrivalDate")
      LongAdapter.toJson(writer, customScalarAdapters, value.arrivalDate)
      writer.name("arrivalDateISO8601")
      StringAdapter.toJson(writer, customScalarAdapters, value.arrivalDateISO8601)
      writer.name("arrivalInfo")
      ArrivalInfo.obj().toJson(writer, customScalarAdapters, value.arrivalInfo)
      writer.name("carrier")
      Carrier.obj(true).toJson(writer, customScalarAdapters, value.carrier)
      writer.name("cabinClass")
      CabinClass_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.cabinClass)
      writer.name("operatingCarrier")
      OperatingCarrier.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.operatingCarrier)
      writer.name("vehicleModel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vehicleModel)
      writer.name("pnr")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pnr)
      writer.name("additionalPnr")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalPnr)
      writer.name("flightStatus")
      FlightStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.flightStatus)
      writer.name("validatingCarrier")
      ValidatingCarrier.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.validatingCarrier)
      writer.name("carrierCustomerAccount")
      CarrierCustomerAccount.obj().nullable().toJson(writer, customScalarAdapters,
          value.carrierCustomerAccount)
      writer.name("providerBookingItemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.providerBookingItemId)
      writer.name("updatedDurationInMinutes")
      LongAdapter.toJson(writer, customScalarAdapters, value.updatedDurationInMinutes)
    }
  }

  /**
   * @return an adapter for the {@type TripFragment.ServiceOption} GraphQL type.
   */
  public object ServiceOption : Adapter<TripFragment.ServiceOption> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "offerId"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.ServiceOption {
      // offerId is the only field, and a ServiceOption without it fails at the !! below.
      var offerId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TripFragment.ServiceOption(
        offerId = offerId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.ServiceOption,
    ) {
      writer.name("offerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
    }
  }

  /**
   * @return an adapter for the {@type TripFragment.ShoppingBasket} GraphQL type.
   */
  public object ShoppingBasket : Adapter<TripFragment.ShoppingBasket> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "products",
      "totalPrice",
      "promoCodes"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.ShoppingBasket {
      // products and promoCodes must be present but may be empty lists. Their elements are not
      // nullable. totalPrice may be null or absent.
      var products: List<TripFragment.Product>? = null
      var totalPrice: TripFragment.TotalPrice? = null
      var promoCodes: List<TripFragment.PromoCode>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> products = Product.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> totalPrice = TotalPrice.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> promoCodes = PromoCode.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Absent products or promoCodes throw here. An absent totalPrice becomes null.
      return TripFragment.ShoppingBasket(
        products = products!!,
        totalPrice = totalPrice,
        promoCodes = promoCodes!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.ShoppingBasket,
    ) {
      writer.name("products")
      Product.obj().list().toJson(writer, customScalarAdapters, value.products)
      writer.name("totalPrice")
      TotalPrice.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.totalPrice)
      writer.name("promoCodes")
      PromoCode.obj().list().toJson(writer, customScalarAdapters, value.promoCodes)
    }
  }

  /**
   * @return an adapter for the {@type TripFragment.Tax} GraphQL type.
   */
  public object Tax : Adapter<TripFragment.Tax> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.Tax {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() returns the reader to the start of this object, so MoneyFragment's adapter reads
      // every field from the beginning, including those the loop above skipped. __typename is read
      // in its own first pass.
      reader.rewind()
      val MoneyFragment = MoneyFragmentImpl_ResponseAdapter.MoneyFragment.fromJson(reader, customScalarAdapters)
      return TripFragment.Tax(
        __typename = __typename!!,
        moneyFragment = MoneyFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.Tax,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go straight into this object after __typename rather than under a
      // nested key, mirroring how fromJson reads them back from the same object.
      MoneyFragmentImpl_ResponseAdapter.MoneyFragment.toJson(writer, customScalarAdapters,
          value.moneyFragment)
    }
  }

  /**
   * @return an adapter for the {@type TripFragment.Tax1} GraphQL type.
   */
  public object Tax1 : Adapter<TripFragment.Tax1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "amount"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TripFragment.Tax1 {
      var type: String? = null
      var amount: TripFragment.Amount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // amount is required and buffered like the other obj(true) children.
          1 -> amount = Amount.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Tax1 keeps its amount as a nested Amount object, whereas Tax spreads its fragment's fields
      // into itself.
      return TripFragment.Tax1(
        type = type!!,
        amount = amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TripFragment.Tax1,
    ) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("amount")
      Amount.obj(true).toJson(writer, customScalarAdapters, value.amount)
    }
  }
}
