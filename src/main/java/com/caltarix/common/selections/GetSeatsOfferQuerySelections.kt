/*
 * Describes the selection tree of the seat-map query, nested four levels below ancillaryOptions:
 * segments, their seat maps by section, the cabins in each map, and the seats in each cabin with
 * prices and characteristics. The request passes the bookingId variable and the fixed ONLINE flow.
 * Two fields are named seats, so the cabin-level list is __seats1 and the segment-level list is
 * __seats. Lists are declared leaves first, since each parent reads its children while the object
 * initializes.
 */
package com.caltarix.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.AncillaryResponse
import type.Cabin
import type.GraphQLFloat
import type.GraphQLInt
import type.GraphQLString
import type.Money
import type.Seat
import type.SeatCharacteristic
import type.SeatMap
import type.SeatMapSegment
import type.SeatType

object GetSeatsOfferQuerySelections {
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "currency",
        type = GraphQLString.type.notNull()
    ).build()
  )

  private val __primePrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "currency",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * fee repeats the Money shape of price and primePrice. All three lists require both amount and
   * currency.
   */
  private val __fee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "amount",
        type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "currency",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Within a seat, price and fee are non-null but primePrice may be null, so a seat can lack
   * primePrice while its other two prices are always present. characteristics is
   * [SeatCharacteristic]!, a required list whose entries may be null, and it requests no
   * sub-fields.
   */
  private val __seats1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "floor",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "row",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "seatMapRow",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "column",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "type",
        type = SeatType.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "price",
        type = Money.type.notNull()
    ).selections(__price).build(),
    CompiledField.Builder(
        name = "primePrice",
        type = Money.type
    ).selections(__primePrice).build(),
    CompiledField.Builder(
        name = "fee",
        type = Money.type.notNull()
    ).selections(__fee).build(),
    CompiledField.Builder(
        name = "characteristics",
        type = SeatCharacteristic.type.list().notNull()
    ).build()
  )

  /**
   * Cabin fields mix wrappings. distribution is [String!]!, with neither the list nor its entries
   * null, while exitRows and extraLegSeats are [Int]! and [String]!, whose entries may be null.
   * The four row bounds below are required Ints.
   */
  private val __cabins: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "seats",
        type = Seat.type.list().notNull()
    ).selections(__seats1).build(),
    CompiledField.Builder(
        name = "distribution",
        type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
        name = "exitRows",
        type = GraphQLInt.type.list().notNull()
    ).build(),
    CompiledField.Builder(
        name = "extraLegSeats",
        type = GraphQLString.type.list().notNull()
    ).build(),
    CompiledField.Builder(
        name = "floor",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "seatMapRowFrom",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "seatMapRowTo",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "firstSeatsRow",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "lastSeatsRow",
        type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Each seat map pairs a required section number with cabins, typed [Cabin!]!, so no cabin entry
   * can be null.
   */
  private val __seatMaps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "cabins",
        type = Cabin.type.notNull().list().notNull(),
    ).selections(__cabins).build(),
    CompiledField.Builder(
        name = "section",
        type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * At segment level, segment is a required Int and seatMaps is [SeatMap]!. The list is always
   * present, but its entries may be null.
   */
  private val __seats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "segment",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "seatMaps",
        type = SeatMap.type.list().notNull()
    ).selections(__seatMaps).build()
  )

  /**
   * seats here is [SeatMapSegment]!, so ancillaryOptions always carries a list, but any segment
   * entry in it may be null.
   */
  private val __ancillaryOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "seats",
        type = SeatMapSegment.type.list().notNull()
    ).selections(__seats).build()
  )

  /**
   * bookingID is bound to the bookingId variable, and flow is the fixed literal ONLINE.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "ancillaryOptions",
        type = AncillaryResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "bookingID",
          value = CompiledVariable("bookingId")
        ).build(),
        CompiledArgument.Builder(
          name = "flow",
          value = "ONLINE"
        ).build()
      )).selections(__ancillaryOptions).build()
  )
}
