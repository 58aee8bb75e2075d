package com.caltarix.presentation.bookingflow.mapper

import com.caltarix.domain.entities.search.CabinClass

/**
 * Gives the text key of a cabin class; any class not listed resolves to the tourist key.
 */
class CabinClassToContentKeyMapper {

    fun from(cabinClass: CabinClass?): String = when (cabinClass) {
        CabinClass.FIRST -> "sectioncell_cabinclassfirst"
        CabinClass.PREMIUM_ECONOMY -> "sectioncell_cabinclasspremiumeconomy"
        CabinClass.ECONOMIC_DISCOUNTED -> "sectioncell_cabinclasseconomicdiscounted"
        CabinClass.BUSINESS -> "sectioncell_cabinclassbusiness"
        else -> "sectioncell_cabinclasstourist"
    }
}
