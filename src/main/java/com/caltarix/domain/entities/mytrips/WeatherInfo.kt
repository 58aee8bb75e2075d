/*
 * Holds a weather reading: temperature, numeric id, icon key and text description.
 */
package com.caltarix.domain.entities.mytrips

data class WeatherInfo(
    val temperature: Double,
    val id: Int,
    val icon: String,
    val description: String
)
