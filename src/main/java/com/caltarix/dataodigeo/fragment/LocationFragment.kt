/*
 * Location GraphQL data where id, cityName and countryName are required and the other five fields
 * are nullable.
 */
package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Executable

data class LocationFragment(
    val id: String,
    val cityName: String,
    val name: String?,
    val iata: String?,
    val cityIata: String?,
    val countryCode: String?,
    val countryName: String,
    val timeZone: String?,
) : Executable.Data
