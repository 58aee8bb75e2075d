/*
 * Builds GraphQL SelectAncillariesRequest payloads from domain booking data for three kinds of
 * ancillary: cabin bags, checked bags and seats. Each public mapper fills only its own field of
 * AncillariesSelectionRequest and sets the flow type to ONLINE. Checked bags take two passes.
 * First a list with zero kilos and pieces is built for every traveller and segment pair. Then the
 * user's selections overwrite entries in place, found by computed position. The mapper holds no
 * state between calls.
 */
package com.caltarix.data.ancillaries.handluggage.mapper

import com.apollographql.apollo3.api.Optional
import com.caltarix.domain.booking.entities.BaggageSelectionRequest
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.bookingflow.SegmentTypeIndex
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.bookingflow.TravellerType
import type.AncillariesSelectionRequest
import type.AncillaryFlowType
import type.BaggageRequest
import type.CabinBagsRequest
import type.MoneyRequest
import type.PassengerSeatsSelectionRequest
import type.SeatRequest
import type.SelectAncillariesRequest
import type.SelectedSeatRequest

class SelectAncillariesMapperImpl : SelectAncillariesMapper {

    override fun mapToCabinBags(
        bookingId: String,
        travellers: List<Traveller>?,
        sections: List<Int>,
        weight: String?,
    ): SelectAncillariesRequest {
        // A null or empty weight sends an empty cabin bag list rather than omitting the field.
        val cabinBagsRequest = if (weight.isNullOrEmpty()) {
            emptyList()
        } else {
            // Infants are dropped before numbering, so passengerId is the position among
            // non-infants plus one. For example, [adult, infant, adult] with sections [0, 1]
            // yields four requests with ids 1, 1, 2, 2. Null travellers also give an empty list.
            travellers?.filterNot { passenger ->
                passenger.travellerType == TravellerType.INFANT
            }?.flatMapIndexed { index, _ ->
                sections.map { section ->
                    CabinBagsRequest(
                        section = section,
                        passengerId = index + 1,
                        weight = weight
                    )
                }
            } ?: emptyList()
        }

        // bookingId is non-nullable here, so presentIfNotNull always yields a present value.
        return SelectAncillariesRequest(
            bookingId = Optional.presentIfNotNull(bookingId),
            flowType = AncillaryFlowType.ONLINE,
            ancillariesSelectionRequest = AncillariesSelectionRequest(
                cabinBags = Optional.presentIfNotNull(cabinBagsRequest)
            )
        )
    }

    override fun mapToCheckedBags(
        bookingId: String,
        travellers: List<Traveller>,
        segments: List<Int>,
        baggageSelection: List<List<BaggageSelectionRequest>>,
    ): SelectAncillariesRequest {
        // Sorting by travellerType fixes the traveller order. The outer list of baggageSelection
        // must follow the same order, because selections are placed by traveller position.
        val sortedTravellers = travellers.sortedBy { it.travellerType }

        var allBaggage = getAllBaggageWithZeroSelection(sortedTravellers, segments)

        // With no selection, every traveller and segment is still sent, with zero kilos and
        // pieces.
        if (baggageSelection.isNotEmpty()) {
            allBaggage = getAllBaggageWithSelection(baggageSelection, segments, allBaggage)
        }

        return SelectAncillariesRequest(
            bookingId = Optional.present(bookingId),
            flowType = AncillaryFlowType.ONLINE,
            ancillariesSelectionRequest = AncillariesSelectionRequest(
                checkedBags = Optional.presentIfNotNull(allBaggage)
            )
        )
    }

    /**
     * Expects baggage to be laid out traveller by traveller, with segments.size entries each, as
     * built by getAllBaggageWithZeroSelection. A computed position past the end throws
     * IndexOutOfBoundsException.
     */
    private fun getAllBaggageWithSelection(
        baggageSelection: List<List<BaggageSelectionRequest>>,
        segments: List<Int>,
        baggage: MutableList<BaggageRequest>,
    ): MutableList<BaggageRequest> {
        var _baggage = baggage
        // A missing segmentTypeIndex falls back to index 0. The offset within a traveller's block
        // is the segment type's index, so it matches only when segments are listed in that index
        // order from 0. For example, with 2 segments, travellerIndex 1 and index 1, the entry is
        // at 2 * 1 + 1 = 3.
        baggageSelection.forEachIndexed { travellerIndex, baggageRequests ->
            baggageRequests.forEach { baggageSelectionRequest ->
                // Entries are laid out per traveller, one for each segment
                val segmentTypeIndex =
                    SegmentTypeIndex.fromIndex(baggageSelectionRequest.segmentTypeIndex?.index ?: 0).index.let { index ->
                        segments.size * travellerIndex + index
                    }
                // copy keeps segmentTypeIndex and passengerId from the zero entry and replaces
                // only kilos and pieces.
                _baggage[segmentTypeIndex] = _baggage[segmentTypeIndex].copy(
                    kilos = baggageSelectionRequest.baggageDescriptor.kilos,
                    pieces = baggageSelectionRequest.baggageDescriptor.pieces
                )
            }
        }
        // This is the same list object that was passed in, changed in place.
        return _baggage
    }

    private fun getAllBaggageWithZeroSelection(
        travellers: List<Traveller>,
        segments: List<Int>,
    ): MutableList<BaggageRequest> {
        // Unlike cabin bags, passengerId here comes from numPassenger rather than list position.
        // The segment is converted to the GraphQL enum by the name of its domain SegmentTypeIndex.
        return travellers.flatMap { traveller ->
            segments.map { segment ->
                BaggageRequest(
                    segmentTypeIndex = type.SegmentTypeIndex.safeValueOf(
                        SegmentTypeIndex.fromIndex(segment).name
                    ),
                    passengerId = traveller.numPassenger.toInt(),
                    kilos = 0,
                    pieces = 0
                )
            }
        }.toMutableList()
    }

    override fun mapToSeats(
        bookingId: String,
        seatsList: List<Seat>,
    ): SelectAncillariesRequest {
        // Each seat becomes its own entry holding a one-item seat list, with passengerId set to
        // passengerPosition plus one. Two seats for one passenger therefore give two entries with
        // the same id.
        val seatsSelection = seatsList.map { seat ->
            PassengerSeatsSelectionRequest(
                passengerId = seat.passengerPosition + 1,
                seats = Optional.present(
                    listOf(
                        SelectedSeatRequest(
                            section = seat.section,
                            seat = Optional.present(
                                SeatRequest(
                                    floor = seat.floor,
                                    row = seat.seatRow,
                                    seatmapRow = seat.seatMapRow,
                                    column = seat.column,
                                    price = MoneyRequest(
                                        amount = seat.totalPrice.amount.toDouble(),
                                        currency = seat.totalPrice.currencyCode
                                    )
                                )
                            )
                        )
                    )
                )
            )
        }
        return SelectAncillariesRequest(
            bookingId = Optional.present(bookingId),
            flowType = AncillaryFlowType.ONLINE,
            ancillariesSelectionRequest = AncillariesSelectionRequest(
                seats = Optional.present(seatsSelection)
            )
        )
    }
}
