/*
 * Gson model of one seat-map cabin: floor, seat and map row bounds, exit rows, column layout and
 * seats, with the JSON key seats mapped to seatResponses.
 */
package com.caltarix.dataodigeo.ancillaries.get.models.v5

import com.google.gson.annotations.SerializedName

data class Cabin(@SerializedName("floor") var floor: Int,
    @SerializedName("firstSeatsRow") var firstSeatsRow: Int,
    @SerializedName("lastSeatsRow") var lastSeatsRow: Int,
    @SerializedName("seatMapRowFrom") var seatMapRowFrom: Int,
    @SerializedName("seatMapRowTo") var seatMapRowTo: Int,
    @SerializedName("exitRows") var exitRows: String,
    @SerializedName("columnDistribution") var columnDistribution: List<String>,
    @SerializedName("seats") var seatResponses: List<SeatResponse>)
