/*
 * Gson model of a seat-map legend that holds a nullable list of items.
 */
package com.caltarix.dataodigeo.ancillaries.get.models.v5

import com.google.gson.annotations.SerializedName

data class Legend(@SerializedName("items") var items: List<LegendType>?)
