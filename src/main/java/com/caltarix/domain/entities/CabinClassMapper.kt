package com.caltarix.domain.entities

import com.caltarix.domain.entities.dc.CabinClass as ConfigurationCabinClass
import com.caltarix.domain.entities.search.CabinClass as SearchCabinClass

/**
 * Converts between the cabin classes of the market configuration and those of a search. Both
 * enums have the same constants; a null cabin class is the default one.
 */
class CabinClassMapper {

    fun from(cabinClass: ConfigurationCabinClass?): SearchCabinClass =
        cabinClass?.let { SearchCabinClass.valueOf(it.name) } ?: SearchCabinClass.DEFAULT

    fun from(cabinClass: SearchCabinClass?): ConfigurationCabinClass =
        cabinClass?.let { ConfigurationCabinClass.valueOf(it.name) } ?: ConfigurationCabinClass.DEFAULT
}
