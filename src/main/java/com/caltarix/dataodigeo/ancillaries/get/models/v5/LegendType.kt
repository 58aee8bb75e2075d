/*
 * Gson model of one legend entry, described only by a nullable type string.
 */
package com.caltarix.dataodigeo.ancillaries.get.models.v5

import com.google.gson.annotations.SerializedName

data class LegendType(@SerializedName("type") var type: String?)
