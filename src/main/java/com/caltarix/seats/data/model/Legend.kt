/*
 * Wraps a seat map's legend as a nullable list of LegendType entries.
 */
package com.caltarix.seats.data.model

import com.google.gson.annotations.SerializedName

data class Legend(
    @SerializedName("items")
    var items: List<LegendType>?
)
