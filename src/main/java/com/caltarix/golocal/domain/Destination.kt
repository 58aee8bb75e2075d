/*
 * Holds one nearby destination parsed by Gson; the JSON keys location and distanceFromOrigin fill
 * city and distance.
 */
package com.caltarix.golocal.domain

import com.google.gson.annotations.SerializedName
import com.caltarix.domain.entities.geo.City

import java.io.Serializable

data class Destination(
    @SerializedName("location") val city: City,
    @SerializedName("distanceFromOrigin") val distance: Distance,
    val products: List<ProductType>
) : Serializable
