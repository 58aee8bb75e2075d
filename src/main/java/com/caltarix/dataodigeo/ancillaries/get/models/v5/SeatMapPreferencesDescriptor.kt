/*
 * Pairs a segment number with the list of seat maps Gson reads for it.
 */
package com.caltarix.dataodigeo.ancillaries.get.models.v5

import com.google.gson.annotations.SerializedName

data class SeatMapPreferencesDescriptor(@SerializedName("segment") var segment: Int,
                                        @SerializedName("seatMap") var seatMap: List<SeatMap>)
