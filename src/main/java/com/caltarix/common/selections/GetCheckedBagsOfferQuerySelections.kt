/*
 * Describes, as Apollo compiled selections, the field tree that the checked-bags offer query
 * requests. The root field is ancillaryOptions, called with a bookingId variable and a fixed
 * ONLINE flow, and it descends through baggage conditions to bag descriptors and their prices.
 * Each private list is the selection set of one nested field, and __root ties them together by
 * passing each list to its parent field's selections(). The object initializes its properties top
 * to bottom, so every child list must be declared before the parent that reads it, or the parent
 * would capture null.
 */
package com.caltarix.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.AncillaryResponse
import type.BaggageApplicationLevel
import type.BaggageConditions
import type.BaggageDescriptor
import type.GraphQLFloat
import type.GraphQLInt
import type.GraphQLString
import type.Money
import type.SegmentTypeIndex
import type.SelectableBaggageDescriptor
import type.TravellerAgeType

object GetCheckedBagsOfferQuerySelections {
  /**
   * Selections for baggageDescriptorIncludedInPrice. They match __baggageDescriptor field for
   * field, but each field in this object gets its own list even when the shapes agree.
   */
  private val __baggageDescriptorIncludedInPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "pieces",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "kilos",
        type = GraphQLInt.type
    ).build()
  )

  private val __baggageDescriptor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "pieces",
        type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
        name = "kilos",
        type = GraphQLInt.type
    ).build()
  )

  /**
   * Both amount and currency are non-null, so any Money object that is present carries both. The
   * price field that uses this list is still nullable in __selectableBaggageDescriptor.
   */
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

  private val __selectableBaggageDescriptor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "baggageDescriptor",
        type = BaggageDescriptor.type
    ).selections(__baggageDescriptor).build(),
    CompiledField.Builder(
        name = "price",
        type = Money.type
    ).selections(__price).build(),
    CompiledField.Builder(
        name = "primePrice",
        type = Money.type
    ).selections(__primePrice).build()
  )

  private val __baggageFeeIncludedInPrice: List<CompiledSelection> = listOf(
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
   * Type wrappers apply inside out: SelectableBaggageDescriptor.type.notNull().list() reads as
   * [SelectableBaggageDescriptor!], a nullable list whose items cannot be null. travellerType is
   * the only non-null field in this set.
   */
  private val __baggage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "baggageDescriptorIncludedInPrice",
        type = BaggageDescriptor.type
    ).selections(__baggageDescriptorIncludedInPrice).build(),
    CompiledField.Builder(
        name = "selectableBaggageDescriptor",
        type = SelectableBaggageDescriptor.type.notNull().list(),
    ).selections(__selectableBaggageDescriptor).build(),
    CompiledField.Builder(
        name = "baggageApplicationLevel",
        type = BaggageApplicationLevel.type
    ).build(),
    CompiledField.Builder(
        name = "segmentTypeIndex",
        type = SegmentTypeIndex.type
    ).build(),
    CompiledField.Builder(
        name = "baggageFeeIncludedInPrice",
        type = Money.type
    ).selections(__baggageFeeIncludedInPrice).build(),
    CompiledField.Builder(
        name = "baggagePropensity",
        type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
        name = "travellerType",
        type = TravellerAgeType.type.notNull()
    ).build()
  )

  /**
   * Here the wrapping runs the other way, [BaggageConditions]!: the list itself must be present,
   * but its entries may be null.
   */
  private val __ancillaryOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "baggage",
        type = BaggageConditions.type.list().notNull(),
    ).selections(__baggage).build()
  )

  /**
   * bookingID takes its value at run time from the operation variable named bookingId, which
   * differs in case, so renaming the variable means changing this string too. flow is the literal
   * ONLINE, which callers cannot change.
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
