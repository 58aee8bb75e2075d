package com.caltarix.domain.data.db.dao

import com.caltarix.domain.entities.geo.City

interface CityDBDAOInterface {
    fun getCity(iataCode: String): City?

    fun addCity(city: City): Boolean
}
