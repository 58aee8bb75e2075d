/*
 * Converts flexible-date data in both directions. The first map builds a request from the first
 * segment and the passenger counts of a Search. The second map flattens the response's calendar
 * matrix into FlexibleDateInfo items. Neither throws on incomplete data: the first falls back to a
 * default request, and the second drops only the price that fails.
 */
package com.caltarix.dataodigeo.bookingflow.results.net.mapper

import com.caltarix.bookingflow.results.entity.FlexibleDateInfo
import com.caltarix.bookingflow.results.entity.FlexibleDates
import com.caltarix.dataodigeo.bookingflow.results.net.ApparentPriceEntity
import com.caltarix.dataodigeo.bookingflow.results.net.CalendarMatrixEntry
import com.caltarix.dataodigeo.bookingflow.results.net.FlexibleDatesRequest
import com.caltarix.dataodigeo.bookingflow.results.net.FlexibleDatesResponse
import com.caltarix.domain.entities.search.Search

import java.text.SimpleDateFormat

class FlexibleDatesMapper {

  private val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd")

  fun map(
    search: Search,
    responseCurrency: Short = DEFAULT_CURRENCY
  ): FlexibleDatesRequest {
    // first() throws on an empty segment list, and the catch below handles it, so a Search with no
    // segments gets the default request.
    return try {
      FlexibleDatesRequest(
        search.segments.first().origin.geoNodeId,
        search.segments.first().destination.geoNodeId,
        simpleDateFormatter.format(search.segments.first().outboundDate),
        search.isResident,
        search.passengers.adults.toShort(),
        search.passengers.children.toShort(),
        search.passengers.babies.toShort(),
        responseCurrency
      )
    } catch (e: Exception) {
      // Incomplete search data yields a request with all default values
      FlexibleDatesRequest()
    }
  }

  fun map(response: FlexibleDatesResponse, date: String): FlexibleDates {
    val calendarMatrixEntries: List<CalendarMatrixEntry> = response.calendarMatrixEntries
    val flightInfoList: MutableList<FlexibleDateInfo> = mutableListOf()
    // Each matrix entry adds one item per price that converts, in entry order. For example,
    // entries with 3 and 2 prices yield up to 5 items.
    calendarMatrixEntries.map { matrixEntry ->
      matrixEntry.apparentPrices.mapNotNull { apparentPrice ->
        apparentPrice.toFlexibleDateInfo(matrixEntry)
      }.let {
        flightInfoList.addAll(it)
      }
    }
    // date is passed through unchanged. FlexibleDatesSource supplies the departure date that it
    // sent in the request.
    return FlexibleDates(date, dates = flightInfoList)
  }

  companion object {
    private const val DEFAULT_CURRENCY: Short = 1
  }

  /**
   * A null departureDate makes !! throw, so only that price is dropped.
   */
  private fun ApparentPriceEntity.toFlexibleDateInfo(matrixEntry: CalendarMatrixEntry): FlexibleDateInfo? {
    return try {
      FlexibleDateInfo(
        matrixEntry.departureDate!!,
        this.apparentPriceCriteria,
        this.apparentPrice.amount,
        this.apparentPrice.currency
      )
    } catch (e: Exception) {
      null
    }
  }
}
