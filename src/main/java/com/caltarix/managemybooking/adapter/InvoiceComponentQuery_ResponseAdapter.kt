/*
 * Reads and writes the JSON response of InvoiceComponentQuery as typed model objects. Data is the
 * entry point: it passes the getInvoiceComponents object to GetInvoiceComponents, which hands its
 * two nested objects to ItineraryComponents and AccommodationComponents, and ItineraryComponents
 * reads a list through AirlineChargesAmount. Each fromJson loops over selectName against its
 * RESPONSE_NAMES, keeps every recognised field in a nullable local, and then builds the model,
 * forcing required fields with !!. Each toJson writes the same fields in the same order, a name
 * followed by its value. Nested objects go through obj(), which opens and closes the JSON object,
 * so the inner adapters only handle field names and values.
 */
package com.caltarix.managemybooking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.managemybooking.InvoiceComponentQuery

public object InvoiceComponentQuery_ResponseAdapter {
  public object Data : Adapter<InvoiceComponentQuery.Data> {
    /**
     * A field's position in this list is the number its when branch matches on, so the list and
     * the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getInvoiceComponents")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceComponentQuery.Data {
      // This starts as null, so a response without the field, or with an explicit null, still
      // gives a Data whose getInvoiceComponents is null.
      var _getInvoiceComponents: InvoiceComponentQuery.GetInvoiceComponents? = null
      while (true) {
        // selectName returns the index of the next field name in RESPONSE_NAMES, and any other
        // result, including the end of the object, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), a JSON null is read as null and GetInvoiceComponents is not
          // called; obj() reads the object's braces around the inner adapter.
          0 -> _getInvoiceComponents =
              GetInvoiceComponents.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InvoiceComponentQuery.Data(
        getInvoiceComponents = _getInvoiceComponents
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InvoiceComponentQuery.Data,
    ) {
      // toJson only writes name/value pairs, so the caller must already have opened the enclosing
      // JSON object.
      writer.name("getInvoiceComponents")
      GetInvoiceComponents.obj().nullable().toJson(writer, customScalarAdapters,
          value.getInvoiceComponents)
    }
  }

  public object GetInvoiceComponents : Adapter<InvoiceComponentQuery.GetInvoiceComponents> {
    /**
     * The eight names match when branches 0 to 7, and toJson writes them in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("currency", "collectedAmount",
        "collectedAmountExcludingMembershipDiscount", "totalPrice", "additionalServicesAndFees",
        "totalMembershipDiscount", "itineraryComponents", "accommodationComponents")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceComponentQuery.GetInvoiceComponents {
      // Every local starts as null, so a field that never appears stays null until the constructor
      // call below checks it.
      var _currency: String? = null
      var _collectedAmount: Double? = null
      var _collectedAmountExcludingMembershipDiscount: Double? = null
      var _totalPrice: Double? = null
      var _additionalServicesAndFees: Double? = null
      var _totalMembershipDiscount: Double? = null
      var _itineraryComponents: InvoiceComponentQuery.ItineraryComponents? = null
      var _accommodationComponents: InvoiceComponentQuery.AccommodationComponents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _collectedAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _collectedAmountExcludingMembershipDiscount =
              DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _additionalServicesAndFees =
              DoubleAdapter.fromJson(reader, customScalarAdapters)
          // totalMembershipDiscount is the only scalar read with NullableDoubleAdapter, so a JSON
          // null is accepted here and passed on without !!.
          5 -> _totalMembershipDiscount =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _itineraryComponents =
              ItineraryComponents.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _accommodationComponents =
              AccommodationComponents.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The five scalar fields other than totalMembershipDiscount are forced with !!, so if the
      // response has no totalPrice, for example, a NullPointerException is thrown here after the
      // whole object has been read.
      return InvoiceComponentQuery.GetInvoiceComponents(
        currency = _currency!!,
        collectedAmount = _collectedAmount!!,
        collectedAmountExcludingMembershipDiscount = _collectedAmountExcludingMembershipDiscount!!,
        totalPrice = _totalPrice!!,
        additionalServicesAndFees = _additionalServicesAndFees!!,
        totalMembershipDiscount = _totalMembershipDiscount,
        itineraryComponents = _itineraryComponents,
        accommodationComponents = _accommodationComponents
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InvoiceComponentQuery.GetInvoiceComponents,
    ) {
      // All eight fields are written even when the nullable ones are null; in that case the
      // nullable adapters write a JSON null.
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("collectedAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.collectedAmount)
      writer.name("collectedAmountExcludingMembershipDiscount")
      DoubleAdapter.toJson(writer, customScalarAdapters,
          value.collectedAmountExcludingMembershipDiscount)
      writer.name("totalPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("additionalServicesAndFees")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.additionalServicesAndFees)
      writer.name("totalMembershipDiscount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.totalMembershipDiscount)
      writer.name("itineraryComponents")
      ItineraryComponents.obj().nullable().toJson(writer, customScalarAdapters,
          value.itineraryComponents)
      writer.name("accommodationComponents")
      AccommodationComponents.obj().nullable().toJson(writer, customScalarAdapters,
          value.accommodationComponents)
    }
  }

  /**
   * Maps the accommodation part of the invoice, which has a single required roomPrice.
   */
  public object AccommodationComponents : Adapter<InvoiceComponentQuery.AccommodationComponents> {
    public val RESPONSE_NAMES: List<String> = listOf("roomPrice")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceComponentQuery.AccommodationComponents {
      var _roomPrice: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _roomPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If roomPrice is missing, !! throws, so a present accommodationComponents object must carry
      // a price.
      return InvoiceComponentQuery.AccommodationComponents(
        roomPrice = _roomPrice!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InvoiceComponentQuery.AccommodationComponents,
    ) {
      writer.name("roomPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.roomPrice)
    }
  }

  public object ItineraryComponents : Adapter<InvoiceComponentQuery.ItineraryComponents> {
    public val RESPONSE_NAMES: List<String> = listOf("airFare", "airlineTaxes",
        "airlineChargesAmounts")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceComponentQuery.ItineraryComponents {
      var _airFare: Double? = null
      var _airlineTaxes: Double? = null
      var _airlineChargesAmounts:
          List<InvoiceComponentQuery.AirlineChargesAmount>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _airFare = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _airlineTaxes = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and decodes each element through obj(). There is no
          // nullable() wrapper, and an empty array gives an empty list.
          2 -> _airlineChargesAmounts =
              AirlineChargesAmount.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"airFare":120.5,"airlineTaxes":30.0,"airlineChargesAmounts":[]} matches
      // indexes 0, 1 and 2, then the end of the object breaks the loop, which yields airFare
      // 120.5, airlineTaxes 30.0 and an empty list. If any of the three is left out, !! throws.
      return InvoiceComponentQuery.ItineraryComponents(
        airFare = _airFare!!,
        airlineTaxes = _airlineTaxes!!,
        airlineChargesAmounts = _airlineChargesAmounts!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InvoiceComponentQuery.ItineraryComponents,
    ) {
      writer.name("airFare")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.airFare)
      writer.name("airlineTaxes")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.airlineTaxes)
      writer.name("airlineChargesAmounts")
      // The charges are written back as a JSON array, each element through AirlineChargesAmount
      // inside its own object.
      AirlineChargesAmount.obj().list().toJson(writer, customScalarAdapters,
          value.airlineChargesAmounts)
    }
  }

  public object AirlineChargesAmount : Adapter<InvoiceComponentQuery.AirlineChargesAmount> {
    /**
     * All three fields of an airline charge are required, with the code and name as strings and
     * the amount as a double.
     */
    public val RESPONSE_NAMES: List<String> = listOf("airlineCode", "airlineName", "chargedAmount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceComponentQuery.AirlineChargesAmount {
      var _airlineCode: String? = null
      var _airlineName: String? = null
      var _chargedAmount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _airlineCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _airlineName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _chargedAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three fields is missing from an element, !! throws, which fails the whole
      // list and so the enclosing itinerary.
      return InvoiceComponentQuery.AirlineChargesAmount(
        airlineCode = _airlineCode!!,
        airlineName = _airlineName!!,
        chargedAmount = _chargedAmount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InvoiceComponentQuery.AirlineChargesAmount,
    ) {
      writer.name("airlineCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.airlineCode)
      writer.name("airlineName")
      StringAdapter.toJson(writer, customScalarAdapters, value.airlineName)
      writer.name("chargedAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.chargedAmount)
    }
  }
}
