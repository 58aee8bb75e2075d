/*
 * Derives a seat-map legend from cabins by translating each seat type into its SeatTypeMapper
 * entry for ordering, then converting back to SeatType; the result is null when no types remain.
 */
@file:JvmName("SeatMapExtensionsKt")

package com.caltarix.seats.domain.extensions

import com.caltarix.domain.entities.ancillaries.seats.Cabin
import com.caltarix.domain.entities.ancillaries.seats.CabinRow
import com.caltarix.domain.entities.ancillaries.seats.Legend
import com.caltarix.domain.entities.ancillaries.seats.SeatType
import com.caltarix.seats.data.mapper.SeatsAncillariesMapper.SeatTypeMapper

// Builds the legend from the distinct seat types present in the cabins, ordered by their mapper order.
fun List<Cabin>.getLegend(): Legend? =
  flatMap(Cabin::cabinRows)
    .flatMap(CabinRow::seats)
    .map { seat ->
      when (seat.type) {
        // Types outside these five become null; distinct keeps one such null, sortedBy places it
        // first, and mapNotNull drops any entry for which getEnum returns null.
        SeatType.PREFERRED -> SeatTypeMapper.PREFERRED
        SeatType.SMART_CHOICE -> SeatTypeMapper.SMART_CHOICE
        SeatType.UNAVAILABLE -> SeatTypeMapper.UNAVAILABLE
        SeatType.EXTRA_LEG -> SeatTypeMapper.EXTRA_LEG
        SeatType.STANDARD -> SeatTypeMapper.STANDARD
        else -> null
      }
    }
    .distinct()
    .sortedBy { it?.order }
    .mapNotNull { SeatType.getEnum(it?.value) }
    .takeIf { it.isNotEmpty() }
    ?.let { Legend(it) }
