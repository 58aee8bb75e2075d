/*
 * Holds one legend entry, read from the nullable JSON key "type".
 */
package com.caltarix.seats.data.model

import com.google.gson.annotations.SerializedName

data class LegendType(
    @SerializedName("type")
    var type: String?
)
