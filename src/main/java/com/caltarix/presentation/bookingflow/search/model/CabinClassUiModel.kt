package com.caltarix.presentation.bookingflow.search.model

import com.caltarix.domain.entities.search.CabinClass

class CabinClassUiModel(
    val cabinClass: CabinClass,
    val name: String
) {
    var isSelected: Boolean = false
}
